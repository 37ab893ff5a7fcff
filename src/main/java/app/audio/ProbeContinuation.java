package app.audio;

import app.outlines.ResultOutlines;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Re-enters addChannel on owner with a null first argument; a kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() result is returned
 * unchanged, others wrapped in kotlin.Result.
 */
public final class ProbeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LitoOgDevice owner;

    public ProbeContinuation(LitoOgDevice owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        Object addChannel = this.owner.addChannel(null, this);
        if (addChannel == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return addChannel;
        }
        return ResultOutlines.box(addChannel);
    }
}
