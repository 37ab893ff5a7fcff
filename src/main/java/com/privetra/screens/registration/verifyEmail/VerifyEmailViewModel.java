/*
 * Runs email code verification. It reads the required email from SavedStateHandle and keeps a
 * ViewState in a MutableStateFlow, which it exposes read-only as state. Construction starts a
 * repeating ResendTimerTask on a java.util.Timer thread, and onCleared cancels that timer so it
 * does not keep running after the view model is gone. validateCode works out the submit-button and
 * resend flags from the current code and writes them with a compare-and-set loop, so a state
 * change made between the read and the write is not overwritten.
 */
package com.privetra.screens.registration.verifyEmail;

import app.navigation.RouteNavigator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import app.ui.layout.ProfileCallback;

import app.registration.verify.VerifyEmailScreenInteractions;
import app.registration.verify.VerifyEmailViewModelAction;
import app.registration.verify.ResendTimerTask;
import app.registration.verify.ResendState;
import app.registration.verify.ViewState;
import app.registration.verify.SubmitButtonState;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.auth4.LoginUseCase;
import app.auth4.ApiGateway;

import java.util.Optional;
import java.util.Timer;
import java.util.TimerTask;

public final class VerifyEmailViewModel extends ViewModel {
    public final VerifyEmailScreenInteractions actions;
    public final ApiGateway clock;
    public final StateFlow state;
    public final LoginUseCase authRepository;
    public final RouteNavigator navigationManager;
    public final ApiGateway userRepository;
    public final MutableStateFlow stateFlow;
    /**
     * At most one timer is active, because startResendTimer cancels the previous timer before it
     * stores the new one.
     */
    public Timer resendTimer;
    public final String email;

    public VerifyEmailViewModel(
            RouteNavigator navigationManager,
            SavedStateHandle savedStateHandle,
            ApiGateway clock,
            ApiGateway userRepository,
            LoginUseCase authRepository) {
        super();

        Intrinsics.checkNotNullParameter(navigationManager, "navigationManager");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.navigationManager = navigationManager;
        this.clock = clock;
        this.userRepository = userRepository;
        this.authRepository = authRepository;

        Object emailArg = savedStateHandle.get("email");
        // A missing argument makes construction fail with IllegalStateException instead of putting
        // a null email into the state.
        if (emailArg == null) throw new IllegalStateException("email must be provided");
        this.email = (String)emailArg;

        // Initial state
        this.stateFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new ViewState(
                false,
                false,
                email,
                "",
                6,
                new ResendState(60, true, false),
                new SubmitButtonState(false, false),
                Optional.empty()
        ));
        this.state = kotlinx.coroutines.flow.FlowKt.asStateFlow(stateFlow);

        // Actions
        this.actions = new VerifyEmailScreenInteractions(
                new VerifyEmailViewModelAction(this,0),
                new VerifyEmailViewModelAction(this,1),
                new VerifyEmailViewModelAction(this,2),
                new VerifyEmailViewModelAction(this,3),
                new ProfileCallback(this,8),
                new VerifyEmailViewModelAction(this,4),
                new VerifyEmailViewModelAction(this,5)
        );

        // Timer
        this.startResendTimer();
    }

    @Override
    public final void onCleared() {
        // Without this cancel, the timer thread would keep running the task after the view model
        // is cleared.
        Timer timer = this.resendTimer;
        if (timer != null) {
            timer.cancel();
        }
    }

    public final void startResendTimer() {
        // A new counter is made on each start, so a restart counts from zero. The task reads and
        // writes this counter.
        Ref.LongRef seconds = new Ref.LongRef();
        Timer t = this.resendTimer;
        if (t != null) {
            t.cancel();
        }

        // false makes the timer thread a non-daemon thread; it runs until it is cancelled.
        final Timer newTimer = new Timer(false);
        TimerTask task = new ResendTimerTask(
                seconds,
                this
        );
        // A delay of 0 runs the first tick at once, then one tick runs every 1000 ms.
        newTimer.schedule(task, 0L, 1000L);
        this.resendTimer = newTimer;
    }

    public final void validateCode() {
        // Examples: "" gives enableSubmit false and codeIsFull false; "123" gives true and false;
        // "123456" gives true and true.
        String currentCode = ((ViewState)stateFlow.getValue()).verificationCode;
        boolean codeIsFull = currentCode.length() == 6;
        boolean enableSubmit = currentCode.length() > 0;

        // Compare-and-set loop on the state flow
        Object oldValue;
        Object newValue;
        do {
            oldValue = stateFlow.getValue();
            ViewState oldState = (ViewState)oldValue;
            SubmitButtonState submit = new SubmitButtonState(enableSubmit, codeIsFull);
            // The new state is rebuilt from whichever value was read in this pass. !enableSubmit
            // goes into the resend state, so an empty code sets that flag and any entered digit
            // clears it.
            newValue = ViewState.copy(
                    oldState,
                    false,
                    false,
                    null,
                    ResendState.copy(
                            oldState.resendState,
                            !enableSubmit,
                            false,
                            0L,
                            6
                    ),
                    submit,
                    null,
                    159
            );
        } while (!stateFlow.compareAndSet(oldValue, newValue));
    }
}
