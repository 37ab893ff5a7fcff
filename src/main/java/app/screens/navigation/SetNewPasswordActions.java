/*
 * Zero-argument callbacks that each run one set-new-password view model operation chosen by
 * action: 0 pops the back stack, 1 flips password visibility, 2 submits, 3 goes to password entry,
 * anything else clears errorShown.
 */
package app.screens.navigation;

import androidx.compose.runtime.MutableState;

import com.privetra.screens.registration.resetPassword.setNewPassword.SetNewPasswordViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetNewPasswordActions extends Lambda implements Function0 {

    public final int action;
    public final SetNewPasswordViewModel viewModel;


    public SetNewPasswordActions(SetNewPasswordViewModel viewModel, int i) {
        super(0);
        this.action = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Every branch reaches into the view model held at construction, so a null view model
        // fails only on invoke, not when built.
        switch(action)
        {
        case 0:
            viewModel.navigationManager.popBackStack();
            return Unit.INSTANCE;

        case 1:
        {
            MutableState passwordVisible = viewModel.passwordVisible;
            // passwordVisible must hold a non-null Boolean, or the cast and unboxing throw
            // before the value flips.
            passwordVisible.setValue(!(Boolean) passwordVisible.getValue());
            return Unit.INSTANCE;
        }

        case 2:
            viewModel.submit();
            return Unit.INSTANCE;

        case 3:
            viewModel.goToEnterPassword();
            return Unit.INSTANCE;

        default:
            // Sets false rather than toggling, so repeated calls leave errorShown false.
            viewModel.errorShown.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
    }
}
