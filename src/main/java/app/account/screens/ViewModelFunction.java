package app.account.screens;

import androidx.compose.runtime.MutableState;

import app.navigation.ResetPasswordDestination;
import app.navigation.RouteNavigator;

import com.privetra.screens.registration.enterPassword.EnterPasswordViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * The password screen's clicks, in the order EnterPasswordViewModel hands them to
 * EnterPasswordScreenInteractions: 0 goes back, 1 signs in while the button is enabled, 2 opens
 * the password reset for this email, any other value flips the password visibility.
 */
public final class ViewModelFunction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final int selector;
    public final EnterPasswordViewModel viewModel;

    public ViewModelFunction(EnterPasswordViewModel enterPasswordViewModel, int i) {
        super(0);
        this.selector = i;
        this.viewModel = enterPasswordViewModel;
    }

    @Override
    public final Object invoke() {
        EnterPasswordViewModel enterPasswordViewModel = this.viewModel;
        switch (this.selector) {
            case 0:
                enterPasswordViewModel.navigationManager.popBackStack();
                return Unit.INSTANCE;
            case 1: {
                MutableState enabledState = enterPasswordViewModel.isButtonEnabled;
                // The button is disabled while the sign-in runs; the submit sets it back.
                if (((Boolean) enabledState.getValue()).booleanValue()) {
                    enabledState.setValue(Boolean.FALSE);
                    app.outlines.KotlinDefaults.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(enterPasswordViewModel), null, null, new EnterPasswordSubmitCoroutine(enterPasswordViewModel, (String) enterPasswordViewModel.password.getValue(), null), 3, null);
                }
                return Unit.INSTANCE;
            }
            case 2:
                RouteNavigator.navigateWithRoute(enterPasswordViewModel.navigationManager, ResetPasswordDestination.INSTANCE, "ResetPassword/".concat(android.net.Uri.encode(enterPasswordViewModel.getUserEmail())), false, false, 12);
                return Unit.INSTANCE;
            default: {
                MutableState visibleState = enterPasswordViewModel.isPasswordVisible;
                visibleState.setValue(Boolean.valueOf(!((Boolean) visibleState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            }
        }
    }
}
