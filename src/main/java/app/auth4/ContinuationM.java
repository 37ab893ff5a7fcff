package app.auth4;

import se.n_2;

import coroutine.b_2;

import ye.d_2;

public final class ContinuationM extends d_2 {
    public Object result;
    public int label;
    public final AuthRepository this$0;

    public ContinuationM(AuthRepository authRepository, d_2 continuationImpl) {
        super(continuationImpl);
        this.this$0 = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label. Applying it twice gives the same value.
        this.label |= Integer.MIN_VALUE;
        Object requestCode = this.this$0.requestCode(null, this);
        // Only the exact b_2.e() object passes through. Others are wrapped in n_2.
        return requestCode == b_2.e() ? requestCode : new n_2(requestCode);
    }
}
