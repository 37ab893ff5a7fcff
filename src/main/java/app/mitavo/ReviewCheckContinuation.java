package app.mitavo;

import app.outlines.ResultOutlines;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumes a suspended checkCallCount on the given MitaVoStore, keeping the label and the last
 * result across re-entry.
 */
public final class ReviewCheckContinuation extends ContinuationImpl {
    public final MitaVoStore owner;
    public int label;
    public Object result;

    public ReviewCheckContinuation(MitaVoStore mitaVoStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = mitaVoStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = (Object) result;
        // Sets the sign bit of label before re-entering checkCallCount with this same continuation
        // object.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.checkCallCount(this);
        // A result identical to kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() is passed back unchanged. Any other result is wrapped
        // in kotlin.Result.
        if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return outcome;
        }
        return ResultOutlines.box(outcome);
    }
}
