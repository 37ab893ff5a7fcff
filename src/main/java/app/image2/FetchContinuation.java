/*
 * Carries state across suspension of a suspending call in d_2.m: the fetcher, the request
 * reference, the resumed result and a label. On resume, invokeSuspend stores the incoming value in
 * result, sets the top bit of label, and calls d_2.m again with a null first argument and this
 * continuation.
 */
package app.image2;

import Jf.d_2;

import app.di.BaseHolder;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class FetchContinuation extends ContinuationImpl {
    public BaseHolder fetcher;
    public Ref.ObjectRef request;
    public Object result;
    public int label;

    public FetchContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return d_2.m(null, this);
    }
}
