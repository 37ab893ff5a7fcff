package app.audio;

import app.di.BaseHolder;
import ye.d_2;

/**
 * Returns sendSignal's result directly, with a null first argument; unlike most siblings it does
 * no xe.b_2.e() check or wrapping.
 */
public final class RequestContinuation extends d_2 {
    public LitoOgDevice session;
    public BaseHolder request;
    public Object result;
    public int label;
    public final LitoOgDevice owner;

    public RequestContinuation(LitoOgDevice owner, d_2 completion) {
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
