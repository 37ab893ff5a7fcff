package app.audio;

import app.outlines.ResultOutlines;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Re-enters getCurrentChannel on owner with this object; kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() passes up unchanged, other
 * results are wrapped in kotlin.Result.
 */
public final class ReadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LitoOgDevice owner;

    public ReadContinuation(LitoOgDevice owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        Object currentChannel = this.owner.getCurrentChannel(this);
        if (currentChannel == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return currentChannel;
        }
        return ResultOutlines.box(currentChannel);
    }
}
