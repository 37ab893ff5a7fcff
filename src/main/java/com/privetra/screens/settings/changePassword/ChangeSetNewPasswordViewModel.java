/*
 * Submits a new password from a coroutine and sends the user to AccountDetailsRoute, overriding
 * two behaviours of SetNewPasswordViewModel.
 */
package com.privetra.screens.settings.changePassword;

import androidx.lifecycle.ViewModelKt;

import androidx.compose.runtime.MutableState;

import com.privetra.screens.registration.resetPassword.setNewPassword.SetNewPasswordViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.log.TaggedLogger;

import app.auth4.AuthRepository;

import app.navigation.AccountDetailsRoute;
import app.navigation.RouteNavigator;

import permission.PermissionRequester;

import resetpassword.SubmitPasswordBlock;

public final class ChangeSetNewPasswordViewModel extends SetNewPasswordViewModel {
    public final TaggedLogger logger;
    public String newPassword;
    public final PermissionRequester passwordRepository;
    public final RouteNavigator navigator;

    public ChangeSetNewPasswordViewModel(RouteNavigator navigator, AuthRepository authRepository, PermissionRequester passwordRepository) {
        super(navigator, authRepository);
        Intrinsics.checkNotNullParameter(navigator, "navigationManager");
        this.navigator = navigator;
        this.passwordRepository = passwordRepository;
        this.logger = new TaggedLogger("ChangeSetNewPasswordViewModel");
    }

    @Override
    public final void submit() {
        MutableState mutableLiveData;
        mutableLiveData = this.submitEnabled;
        // Does nothing unless submitEnabled is true. It clears the flag before launching, so
        // repeated taps start only one submit until the flag is set true again.
        if (!((Boolean) mutableLiveData.getValue()).booleanValue()) {
            return;
        }
        mutableLiveData.setValue(false);
        // The password is read from passwordState at this moment, so later edits do not change the
        // String that SubmitPasswordBlock receives.
        String str = (String) this.passwordState.getValue();
        app.outlines.KotlinDefaults.launch(ViewModelKt.getViewModelScope(this), null, null, new SubmitPasswordBlock(this, str, null), 3, null);
    }

    @Override
    public final void goToEnterPassword() {
        // goToEnterPassword here leads to the account details route.
        this.navigator.navigateTo(AccountDetailsRoute.instance);
    }
}
