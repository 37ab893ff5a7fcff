package app.auth3;

import se.n_2;
import ye.d_2;

/**
 * Continuation for updatePassword. It keeps the resumed result in L$0 and re-enters updatePassword
 * with itself.
 */
public final class ExpireSessionContinuation extends d_2 {
    public Object L$0;
    public int label;
    public final AuthRepository this$0;

    public ExpireSessionContinuation(AuthRepository authRepository, d_2 completion) {
        super(completion);
        this.this$0 = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // Sets the sign bit of label and keeps the lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        Object updatePassword = this.this$0.updatePassword(null, (String) null, (String) null, this);
        // A result identical to xe.b_2.e() returns as is; anything else is wrapped in n_2.
        if (updatePassword == xe.b_2.e()) {
            return updatePassword;
        }
        return new n_2(updatePassword);
    }
}
