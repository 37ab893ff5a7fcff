package app.auth4;

import se.n_2;

import coroutine.b_2;

import ye.d_2;

public final class ContinuationG extends d_2 {
    public LoginUseCase L$0;
    public Object result;
    public int label;
    public final LoginUseCase this$0;

    public ContinuationG(LoginUseCase loginUseCase, d_2 continuationImpl) {
        super(continuationImpl);
        this.this$0 = loginUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label. Repeating it is harmless.
        this.label |= Integer.MIN_VALUE;
        Object login = this.this$0.login(this);
        // Passes b_2.e() through by identity. Any other login result is wrapped in n_2.
        return login == b_2.e() ? login : new n_2(login);
    }
}
