/*
 * Gives a TintableButton an optional tint list built from three values resolved with
 * UiHelpers.resolveViewInt. setUseMaterialThemeColors stores the flag and either applies that
 * ColorStateList through ButtonTints or clears the tint by passing null. onAttachedToWindow
 * applies it again when the flag is on but the button has no tint list. The list is built on first
 * use and kept in themeTintList, so later calls reuse the same colors.
 */
package eltelin;

import app.ui.UiHelpers;

import compat.ButtonTints;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import widget.TintableButton;

public final class ElteLinView extends TintableButton {
    /**
     * ColorStateList uses the first spec that the view's state satisfies, so these four rows give
     * an enabled, checked button the first color and a disabled, unchecked one the last.
     */
    public static final int[][] stateColors = {{android.R.attr.state_enabled, android.R.attr.state_checked},
            {android.R.attr.state_enabled, -android.R.attr.state_checked},
            {-android.R.attr.state_enabled, android.R.attr.state_checked},
            {-android.R.attr.state_enabled, -android.R.attr.state_checked}};
    public boolean useMaterialThemeColors;
    public ColorStateList themeTintList;

    public ElteLinView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        if(this.themeTintList == null) {
            int checkedColor = UiHelpers.resolveViewInt(this, 0x7F040151);
            int defaultColor = UiHelpers.resolveViewInt(this, 0x7F040164);
            int surfaceColor = UiHelpers.resolveViewInt(this, 0x7F04017B);
            this.themeTintList = new ColorStateList(ElteLinView.stateColors, new int[]{UiHelpers.compositeOverlay(1.0f, surfaceColor, checkedColor), UiHelpers.compositeOverlay(0.54f, surfaceColor, defaultColor), UiHelpers.compositeOverlay(0.38f, surfaceColor, defaultColor), UiHelpers.compositeOverlay(0.38f, surfaceColor, defaultColor)});
        }
        return this.themeTintList;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if(this.useMaterialThemeColors && ButtonTints.getTintList(this) == null) {
            this.setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        if(useMaterialThemeColors) {
            ButtonTints.setTintList(this, this.getMaterialThemeColorsTintList());
            return;
        }
        ButtonTints.setTintList(this, null);
    }
}
