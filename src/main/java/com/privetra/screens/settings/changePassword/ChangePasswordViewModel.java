/*
 * Reuses EnterPasswordViewModel for changing a password: the base constructor does the setup, and
 * this subclass swaps one screen action. It keeps the base interactions except the second, which
 * becomes an AccountDispatchLambda bound to this. It serves that new set through getInteractions.
 */
package com.privetra.screens.settings.changePassword;

import android.content.res.Resources;

import app.calls.og.ActionHolder;

import com.privetra.screens.registration.enterPassword.EnterPasswordViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.account.screens.AccountDispatchLambda;

import app.auth4.ApiGateway;
import app.auth4.AuthRepository;
import app.auth4.OptionalHolder;

import app.navigation.RouteNavigator;

import app.account.screens.EnterPasswordScreenInteractions;

import app.toast.Toaster;

public final class ChangePasswordViewModel extends EnterPasswordViewModel {

    public final RouteNavigator navigator;
    public final EnterPasswordScreenInteractions passwordForm;

    public ChangePasswordViewModel(
            RouteNavigator navigationManager,
            ActionHolder actionHolder,
            Resources resources,
            Toaster toastService,
            OptionalHolder emailPasswordRegistrationCompanion,
            AuthRepository authRepository,
            ApiGateway apiGateway
    ) {
        // The base constructor must run first, because the actions copied below come from the base
        // interactions field, read after super returns.
        super(navigationManager, actionHolder, resources, toastService, emailPasswordRegistrationCompanion, authRepository, apiGateway);
        Intrinsics.checkNotNullParameter(navigationManager, "navigationManager");
        Intrinsics.checkNotNullParameter(resources, "resources");
        Intrinsics.checkNotNullParameter(toastService, "toastService");
        Intrinsics.checkNotNullParameter(emailPasswordRegistrationCompanion, "emailPasswordRegistrationCompanion");

        this.navigator = navigationManager;

        // Same interactions as the base screen, with the second action replaced.
        EnterPasswordScreenInteractions baseForm = this.interactions;
        // Reads the base field directly, not getInteractions(), which returns this new set. The
        // argument order is back, replaced action, reset, visibility toggle, password change.
        this.passwordForm = new EnterPasswordScreenInteractions(
                baseForm.onBackClicked,
                new AccountDispatchLambda(this, 8),
                baseForm.onResetPasswordClicked,
                baseForm.togglePasswordVisibility,
                baseForm.onPasswordChanged
        );
    }

    /**
     * Callers of getInteractions get passwordForm, so the replaced action reaches them while the
     * base field still holds the old set.
     */
    @Override
    public final EnterPasswordScreenInteractions getInteractions() {
        return this.passwordForm;
    }
}
