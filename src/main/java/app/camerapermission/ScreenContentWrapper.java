/*
 * One composable lambda class serves two unrelated call sites, chosen by the constructor and
 * recorded in mode. The first constructor stores the camera permission screen's inputs, and invoke
 * forwards them to ComposeHelpers.cameraPermissionContent. The second stores navigation inputs,
 * and invoke forwards them to w.b. Both constructors reuse the same Object fields for different
 * types, so invoke casts each field back according to mode. In both branches the captured changed
 * flags get bit 0 set and pass through updateChangedFlags, then are forwarded together with the
 * composer.
 */
package app.camerapermission;

import W.J2_2;

import android.app.Activity;

import app.ui.components2.ComposeHelpers;
import app.navigation.NamedDestination;
import app.navigation.NavTargetWrapper;
import app.permissions3.PermissionChecker;

import app.ui.callbacks.n0_2;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

import androidx.navigation.NavHostController;

import app.core2.w;

public final class ScreenContentWrapper extends Lambda implements Function2 {
    /**
     * Set to 0 by the first constructor and 1 by the second; invoke treats any value other than 0
     * as the second layout.
     */
    public final int mode;
    /**
     * host through config are shared slots: label, for instance, holds a PermissionChecker in mode
     * 0 but a String in mode 1. The casts in invoke must match what the constructor of the same
     * mode stored, or invoke throws ClassCastException.
     */
    public final Object host;
    public final Object argument;
    public final Object options;
    public final Object label;
    public final Object onAction;
    public final Object onSecondary;
    public final Object onTertiary;
    public final Object config;
    /**
     * The one typed callback slot, used by both modes: it holds onRationale in mode 0 and onClick
     * in mode 1.
     */
    public final kotlin.jvm.functions.Function1 onClick;
    /**
     * invoke forwards these flags captured at construction, not the p2 value it receives.
     */
    public final int changedFlags;

    public ScreenContentWrapper(Activity activity, NamedDestination settings, NavTargetWrapper strings, PermissionChecker viewModel, r.d_2 permissionLauncher, kotlinx.coroutines.CoroutineScope coroutineScope, J2_2 snackBarHostState, Function0 onRequest, kotlin.jvm.functions.Function1 onRationale, int changed) {
        super(2);
        this.mode = 0;
        // activity goes into host, settings into argument and strings into options; mode 0 of
        // invoke reads each back from those same slots.
        this.host = activity;
        this.argument = settings;
        this.options = strings;
        this.label = viewModel;
        this.onAction = permissionLauncher;
        this.onSecondary = coroutineScope;
        this.onTertiary = snackBarHostState;
        // Constructing throws ClassCastException unless onRequest is a kotlin.jvm.internal.FunctionReferenceImpl.
        this.config = (kotlin.jvm.internal.FunctionReferenceImpl) onRequest;
        this.onClick = onRationale;
        this.changedFlags = changed;
    }

    public ScreenContentWrapper(NavHostController navController, Modifier modifier, androidx.compose.ui.Alignment alignment, String label, kotlin.jvm.functions.Function1 onClick, kotlin.jvm.functions.Function1 onAction, kotlin.jvm.functions.Function1 onSecondary, kotlin.jvm.functions.Function1 onTertiary, n0_2 content, int changed) {
        super(2);
        this.mode = 1;
        this.host = navController;
        this.argument = modifier;
        this.options = alignment;
        this.label = label;
        this.onClick = onClick;
        this.onAction = onAction;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.config = content;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Case 0 restores the permission screen values; the default branch handles mode 1.
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                // Bit 0 is always forced on before forwarding; for example changedFlags 6 becomes
                // 7 before androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags.
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                kotlin.jvm.internal.FunctionReferenceImpl onRequest = (kotlin.jvm.internal.FunctionReferenceImpl) this.config;
                NamedDestination settings = (NamedDestination) this.argument;
                NavTargetWrapper strings = (NavTargetWrapper) this.options;
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.onSecondary;
                J2_2 snackBarHostState = (J2_2) this.onTertiary;
                // Forwards the unpacked values in the same order as the first constructor's
                // parameters, followed by the composer and the updated flags.
                ComposeHelpers.cameraPermissionContent((Activity) this.host, settings, strings, (PermissionChecker) this.label, (r.d_2) this.onAction, coroutineScope, snackBarHostState, (Function0) onRequest, this.onClick, composer, changed);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p1;
                ((Number) p2).intValue();
                // Same forced bit as in mode 0; for example, flags of 0 become 1 before
                // updateChangedFlags.
                int changed2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                n0_2 content = (n0_2) this.config;
                NavHostController navController = (NavHostController) this.host;
                kotlin.jvm.functions.Function1 onAction = (kotlin.jvm.functions.Function1) this.onAction;
                kotlin.jvm.functions.Function1 onSecondary = (kotlin.jvm.functions.Function1) this.onSecondary;
                // Passes the values in the second constructor's parameter order, followed by
                // composer2 and the updated flags.
                w.b(navController, (Modifier) this.argument, (androidx.compose.ui.Alignment) this.options, (String) this.label, this.onClick, onAction, onSecondary, (kotlin.jvm.functions.Function1) this.onTertiary, content, composer2, changed2);
                return Unit.INSTANCE;
        }
    }
}
