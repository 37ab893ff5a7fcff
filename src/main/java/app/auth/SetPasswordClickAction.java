package app.auth;

import kotlin.jvm.internal.Lambda;

import app.ui.callbacks.d0_2;

import com.privetra.screens.registration.setPassword.SetPasswordViewModel;

import h2.M_2;

import kotlin.Unit;

/**
 * One zero-argument callback per kind against the same view model. Kind 0 goes back, 1 flips
 * errorShown, 2 starts account creation, and any other value opens terms and privacy.
 */
public final class SetPasswordClickAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final SetPasswordViewModel viewModel;

    public SetPasswordClickAction(SetPasswordViewModel viewModel, int kind) {
        super(0);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.navigationManager.navigateBack();
                return Unit.INSTANCE;
            case 1:
                d0_2 visibilityState = this.viewModel.errorShown;
                visibilityState.setValue(!((Boolean) visibilityState.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 2:
                SetPasswordViewModel setPasswordViewModel = this.viewModel;
                d0_2 loadingState = setPasswordViewModel.loading;
                // Runs only while loading holds true, and sets it to false before launching. A
                // repeated tap before it is set again therefore does nothing.
                if (((Boolean) loadingState.getValue()).booleanValue()) {
                    loadingState.setValue(Boolean.FALSE);
                    String password = (String) setPasswordViewModel.confirmState.getValue();
                    // The password read from confirmState is passed to CreateAccountAction.
                    Xe.M_2.p(M_2.j(setPasswordViewModel), null, null, new CreateAccountAction(setPasswordViewModel, password, null), 3);
                }
                return Unit.INSTANCE;
            default:
                this.viewModel.navigator.openTermsAndPrivacy();
                return Unit.INSTANCE;
        }
    }
}
