package app.auth4;

import se.n_2;

import coroutine.b_2;

import ye.d_2;

public final class ContinuationR extends d_2 {
    public Object result;
    public int label;
    public final ApiGateway this$0;

    public ContinuationR(ApiGateway apiGateway, d_2 continuationImpl) {
        super(continuationImpl);
        this.this$0 = apiGateway;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps the lower bits.
        this.label |= Integer.MIN_VALUE;
        Object fetchByName = this.this$0.fetchByName(null, this);
        // Passes b_2.e() through by identity and wraps anything else in n_2.
        return fetchByName == b_2.e() ? fetchByName : new n_2(fetchByName);
    }
}
