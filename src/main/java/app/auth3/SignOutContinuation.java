package app.auth3;

import se.n_2;
import ye.d_2;

/**
 * Continuation for loginWithSocial. It stores the resumed result in L$0 and re-enters
 * loginWithSocial with itself.
 */
public final class SignOutContinuation extends d_2 {
    public Object L$0;
    public AuthRepository L$1;
    public int label;
    public final AuthRepository this$0;

    public SignOutContinuation(AuthRepository authRepository, d_2 completion) {
        super(completion);
        this.this$0 = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // Sets only the sign bit of label, leaving the lower bits intact for the re-entered call.
        this.label |= Integer.MIN_VALUE;
        Object access$clearSession = this.this$0.loginWithSocial(null, null, this);
        // Identity check: xe.b_2.e() passes through unwrapped, and any other value is wrapped in
        // n_2.
        if (access$clearSession == xe.b_2.e()) {
            return access$clearSession;
        }
        return new n_2(access$clearSession);
    }
}
