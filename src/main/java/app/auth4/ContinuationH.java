package app.auth4;

import app.calls.og.InstantCaller;

import se.n_2;

import coroutine.b_2;

import ye.d_2;

public final class ContinuationH extends d_2 {
    public InstantCaller L$0;
    public boolean Z$0;
    public Object result;
    public int label;
    public final InstantCaller this$0;

    public ContinuationH(InstantCaller instantCaller, d_2 continuationImpl) {
        super(continuationImpl);
        this.this$0 = instantCaller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result is stored first, so it is set before gatherCredentials is entered again.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object gatherCredentials = this.this$0.gatherCredentials(null, this);
        // Only the identical b_2.e() object skips wrapping. Everything else becomes an n_2.
        return gatherCredentials == b_2.e() ? gatherCredentials : new n_2(gatherCredentials);
    }
}
