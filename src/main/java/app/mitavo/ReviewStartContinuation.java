/*
 * On each resume it stores the result, sets the sign bit of label and re-enters
 * MitaVoStore.recordCall with 0L and itself. A COROUTINE_SUSPENDED marker goes back unchanged; any
 * other outcome is boxed through ResultOutlines.box.
 */
package app.mitavo;

import app.outlines.ResultOutlines;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumes a suspended recordCall on the given MitaVoStore, keeping the label and the last
 * result across re-entry.
 */
public final class ReviewStartContinuation extends ContinuationImpl {
    public final MitaVoStore owner;
    public int label;
    public Object result;

    public ReviewStartContinuation(MitaVoStore mitaVoStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = mitaVoStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = (Object) result;
        // Example: a label of 1 becomes 1 | Integer.MIN_VALUE, which is -2147483647.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.recordCall(0L, this);
        if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return outcome;
        }
        return ResultOutlines.box(outcome);
    }
}
