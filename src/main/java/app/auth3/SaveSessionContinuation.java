package app.auth3;

import se.n_2;
import ye.d_2;

/**
 * Continuation for refreshSession. It stores the resumed result in L$0 and re-enters
 * refreshSession with itself.
 */
public final class SaveSessionContinuation extends d_2 {
    public Object L$0;
    public AuthRepository L$1;
    public int label;
    public final AuthRepository this$0;

    public SaveSessionContinuation(AuthRepository authRepository, d_2 completion) {
        super(completion);
        this.this$0 = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // Sets only the sign bit of label, leaving the lower bits intact for the re-entered call.
        this.label |= Integer.MIN_VALUE;
        Object access$loadTokens = this.this$0.refreshSession(this);
        // xe.b_2.e() is matched by identity and passed through; any other result is wrapped in
        // n_2.
        if (access$loadTokens == xe.b_2.e()) {
            return access$loadTokens;
        }
        return new n_2(access$loadTokens);
    }
}
