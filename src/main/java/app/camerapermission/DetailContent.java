/*
 * Captures every argument of one ProfileScreen.ProfileContent call, together with its changed and
 * default masks, so the call can be replayed later with a fresh Composer. When invoked as a
 * two-argument function, it takes the Composer from the first argument, rebuilds the changed masks
 * from the stored fields and calls ProfileContent again with the stored values. It then returns
 * Unit.
 */
package app.camerapermission;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import android.graphics.Bitmap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import images.ImageSource;

import launchers.PickerLauncher;

import profile.ProfileScreen;

import sheets.PanelState;

import kotlin.Unit;

public final class DetailContent extends Lambda implements Function2 {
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
    public final Lambda onValueChange;
    public final Lambda onDismiss;
    public final Lambda onImageAction;
    public final Lambda onBack;
    public final Lambda onSheetResult;
    public final Lambda onSheetDismiss;
    public final boolean showSheet;
    /**
     * changed and changed1 are the two changed masks of the original call, and defaults is its
     * default-argument mask. All three are kept exactly as passed and are only transformed when
     * the call is replayed.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * Callbacks arrive as Function0 or Function1 but are stored cast to Lambda, so each must be a
     * Kotlin lambda instance. They are cast back to their function types when replayed.
     */
    public DetailContent(PanelState panelState, ImageSource imageSource, PickerLauncher launcher, String name, String caption, String status, android.support.v4.media.session.b_2 validationState, Bitmap bitmap, String label, boolean loading, Function1 onValueChange, Function0 onDismiss, Function1 onImageAction, Function0 onBack, Function1 onSheetResult, Function0 onSheetDismiss, boolean showSheet, int changed, int changed1, int defaults) {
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
        this.onValueChange = (Lambda) onValueChange;
        this.onDismiss = (Lambda) onDismiss;
        this.onImageAction = (Lambda) onImageAction;
        this.onBack = (Lambda) onBack;
        this.onSheetResult = (Lambda) onSheetResult;
        this.onSheetDismiss = (Lambda) onSheetDismiss;
        this.showSheet = showSheet;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only the first mask has bit 1 ORed in before updateChangedFlags. The second mask goes
        // through updateChangedFlags as stored, and defaults is passed on unchanged.
        int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int i1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        // The argument order must match ProfileContent's parameter list exactly, with the composer
        // and the three masks following the showSheet flag.
        ProfileScreen.ProfileContent(this.panelState, this.imageSource, this.launcher, this.name, this.caption, this.status, this.validationState, this.bitmap, this.label, this.loading, (Function1) this.onValueChange, (Function0) this.onDismiss, (Function1) this.onImageAction, (Function0) this.onBack, (Function1) this.onSheetResult, (Function0) this.onSheetDismiss, this.showSheet, composer, i, i1, this.defaults);
        return Unit.INSTANCE;
    }
}
