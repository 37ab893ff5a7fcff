package app.auth4;

import se.n_2;

import coroutine.b_2;

import ye.d_2;

public final class ContinuationO extends d_2 {
    public Object result;
    public int label;
    public final ApiGateway this$0;

    public ContinuationO(ApiGateway apiGateway, d_2 continuationImpl) {
        super(continuationImpl);
        this.this$0 = apiGateway;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label. The lower bits are untouched.
        this.label |= Integer.MIN_VALUE;
        Object fetchCurrent = this.this$0.fetchCurrent(this);
        // b_2.e() passes through by identity. Any other result is wrapped in n_2.
        return fetchCurrent == b_2.e() ? fetchCurrent : new n_2(fetchCurrent);
    }
}
