package app.auth4;

import se.n_2;

import coroutine.b_2;

import ye.d_2;

public final class ContinuationS extends d_2 {
    public Object result;
    public int label;
    public final AuthRepository this$0;

    public ContinuationS(AuthRepository authRepository, d_2 continuationImpl) {
        super(continuationImpl);
        this.this$0 = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label. The low 31 bits stay as they were.
        this.label |= Integer.MIN_VALUE;
        Object registerUser = this.this$0.registerUser(null, null, null, this);
        // Only the identical b_2.e() object is returned as-is. The rest is wrapped in n_2.
        return registerUser == b_2.e() ? registerUser : new n_2(registerUser);
    }
}
