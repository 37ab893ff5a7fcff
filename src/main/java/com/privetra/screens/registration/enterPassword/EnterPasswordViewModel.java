/*
 * Holds the password-entry screen's state and callbacks for registration. Four Compose states are
 * bundled into EnterPasswordState for the screen to read. Five callback objects, each bound to
 * this view model with a selector, are bundled into EnterPasswordScreenInteractions. The user's
 * email is assigned after construction and must be set before getUserEmail is called.
 */
package com.privetra.screens.registration.enterPassword;

import app.account.screens.EnterPasswordScreenInteractions;
import app.account.screens.EnterPasswordState;
import app.account.screens.AccountInputLambda;
import app.account.screens.ViewModelFunction;

import app.navigation.RouteNavigator;

import app.calls.og.ActionHolder;

import android.content.res.Resources;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;

import app.toast.Toaster;

import androidx.lifecycle.ViewModel;

import app.auth4.OptionalHolder;
import app.auth4.AuthRepository;
import app.auth4.ApiGateway;

/**
 * The class and getInteractions are left open, so subclasses can extend the view model or replace
 * its callbacks.
 */
public class EnterPasswordViewModel extends ViewModel {
    public final RouteNavigator navigationManager;
    public final ActionHolder actionHolder;
    public final Resources resources;
    public final MutableState errorMessage;
    public final MutableState password;
    public final MutableState isButtonEnabled;
    public final MutableState isPasswordVisible;
    public final EnterPasswordState state;
    public final EnterPasswordScreenInteractions interactions;
    /**
     * Set from outside after construction, because no constructor argument supplies it.
     */
    public String userEmail;
    public final OptionalHolder emailPasswordRegistrationCompanion;
    public final Toaster toastService;
    public final AuthRepository authRepository;
    public final ApiGateway apiGateway;

    public EnterPasswordViewModel(RouteNavigator navigationManager, ActionHolder actionHolder, Resources resources, Toaster toastService, OptionalHolder emailPasswordRegistrationCompanion, AuthRepository authRepository, ApiGateway apiGateway) {
        super();
        // Only four dependencies are checked; actionHolder, authRepository and apiGateway are
        // stored as given, null included.
        Intrinsics.checkNotNullParameter(navigationManager, "navigationManager");
        Intrinsics.checkNotNullParameter(resources, "resources");
        Intrinsics.checkNotNullParameter(emailPasswordRegistrationCompanion, "emailPasswordRegistrationCompanion");
        Intrinsics.checkNotNullParameter(toastService, "toastService");
        this.navigationManager = navigationManager;
        this.resources = resources;
        this.authRepository = authRepository;
        this.actionHolder = actionHolder;
        this.apiGateway = apiGateway;
        this.emailPasswordRegistrationCompanion = emailPasswordRegistrationCompanion;
        this.toastService = toastService;
        // All four states start as empty strings or false and use structural equality, so setting
        // an equal value does not trigger recomposition.
        this.errorMessage = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.password = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.isButtonEnabled = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.isPasswordVisible = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        // The argument order is password, errorMessage, isButtonEnabled, isPasswordVisible, which
        // differs from the order the fields are declared in.
        this.state = new EnterPasswordState(this.password, this.errorMessage, this.isButtonEnabled, this.isPasswordVisible);
        // Each wrapper holds this view model and a selector from 0 to 3; they are passed to the
        // interactions in selector order, followed by the AccountInputLambda.
        ViewModelFunction function0 = new ViewModelFunction(this, 0);
        ViewModelFunction function1 = new ViewModelFunction(this, 1);
        ViewModelFunction function2 = new ViewModelFunction(this, 2);
        ViewModelFunction function3 = new ViewModelFunction(this, 3);
        // This is the only wrapper built from AccountInputLambda, with selector 1.
        AccountInputLambda function4 = new AccountInputLambda(this, 1);
        this.interactions = new EnterPasswordScreenInteractions(function0, function1, function2, function3, function4);
    }

    public EnterPasswordScreenInteractions getInteractions() {
        return this.interactions;
    }

    public final String getUserEmail() {
        String str = this.userEmail;
        if (str != null) {
            return str;
        }
        // Reading the email before it is assigned throws an uninitialized-property error instead
        // of returning null.
        Intrinsics.throwUninitializedPropertyAccessException("userEmail");
        throw null;
    }
}
