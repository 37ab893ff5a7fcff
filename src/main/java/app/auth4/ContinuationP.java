package app.auth4;

import app.calls.og.Coordinator;

import se.n_2;

import coroutine.b_2;

import ye.d_2;

public final class ContinuationP extends d_2 {
    public Coordinator L$0;
    public String L$1;
    public String L$2;
    public Object result;
    public int label;
    public final Coordinator this$0;

    public ContinuationP(Coordinator coordinator, d_2 continuationImpl) {
        super(continuationImpl);
        this.this$0 = coordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result is stored before storeCredentials is re-entered, so it is in place for that
        // call.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object storeCredentials = this.this$0.storeCredentials(null, null, this);
        // Returned unwrapped only when identical to b_2.e(). Otherwise it is wrapped in n_2.
        return storeCredentials == b_2.e() ? storeCredentials : new n_2(storeCredentials);
    }
}
