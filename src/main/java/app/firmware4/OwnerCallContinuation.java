package app.firmware4;

import app.outlines.ResultOutlines;
import kotlin.Result;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for {@link TocsenOtaManager#readCharacteristicResult}; boxes a finished
 * result into a {@link Result}.
 */
public final class OwnerCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public final TocsenOtaManager owner;

    public OwnerCallContinuation(TocsenOtaManager tocsenOtaManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = tocsenOtaManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = owner.readCharacteristicResult(null, this);
        // A value identical to kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() is returned unwrapped; any other outcome, including
        // null, is boxed into a Result.
        if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return outcome;
        }
        return ResultOutlines.box(outcome);
    }
}
