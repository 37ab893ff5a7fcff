package app.auth3;

import se.n_2;
import ye.d_2;

/**
 * Continuation for loginWithEmail. It stores the resumed result in L$0 and re-enters
 * loginWithEmail with itself.
 */
public final class RefreshTokensContinuation extends d_2 {
    public Object L$0;
    public AuthRepository L$1;
    public int label;
    public final AuthRepository this$0;

    public RefreshTokensContinuation(AuthRepository authRepository, d_2 completion) {
        super(completion);
        this.this$0 = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // Sets only the sign bit of label, leaving the lower bits intact for the re-entered call.
        this.label |= Integer.MIN_VALUE;
        Object access$refreshSession = this.this$0.loginWithEmail(null, null, this);
        // Only the identical xe.b_2.e() object skips wrapping; every other result becomes an n_2.
        if (access$refreshSession == xe.b_2.e()) {
            return access$refreshSession;
        }
        return new n_2(access$refreshSession);
    }
}
