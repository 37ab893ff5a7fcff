/*
 * Runs one click action of the sign-in options screen against SignInOptionsViewModel, chosen by
 * the kind fixed at construction. The back, email and terms kinds go straight to the view model's
 * navigation manager or navigator. The three social kinds log the provider, then replace
 * stateFlow's value with an Optional holding a fixed SSO base URL plus the provider's path. The
 * default kind resets that value to an empty Optional, so anyone observing stateFlow sees either a
 * URL or nothing.
 */
package app.signin.options;

import app.navigation.EnterEmailRoute;
import app.navigation.RouteNavigator;

import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.MutableStateFlow;

import com.privetra.screens.registration.signInOptions.SignInOptionsViewModel;

import java.util.Optional;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/**
 * Click actions chosen by kind: 0 back, 1 Google, 2 Facebook, 3 email, 4 Apple, 5 terms and privacy. Any
 * other value clears the stored URL.
 */
public final class SignInOptionsViewModelAction extends Lambda implements Function0 {
    public final int kind;
    public final SignInOptionsViewModel viewModel;

    public SignInOptionsViewModelAction(SignInOptionsViewModel signinOptionsVm, int kind) {
        super(0);
        this.kind = kind;
        this.viewModel = signinOptionsVm;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.navigationManager.popBackStack();
                return Unit.INSTANCE;
            case 1: {
                SignInOptionsViewModel viewModel = this.viewModel;
                viewModel.logger.info("Social sign-in with ".concat("Google"));
                MutableStateFlow mutableFormState;
                Object current;
                // The loop reads the current value and swaps in the new one with compareAndSet,
                // repeating if another writer changed it in between; the new value does not depend
                // on the old one.
                do {
                    mutableFormState = viewModel.stateFlow;
                    current = mutableFormState.getValue();
                    viewModel.ssoConfig.getClass();
                } while (!mutableFormState.compareAndSet(
                    current,
                    Optional.of("https://live.sso.example/web/sso/" + "google")
                ));
                // StateFlow drops values equal to the current one, so a second Google click while
                // the same URL is still stored emits nothing.
                return Unit.INSTANCE;
            }
            case 2: {
                SignInOptionsViewModel viewModel = this.viewModel;
                viewModel.logger.info("Social sign-in with Facebook");
                MutableStateFlow mutableFormState2;
                Object current;
                do {
                    mutableFormState2 = viewModel.stateFlow;
                    current = mutableFormState2.getValue();
                    viewModel.ssoConfig.getClass();
                } while (!mutableFormState2.compareAndSet(
                    current,
                    Optional.of("https://live.sso.example/web/sso/" + "facebook")));

                return Unit.INSTANCE;
            }
            case 3:
                // Email sign-in navigates to the email entry route instead of storing a URL.
                RouteNavigator.navigate(this.viewModel.navigationManager, EnterEmailRoute.INSTANCE, false, false, 6);
                return Unit.INSTANCE;
            case 4: {
                SignInOptionsViewModel viewModel = this.viewModel;
                viewModel.logger.info("Social sign-in with Apple");
                MutableStateFlow mutableFormState3;
                Object current;
                do {
                    mutableFormState3 = viewModel.stateFlow;
                    current = mutableFormState3.getValue();
                    viewModel.ssoConfig.getClass();
                } while (!mutableFormState3.compareAndSet(
                    current,
                    Optional.of("https://live.sso.example/web/sso/" + "apple")
                ));
                return Unit.INSTANCE;
            }
            case 5:
                this.viewModel.navigator.openTermsAndPrivacy();
                return Unit.INSTANCE;
            default: {
                // Clearing the stored URL means a later click on the same provider emits a new
                // value.
                MutableStateFlow mutableFormState4 = this.viewModel.stateFlow;
                Object current;
                do {
                    current = mutableFormState4.getValue();
                } while (!mutableFormState4.compareAndSet(
                    current, Optional.empty()));
                return Unit.INSTANCE;
            }
        }
    }
}
