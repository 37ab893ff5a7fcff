/*
 * Runs when the camera option is chosen. It checks the single camera permission and takes one of
 * three paths, then calls the stored callback. If the PermissionCheck returns true, it runs the
 * rationale action built from onRationale and settings. Otherwise, if Android reports that no
 * rationale is needed, the permission array goes straight to the launcher. In every other case,
 * snackbar work is started in the given scope with two resource strings and a SwitchFunction. The
 * callback is called after whichever branch ran.
 */
package app.camerapermission;


import W.J2_2;

import app.screens.actions.ActionLambda;
import app.ui.components.ComponentsKt;
import app.ui.components.SnackbarActionCoroutine;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

import app.navigation.NamedDestination;
import app.permissioncheck.PermissionCheck;
import app.permissions3.PermissionChecker;
import app.permissions3.SwitchFunction;

import app.ui.callbacks.E_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CameraPermissionAction extends Lambda implements Function0 {
    public final PermissionChecker viewModel;
    public final Activity activity;
    public final r.d_2 permissionLauncher;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final J2_2 snackBarHostState;
    /**
     * Called at the end of every invoke, after whichever permission branch ran.
     */
    public final kotlin.jvm.internal.FunctionReferenceImpl onGranted;
    public final kotlin.jvm.functions.Function1 onRationale;
    public final NamedDestination settings;

    public CameraPermissionAction(PermissionChecker viewModel, Activity activity, r.d_2 permissionLauncher, kotlinx.coroutines.CoroutineScope coroutineScope, J2_2 snackBarHostState, Function0 onGranted, kotlin.jvm.functions.Function1 onRationale, NamedDestination settings) {
        super(0);
        this.viewModel = viewModel;
        this.activity = activity;
        this.permissionLauncher = permissionLauncher;
        this.coroutineScope = coroutineScope;
        this.snackBarHostState = snackBarHostState;
        // The stored onRequest is cast to kotlin.jvm.internal.FunctionReferenceImpl, so the Function0 passed in must be that type or
        // construction throws ClassCastException.
        this.onGranted = (kotlin.jvm.internal.FunctionReferenceImpl) onGranted;
        this.onRationale = onRationale;
        this.settings = settings;
    }

    @Override
    public final Object invoke() {
        // Only element 0 is used for the rationale query. The whole array goes to the check, the
        // launcher and the SwitchFunction.
        String[] permissions = {"android.permission.CAMERA"};
        Activity activity = this.activity;
        // Both strings are read on every invoke but used only in the snackbar branch.
        // checkNotNullExpressionValue throws if a lookup returns null.
        String string = activity.getString(2131886238);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        String string2 = activity.getString(2131886142);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        NamedDestination settings = this.settings;
        kotlin.jvm.functions.Function1 onRationale = this.onRationale;
        // Built on every call but invoked only when the permission check returns true.
        ActionLambda rationale = new ActionLambda(onRationale, 27, settings);
        List cameraPermissions = PermissionChecker.cameraPermissions;
        PermissionCheck cameraPermissionCheck = new PermissionCheck(activity, 4);
        this.viewModel.getClass();
        r.d_2 launcher = this.permissionLauncher;
        Intrinsics.checkNotNullParameter(launcher, "launcher");
        kotlinx.coroutines.CoroutineScope coroutineScope = this.coroutineScope;
        J2_2 snackBarHostState = this.snackBarHostState;
        Intrinsics.checkNotNullParameter(snackBarHostState, "snackBarHostState");
        // Branch order matters: the check result is tested first, and the rationale query is
        // reached only when the check is false.
        if (((Boolean) cameraPermissionCheck.check(permissions)).booleanValue()) {
            rationale.invoke();
        } else if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permissions[0])) {
            // No rationale is due, so the array is handed to the launcher directly and no snackbar
            // is involved.
            launcher.q(permissions);
        } else {
            // Show a snackbar whose action asks for the permission again
            SwitchFunction switchFunction = new SwitchFunction(launcher, 1, permissions);
            E_2 palette = ComponentsKt.defaultPalette;
            // Hands the snackbar work to coroutineScope with the host state, the two strings in
            // the order read above, and switchFunction, which holds the launcher and the same
            // permission array.
            app.outlines.KotlinDefaults.launch(coroutineScope, null, null, new SnackbarActionCoroutine(snackBarHostState, string, string2, switchFunction, null), 3, null);
        }
        ((Function0) this.onGranted).invoke();
        return Unit.INSTANCE;
    }
}
