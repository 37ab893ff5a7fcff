package app.auth4;

import se.n_2;

import coroutine.b_2;

import ye.d_2;

public final class ContinuationF extends d_2 {
    public Object result;
    public int label;
    public final ApiGateway this$0;

    public ContinuationF(ApiGateway apiGateway, d_2 continuationImpl) {
        super(continuationImpl);
        this.this$0 = apiGateway;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label. The lower bits keep their value.
        this.label |= Integer.MIN_VALUE;
        Object loginRemote = this.this$0.loginRemote(null, null, this);
        // The b_2.e() object passes through as-is. Other results are wrapped in n_2.
        return loginRemote == b_2.e() ? loginRemote : new n_2(loginRemote);
    }
}
