package app.auth3;

import se.n_2;
import ye.d_2;

/**
 * Continuation for signUp. It keeps the resumed result in L$0 and re-enters signUp with itself.
 */
public final class ExchangeCodeContinuation extends d_2 {
    public Object L$0;
    public int label;
    public final AuthRepository this$0;

    public ExchangeCodeContinuation(AuthRepository authRepository, d_2 completion) {
        super(completion);
        this.this$0 = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // Sets the sign bit of label and keeps the lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        Object access$saveSession = this.this$0.signUp(null, null, this);
        // A result identical to xe.b_2.e() is returned unwrapped; others are wrapped in n_2.
        if (access$saveSession == xe.b_2.e()) {
            return access$saveSession;
        }
        return new n_2(access$saveSession);
    }
}
