/*
 * Click handlers for the reset password flow, one per selector, each acting on the shared
 * ResetPasswordViewModel. Selector 0 goes back, 1 starts the reset request, 2 moves on to code
 * entry, and any other value clears isSentState.
 */
package pairing.ui;

import app.navigation.EnterCodeRoute;
import app.navigation.RouteNavigator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

import com.privetra.screens.registration.resetPassword.ResetPasswordViewModel;

import kotlin.Unit;

public final class ResetPasswordActions extends Lambda implements kotlin.jvm.functions.Function0 {
    public final int selector;
    public final ResetPasswordViewModel viewModel;

    public ResetPasswordActions(ResetPasswordViewModel resetPasswordViewModel, int i) {
        super(0);

        this.selector = i;
        this.viewModel = resetPasswordViewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.selector) {
            case 0:
                this.viewModel.navigationManager.popBackStack();
                return unit;
            case 1:
                ResetPasswordViewModel resetPasswordViewModel = this.viewModel;
                MutableState sendEnabledState = resetPasswordViewModel.isValidState;
                // isValidState doubles as a guard: it is set false before the coroutine launches,
                // so repeated taps while it stays false start nothing more.
                if (((Boolean) sendEnabledState.getValue()).booleanValue()) {
                    sendEnabledState.setValue(Boolean.FALSE);
                    app.outlines.KotlinDefaults.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(resetPasswordViewModel), null, null, new ResetPasswordCoroutine(resetPasswordViewModel, null), 3, null);
                }
                return unit;
            case 2:
                ResetPasswordViewModel currentViewModel = this.viewModel;
                currentViewModel.isLoadingState.setValue(Boolean.FALSE);
                EnterCodeRoute enterCodeRoute = EnterCodeRoute.INSTANCE;
                String email = (String) currentViewModel.emailState.getValue();
                // A null email throws here instead of producing a route.
                Intrinsics.checkNotNullParameter(email, "email");
                RouteNavigator.navigateWithRoute(currentViewModel.navigationManager, enterCodeRoute, "EnterCode/".concat(android.net.Uri.encode(email)), false, false, 12);
                return unit;
            default:
                this.viewModel.isSentState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
