/*
 * Holds the resume state for TocsenOtaManager.writeCharacteristicAwait. invokeSuspend records the
 * resumed value and sets the sign bit of label. It then calls that static method again with the
 * owner, null arguments and itself, and hands the outcome back to the resumed caller.
 */
package app.firmware4;

import app.outlines.ResultOutlines;
import kotlin.Result;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public final TocsenOtaManager owner;

    public UpdateContinuation(TocsenOtaManager tocsenOtaManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = tocsenOtaManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The owner must be passed explicitly because writeCharacteristicAwait is static.
        Object outcome = TocsenOtaManager.writeCharacteristicAwait(owner, null, null, this);
        // A value identical to kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() passes through unwrapped; every other outcome is wrapped
        // in a Result for the caller.
        if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return outcome;
        }
        return ResultOutlines.box(outcome);
    }
}
