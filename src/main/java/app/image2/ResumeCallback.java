/*
 * Bridges a ResultCallback to a suspended coroutine by resuming its continuation when a result
 * arrives. The CallResult itself is ignored, and the continuation always resumes with Unit, so the
 * resumed code learns only that the call completed.
 */
package app.image2;

import kotlinx.coroutines.CancellableContinuation;

import kotlin.Unit;

import scope.CallResult;
import scope.ResultCallback;

public final class ResumeCallback implements ResultCallback {
    public final CancellableContinuation continuation;

    public ResumeCallback(CancellableContinuation cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    @Override
    public final void onResult(CallResult callResult) {
        Unit unit = Unit.INSTANCE;
        this.continuation.resumeWith(unit);
    }
}
