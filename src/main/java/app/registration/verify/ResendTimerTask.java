/*
 * Timer tick that drives the resend countdown stored in the view model's state flow. Each run
 * increments the shared LongRef counter and writes 60 minus the count as remainingSeconds. At 60
 * it enables resend, resets the seconds to 60 and cancels the model's resendTimer. Both updates
 * retry compareAndSet until no concurrent write intervenes.
 */
package app.registration.verify;

import kotlinx.coroutines.flow.MutableStateFlow;
import com.privetra.screens.registration.verifyEmail.VerifyEmailViewModel;
import kotlin.jvm.internal.Ref.LongRef;

import java.util.Timer;
import java.util.TimerTask;

public final class ResendTimerTask extends TimerTask {
    /**
     * Persists the count across runs; stopping needs it to equal 60 exactly.
     */
    public final LongRef secondsCounter;
    public final VerifyEmailViewModel viewModel;

    public ResendTimerTask(LongRef longRef, VerifyEmailViewModel verifyEmailViewModel) {
        this.secondsCounter = longRef;
        this.viewModel = verifyEmailViewModel;
    }

    // Counts up to 60 seconds, then enables resending and stops the timer.
    @Override
    public final void run() {
        LongRef counter = this.secondsCounter;
        counter.element++;
        VerifyEmailViewModel model = this.viewModel;
        if (counter.element == 60) {
            MutableStateFlow stateFlow = model.stateFlow;
            while (true) {
                Object value = stateFlow.getValue();
                ViewState state = (ViewState) value;
                // ViewState mask 223 replaces only resendState; ResendState mask 1 keeps isVisible
                // and sets enabled true.
                if (stateFlow.compareAndSet(value, ViewState.copy(state, false, false, null, ResendState.copy(state.resendState, false, true, 60L, 1), null, null, 223))) {
                    Timer timer = model.resendTimer;
                    if (timer != null) {
                        timer.cancel();
                        return;
                    }
                    return;
                }
            }
        } else {
            MutableStateFlow stateFlow = model.stateFlow;
            while (true) {
                Object value = stateFlow.getValue();
                ViewState state = (ViewState) value;
                // Example: on the fifth tick the counter is 5, so remainingSeconds becomes 55 with
                // enabled false.
                if (stateFlow.compareAndSet(value, ViewState.copy(state, false, false, null, ResendState.copy(state.resendState, false, false, 60 - counter.element, 1), null, null, 223))) {
                    return;
                }
            }
        }
    }
}
