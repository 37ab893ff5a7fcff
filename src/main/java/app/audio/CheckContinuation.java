package app.audio;

import app.outlines.ResultOutlines;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Re-enters resetCurrentChannel on owner; a result identical to kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() is returned unchanged,
 * any other value is wrapped in kotlin.Result.
 */
public final class CheckContinuation extends ContinuationImpl {
    public LitoOgDevice session;
    public Object result;
    public int label;
    public final LitoOgDevice owner;

    public CheckContinuation(LitoOgDevice owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        Object resetCurrentChannel = this.owner.resetCurrentChannel(this);
        if (resetCurrentChannel == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return resetCurrentChannel;
        }
        return ResultOutlines.box(resetCurrentChannel);
    }
}
