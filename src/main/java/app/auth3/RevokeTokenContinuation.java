package app.auth3;

import se.n_2;
import ye.d_2;

/**
 * Continuation for requestCode. It keeps the resumed result in L$0 and re-enters requestCode with
 * itself.
 */
public final class RevokeTokenContinuation extends d_2 {
    public Object L$0;
    public int label;
    public final AuthRepository this$0;

    public RevokeTokenContinuation(AuthRepository authRepository, d_2 completion) {
        super(completion);
        this.this$0 = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // Sets the sign bit of label and keeps the lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        Object requestCode = this.this$0.requestCode((String) null, this);
        // Only the identical xe.b_2.e() object skips the n_2 wrapper.
        if (requestCode == xe.b_2.e()) {
            return requestCode;
        }
        return new n_2(requestCode);
    }
}
