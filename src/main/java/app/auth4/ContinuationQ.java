package app.auth4;

import se.n_2;

import coroutine.b_2;

import ye.d_2;

public final class ContinuationQ extends d_2 {
    public Object result;
    public int label;
    public final AuthRepository this$0;

    public ContinuationQ(AuthRepository authRepository, d_2 continuationImpl) {
        super(continuationImpl);
        this.this$0 = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label. Repeating the OR changes nothing.
        this.label |= Integer.MIN_VALUE;
        Object requestCode = this.this$0.requestCode(null, this);
        // Only the exact b_2.e() object skips wrapping. Other results become n_2.
        return requestCode == b_2.e() ? requestCode : new n_2(requestCode);
    }
}
