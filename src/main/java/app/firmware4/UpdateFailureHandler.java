/*
 * Handles uncaught coroutine failures for one TocsenOtaManager and holds no state apart from that
 * owner.
 */
package app.firmware4;

import kotlinx.coroutines.CoroutineExceptionHandler;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/**
 * Coroutine exception handler that logs a failed update and resets the manager.
 */
public final class UpdateFailureHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final TocsenOtaManager owner;

    public UpdateFailureHandler(TocsenOtaManager manager) {
        // Registering under CoroutineExceptionHandler.Key is what lets a coroutine context find
        // this element as its exception handler.
        super(kotlinx.coroutines.CoroutineExceptionHandler.Key);
        this.owner = manager;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable throwable) {
        this.owner.getLogger().errorWithCause("Failed to update Tocsen CS", throwable);
        // reset runs only after logging, so the failure is recorded even if reset itself throws.
        this.owner.reset();
    }
}
