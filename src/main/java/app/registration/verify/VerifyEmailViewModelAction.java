/*
 * Wraps one verify-email view model operation as a zero-argument callback chosen by the action
 * code. Code 0 navigates to sign-in options, 1 starts a resend, and 2 and 3 hide the resend
 * success and failed dialogs. Code 4 submits the typed code, and any other code validates the code
 * and clears the verification error. Each state change reads the model's stateFlow, builds a
 * ViewState copy and retries compareAndSet until no concurrent write got in between.
 */
package app.registration.verify;

import kotlinx.coroutines.flow.MutableStateFlow;
import app.navigation.RouteNavigator;
import app.navigation.SignInOptionsDestination;
import com.privetra.screens.registration.verifyEmail.VerifyEmailViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;

import java.util.Optional;

public final class VerifyEmailViewModelAction extends Lambda implements Function0 {
    public final VerifyEmailViewModel viewModel;
    /**
     * Values 0 to 4 pick fixed operations; every other value runs the default branch.
     */
    public final int action;

    public VerifyEmailViewModelAction(VerifyEmailViewModel verifyEmailViewModel, int i) {
        super(0);
        this.action = i;
        this.viewModel = verifyEmailViewModel;
    }

    @Override
    public final Object invoke() {
        switch (action) {
            case 0: {
                VerifyEmailViewModel model = this.viewModel;
                // Navigates only; the view state is left unchanged.
                RouteNavigator.navigate(model.navigationManager, SignInOptionsDestination.INSTANCE, false, true, 2);
                return Unit.INSTANCE;
            }
            case 1: {
                // Disable resending, then send a new verification e-mail.
                VerifyEmailViewModel model = this.viewModel;
                MutableStateFlow stateFlow = model.stateFlow;
                while (true) {
                    Object value = stateFlow.getValue();
                    ViewState state = (ViewState) value;
                    // ViewState mask 223 replaces only resendState; ResendState mask 5 keeps
                    // isVisible and remainingSeconds and sets enabled false. The job launches only
                    // after a successful swap, so retries never start it twice.
                    if (stateFlow.compareAndSet(value, ViewState.copy(state, false, false, null, ResendState.copy(state.resendState, false, false, 0L, 5), null, null, 223))) {
                        app.outlines.KotlinDefaults.launch(ViewModelKt.getViewModelScope(model), null, null, new SendVerificationEmailJob(model, null), 3, null);
                        return Unit.INSTANCE;
                    }
                }
            }
            case 2: {
                VerifyEmailViewModel model = this.viewModel;
                MutableStateFlow stateFlow = model.stateFlow;
                while (true) {
                    Object value = stateFlow.getValue();
                    // Mask 254 leaves bit 1 clear, so only isResendSuccessDialogVisible takes the
                    // passed false.
                    if (stateFlow.compareAndSet(value, ViewState.copy((ViewState) value, false, false, null, null, null, null, 254))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 3: {
                VerifyEmailViewModel model = this.viewModel;
                MutableStateFlow stateFlow = model.stateFlow;
                while (true) {
                    Object value = stateFlow.getValue();
                    // Mask 253 leaves bit 2 clear, so only isResendFailedDialogVisible becomes
                    // false.
                    if (stateFlow.compareAndSet(value, ViewState.copy((ViewState) value, false, false, null, null, null, null, 253))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 4: {
                // Disable the submit button while the entered code is checked.
                VerifyEmailViewModel model = this.viewModel;
                MutableStateFlow stateFlow = model.stateFlow;
                // Captured once before the loop and handed unchanged to CheckEmailVerificationJob.
                String code = ((ViewState) stateFlow.getValue()).verificationCode;
                while (true) {
                    Object value = stateFlow.getValue();
                    ViewState state = (ViewState) value;
                    SubmitButtonState submitButtonState = state.submitButtonState;
                    boolean isVisible = submitButtonState.isVisible;
                    // Mask 191 leaves bit 64 clear, swapping in a submit state that keeps
                    // visibility but is disabled.
                    if (stateFlow.compareAndSet(value, ViewState.copy(state, false, false, null, null, new SubmitButtonState(isVisible, false), null, 191))) {
                        app.outlines.KotlinDefaults.launch(ViewModelKt.getViewModelScope(model), null, null, new CheckEmailVerificationJob(model, code, null), 3, null);
                        return Unit.INSTANCE;
                    }
                }
            }
            default: {
                VerifyEmailViewModel model = this.viewModel;
                // validateCode runs first; the error is cleared afterwards.
                model.validateCode();
                MutableStateFlow stateFlow = model.stateFlow;
                while (true) {
                    Object value = stateFlow.getValue();
                    ViewState state = (ViewState) value;
                    Optional empty = Optional.empty();
                    Intrinsics.checkNotNullExpressionValue(empty, "empty(...)");
                    // Mask 127 leaves bit 128 clear, so only codeVerificationError changes, here
                    // to an empty Optional.
                    if (stateFlow.compareAndSet(value, ViewState.copy(state, false, false, null, null, null, empty, 127))) {
                        return Unit.INSTANCE;
                    }
                }
            }
        }
    }
}
