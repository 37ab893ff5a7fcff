package app.audio;

import app.di.BaseHolder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Returns sendSignal's result directly, with a null first argument; unlike most siblings it does
 * no kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() check or wrapping.
 */
public final class RequestContinuation extends ContinuationImpl {
    public LitoOgDevice session;
    public BaseHolder request;
    public Object result;
    public int label;
    public final LitoOgDevice owner;

    public RequestContinuation(LitoOgDevice owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendSignal(null, this);
    }
}
