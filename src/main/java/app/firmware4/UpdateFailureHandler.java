package app.firmware4;

import Xe.D_2;
import Xe.E_2;

import we.AbstractCoroutineContextElement;
import we.CoroutineContext;

/**
 * Coroutine exception handler that logs a failed update and resets the manager.
 */
public final class UpdateFailureHandler extends AbstractCoroutineContextElement implements E_2 {
    public final TocsenOtaManager owner;

    public UpdateFailureHandler(TocsenOtaManager manager) {
        super(D_2.a);
        this.owner = manager;
    }

    @Override
    public final void I(Throwable throwable, CoroutineContext context) {
        this.owner.logger.errorWithCause("Failed to update Tocsen CS", throwable);
        // The failure is logged before reset() runs, so the cause is recorded even if reset()
        // throws.
        this.owner.reset();
    }
}
