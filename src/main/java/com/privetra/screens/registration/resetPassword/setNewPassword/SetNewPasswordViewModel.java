/*
 * Holds the state of the screen for choosing a new password after a reset. Compose MutableState
 * holders for the password, its confirmation, visibility, loading, the error flag and message, and
 * submit enablement are combined with the rule indicators from a new PasswordRequirements into one
 * SetNewPasswordState, which the screen reads. Screen events reach this view model through the
 * callbacks in SetNewPasswordScreenInteractions, and each callback is built with this instance.
 * submit() acts only while submitEnabled is true, then launches ResetPasswordLambda with the
 * current password. goToEnterPassword() needs email to be set first, then navigates to the
 * EnterPassword route for that address.
 */
package com.privetra.screens.registration.resetPassword.setNewPassword;

import app.account.screens.AccountInputLambda;

import app.navigation.EnterPasswordRoute;
import app.navigation.RouteNavigator;

import app.auth.PasswordRequirements;

import app.screens.navigation.SetNewPasswordScreenInteractions;
import app.screens.navigation.SetNewPasswordActions;
import app.screens.navigation.ResetPasswordLambda;
import app.screens.navigation.SetNewPasswordState;

import kotlin.jvm.internal.Intrinsics;

import app.log.TaggedLogger;


import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.auth4.AuthRepository;


public class SetNewPasswordViewModel extends ViewModel {
    public final SetNewPasswordScreenInteractions actions;
    public final MutableState errorMessage;
    public final MutableState errorShown;
    public final AuthRepository repository;
    public final RouteNavigator navigationManager;
    public final PasswordRequirements formState;
    public final TaggedLogger logger;
    public final MutableState loading;
    public String password;
    public final MutableState passwordState;
    public final MutableState passwordVisible;
    public final SetNewPasswordState uiState;
    /**
     * Must be assigned before goToEnterPassword runs; while it is null, that method throws
     * UninitializedPropertyAccessException.
     */
    public String email;
    /**
     * Starts false, so submit() does nothing until some handler sets it true.
     */
    public final MutableState submitEnabled;

    public SetNewPasswordViewModel(
            RouteNavigator navigationManager,
            AuthRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(navigationManager, "navigationManager");
        this.navigationManager = navigationManager;
        this.repository = repository;
        this.formState = new PasswordRequirements();
        this.logger = new TaggedLogger("SetNewPasswordViewModel");
        // Kept only as a local, so the screen reaches the confirmation value only through uiState;
        // no field of this class refers to it.
        MutableState confirmPasswordState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.passwordState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        Boolean boolFalse = false;
        this.submitEnabled = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(boolFalse, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.passwordVisible = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(boolFalse, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.loading = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(boolFalse, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.errorShown = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(boolFalse, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        // The message is held as an Integer value, not as text, and it has a starting value before
        // any error is shown.
        this.errorMessage = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(
                Integer.valueOf(2131887343),
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        // Arguments are matched by position and most share the type MutableState, so swapping two still
        // compiles but hands the screen the wrong value.
        this.uiState = new SetNewPasswordState(
                loading,
                errorShown,
                errorMessage,
                passwordState,
                confirmPasswordState,
                submitEnabled,
                passwordVisible,
                (MutableState) formState.uppercaseRuleColor,
                (MutableState) formState.numberRuleColor,
                (MutableState) formState.specialCharRuleColor,
                (MutableState) formState.minLengthRuleColor,
                (MutableState) formState.uppercaseRuleChar,
                (MutableState) formState.numberRuleChar,
                (MutableState) formState.specialCharRuleChar,
                (MutableState) formState.minLengthRuleChar
        );
        // Built last because each callback receives this view model and may reach the state
        // holders, which are all assigned above.
        this.actions = new SetNewPasswordScreenInteractions(
                new SetNewPasswordActions(this,0),
                new AccountInputLambda(this, 17),
                new SetNewPasswordActions(this,1),
                new SetNewPasswordActions(this,2),
                new SetNewPasswordActions(this,3),
                new SetNewPasswordActions(this,4)
        );
    }

    public void submit() {
        MutableState doneState = this.submitEnabled;
        // Guard: while the flag is false, a call returns without starting a request.
        if (!((Boolean) doneState.getValue())) {
            return;
        }
        // Clearing the flag before the launch makes repeated taps return at the guard until
        // something enables submit again.
        doneState.setValue(false);
        // The password is read now and passed to ResetPasswordLambda, so edits made while the
        // request runs do not change it. The coroutine runs in viewModelScope and is cancelled
        // when the view model is cleared.
        app.outlines.KotlinDefaults.launch(ViewModelKt.getViewModelScope(this), null, null, new ResetPasswordLambda(
                        this,
                        (String) passwordState.getValue(),
                        null
                ), 3, null);
    }

    public void goToEnterPassword() {
        EnterPasswordRoute enterPasswordRoute = EnterPasswordRoute.INSTANCE;
        String routeParam = email;
        if (routeParam == null) {
            Intrinsics.throwUninitializedPropertyAccessException("email");
            throw null;
        }
        String route = "EnterPassword/".concat(android.net.Uri.encode(routeParam));
        RouteNavigator.navigateWithRoute(
                navigationManager,
                enterPasswordRoute,
                route,
                true,
                false,
                8
        );
    }
}
