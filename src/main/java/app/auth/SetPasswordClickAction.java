/*
 * Zero-argument click handler for the set-password screen. The kind fixed at construction picks
 * the behaviour: 0 pops the back stack, 1 flips errorShown, 2 starts account creation, and any
 * other value opens terms and privacy. Every kind reads or writes state held on the shared
 * SetPasswordViewModel, so several instances with different kinds can act on one view model.
 */
package app.auth;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

import com.privetra.screens.registration.setPassword.SetPasswordViewModel;


import kotlin.Unit;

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
                this.viewModel.navigationManager.popBackStack();
                return Unit.INSTANCE;
            case 1:
                MutableState visibilityState = this.viewModel.errorShown;
                // Inverts the stored Boolean. errorShown must hold a non-null Boolean, or the
                // unboxing throws.
                visibilityState.setValue(!((Boolean) visibilityState.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 2:
                SetPasswordViewModel setPasswordViewModel = this.viewModel;
                MutableState loadingState = setPasswordViewModel.loading;
                // Acts only while loading is true and sets it to false before launching. Repeated
                // taps therefore start at most one CreateAccountAction until something sets
                // loading back to true.
                if (((Boolean) loadingState.getValue()).booleanValue()) {
                    loadingState.setValue(Boolean.FALSE);
                    // The value of confirmState, not a separate password field, is what goes to
                    // CreateAccountAction.
                    String password = (String) setPasswordViewModel.confirmState.getValue();
                    // The job runs in viewModelScope, so it is cancelled together with that scope.
                    app.outlines.KotlinDefaults.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(setPasswordViewModel), null, null, new CreateAccountAction(setPasswordViewModel, password, null), 3, null);
                }
                return Unit.INSTANCE;
            default:
                this.viewModel.navigator.openTermsAndPrivacy();
                return Unit.INSTANCE;
        }
    }
}
