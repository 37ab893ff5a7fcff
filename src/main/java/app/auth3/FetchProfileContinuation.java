package app.auth3;

import se.n_2;
import ye.d_2;

/**
 * Continuation for loadSession. It keeps the resumed result in L$0 and re-enters loadSession with
 * itself.
 */
public final class FetchProfileContinuation extends d_2 {
    public Object L$0;
    public int label;
    public final AuthRepository this$0;

    public FetchProfileContinuation(AuthRepository authRepository, d_2 completion) {
        super(completion);
        this.this$0 = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // Sets the sign bit of label and keeps the lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        Object access$getBillingClient = this.this$0.loadSession(this);
        // A result identical to xe.b_2.e() returns as is; anything else is wrapped in n_2.
        if (access$getBillingClient == xe.b_2.e()) {
            return access$getBillingClient;
        }
        return new n_2(access$getBillingClient);
    }
}
