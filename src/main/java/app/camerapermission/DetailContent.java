package app.camerapermission;

import lambdas.ArityLambda;
import lambdas.BaseFunction;

import app.ui.callbacks.UiComposer;
import app.ui.callbacks.StateFactory;

import android.graphics.Bitmap;

import functions.NoArgFunction;
import functions.OneArgFunction;
import functions.TwoArgFunction;

import images.ImageSource;

import launchers.PickerLauncher;

import profile.ProfileScreen;

import sheets.PanelState;

import core.UnitValue;

/**
 * Restart block for the profile content. It captures every argument of the original call so the
 * same content can be composed again with the same state.
 */
public final class DetailContent extends ArityLambda implements TwoArgFunction {
    public final PanelState panelState;
    public final ImageSource imageSource;
    public final PickerLauncher launcher;
    public final String name;
    public final String caption;
    public final String status;
    public final android.support.v4.media.session.b_2 validationState;
    public final Bitmap bitmap;
    public final String label;
    public final boolean loading;
    public final BaseFunction onValueChange;
    public final BaseFunction onDismiss;
    public final BaseFunction onImageAction;
    public final ArityLambda onBack;
    public final BaseFunction onSheetResult;
    public final BaseFunction onSheetDismiss;
    public final boolean showSheet;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public DetailContent(PanelState panelState, ImageSource imageSource, PickerLauncher launcher, String name, String caption, String status, android.support.v4.media.session.b_2 validationState, Bitmap bitmap, String label, boolean loading, OneArgFunction onValueChange, NoArgFunction onDismiss, OneArgFunction onImageAction, NoArgFunction onBack, OneArgFunction onSheetResult, NoArgFunction onSheetDismiss, boolean showSheet, int changed, int changed1, int defaults) {
        super(2);
        this.panelState = panelState;
        this.imageSource = imageSource;
        this.launcher = launcher;
        this.name = name;
        this.caption = caption;
        this.status = status;
        this.validationState = validationState;
        this.bitmap = bitmap;
        this.label = label;
        this.loading = loading;
        this.onValueChange = (BaseFunction) onValueChange;
        this.onDismiss = (BaseFunction) onDismiss;
        this.onImageAction = (BaseFunction) onImageAction;
        this.onBack = (ArityLambda) onBack;
        this.onSheetResult = (BaseFunction) onSheetResult;
        this.onSheetDismiss = (BaseFunction) onSheetDismiss;
        this.showSheet = showSheet;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override // functions.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        // Only the first changed mask gets its lowest bit set before it is passed on. The second
        // mask and the defaults are passed through as they were captured.
        int i = StateFactory.updatedFlags(this.changed | 1);
        int i1 = StateFactory.updatedFlags(this.changed1);
        // The arguments keep the order of the ProfileContent signature. Reordering them here would
        // pass values into the wrong parameters.
        ProfileScreen.ProfileContent(this.panelState, this.imageSource, this.launcher, this.name, this.caption, this.status, this.validationState, this.bitmap, this.label, this.loading, (OneArgFunction) this.onValueChange, (NoArgFunction) this.onDismiss, (OneArgFunction) this.onImageAction, (NoArgFunction) this.onBack, (OneArgFunction) this.onSheetResult, (NoArgFunction) this.onSheetDismiss, this.showSheet, composer, i, i1, this.defaults);
        return UnitValue.INSTANCE;
    }
}
