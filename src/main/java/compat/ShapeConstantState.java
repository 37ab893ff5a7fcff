/*
 * Holds the shareable state of a ShapeDrawable: shape, tints, tint mode, paint style, alpha,
 * opacity, scale, rotation, elevation, insets and padding. newDrawable creates a drawable over
 * this state, and the copy constructor makes a separate state from an existing one.
 */
package compat;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class ShapeConstantState extends Drawable.ConstantState {
    public float alpha = 1.0f;
    public float cornerSize;
    public ColorStateList fillTint = null;
    public int insetLeft = 0;
    public int insetTop = 0;
    public float rotation = 0.0f;
    public ShapeModel shape;
    public aa.a_2 shapeAppearance;
    public ColorStateList strokeTint = null;
    public ColorStateList tintList = null;
    public Paint.Style style = Paint.Style.FILL_AND_STROKE;
    public PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
    public Rect padding = null;
    public float scale = 1.0f;
    public float elevation = 0.0f;
    /**
     * Starts fully opaque at 255, in the same way that alpha starts at 1.0 and scale at 1.0.
     */
    public int opacity = 255;

    /**
     * Starts with shapeAppearance null and keeps the default value of every other field.
     */
    public ShapeConstantState(ShapeModel shapeModel) {
        this.shape = shapeModel;
        this.shapeAppearance = null;
    }

    @Override
    public final int getChangingConfigurations() {
        // Reports no configuration-change bits, so no configuration change counts as affecting
        // drawables built from this state.
        return 0;
    }

    @Override
    public Drawable newDrawable() {
        // The new drawable is built over this state object, so drawables made by repeated calls
        // all share it.
        ShapeDrawable shapeDrawable = new ShapeDrawable(this);
        shapeDrawable.stateDirty = true;
        return shapeDrawable;
    }

    /**
     * Shape, shapeAppearance and the ColorStateList fields are copied as references and shared
     * with the source. padding is the only field given its own copy.
     */
    public ShapeConstantState(ShapeConstantState shapeConstantState) {
        this.shape = shapeConstantState.shape;
        this.shapeAppearance = shapeConstantState.shapeAppearance;
        this.cornerSize = shapeConstantState.cornerSize;
        this.fillTint = shapeConstantState.fillTint;
        this.strokeTint = shapeConstantState.strokeTint;
        this.tintMode = shapeConstantState.tintMode;
        this.tintList = shapeConstantState.tintList;
        this.opacity = shapeConstantState.opacity;
        this.alpha = shapeConstantState.alpha;
        this.insetTop = shapeConstantState.insetTop;
        this.scale = shapeConstantState.scale;
        this.elevation = shapeConstantState.elevation;
        this.rotation = shapeConstantState.rotation;
        this.insetLeft = shapeConstantState.insetLeft;
        this.style = shapeConstantState.style;
        // A null padding stays null; otherwise a new Rect is made so that changes to one state's
        // padding do not reach the other.
        if (shapeConstantState.padding != null) {
            this.padding = new Rect(shapeConstantState.padding);
        }
    }
}
