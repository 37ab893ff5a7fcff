package app.image2;

import Xe.l_2;

import kotlin.Unit;

import scope.CallResult;
import scope.ResultCallback;

public final class ResumeCallback implements ResultCallback {
    public final l_2 continuation;

    public ResumeCallback(l_2 cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    @Override
    public final void onResult(CallResult callResult) {
        Unit unit = Unit.INSTANCE;
        // The call result is ignored, so the continuation resumes with Unit on success and on
        // failure alike.
        this.continuation.resumeWith(unit);
    }
}
