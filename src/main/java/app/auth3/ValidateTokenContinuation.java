package app.auth3;

import se.n_2;
import ye.d_2;

/**
 * Continuation for requestPasswordReset. It keeps the resumed result in L$0 and re-enters
 * requestPasswordReset with itself.
 */
public final class ValidateTokenContinuation extends d_2 {
    public Object L$0;
    public int label;
    public final AuthRepository this$0;

    public ValidateTokenContinuation(AuthRepository authRepository, d_2 completion) {
        super(completion);
        this.this$0 = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // Sets the sign bit of label and keeps the lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        Object requestPasswordReset = this.this$0.requestPasswordReset(null, this);
        // xe.b_2.e() is matched by identity and passed through; any other result is wrapped in
        // n_2.
        if (requestPasswordReset == xe.b_2.e()) {
            return requestPasswordReset;
        }
        return new n_2(requestPasswordReset);
    }
}
