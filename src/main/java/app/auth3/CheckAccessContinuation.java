package app.auth3;

import se.n_2;
import ye.d_2;

/**
 * Continuation for resetPassword. It keeps the resumed result in L$0 and re-enters resetPassword
 * with itself.
 */
public final class CheckAccessContinuation extends d_2 {
    public Object L$0;
    public int label;
    public final AuthRepository this$0;

    public CheckAccessContinuation(AuthRepository authRepository, d_2 completion) {
        super(completion);
        this.this$0 = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // Sets the sign bit of label and keeps the lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        Object resetPassword = this.this$0.resetPassword(null, (String) null, this);
        // xe.b_2.e() is matched by identity and passed through; other results are wrapped in n_2.
        if (resetPassword == xe.b_2.e()) {
            return resetPassword;
        }
        return new n_2(resetPassword);
    }
}
