package app.audio;

import app.outlines.ResultOutlines;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Re-enters the static connectWithToken with owner, nulls for the other two arguments and this
 * object; kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() passes up, others are wrapped.
 */
public final class SessionStartContinuation extends ContinuationImpl {
    public LitoOgDevice session;
    public Object result;
    public int label;
    public final LitoOgDevice owner;

    public SessionStartContinuation(LitoOgDevice owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        Object connectWithToken = LitoOgDevice.connectWithToken(this.owner, null, null, this);
        if (connectWithToken == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return connectWithToken;
        }
        return ResultOutlines.box(connectWithToken);
    }
}
