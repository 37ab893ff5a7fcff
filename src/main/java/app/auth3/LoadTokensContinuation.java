package app.auth3;

import se.n_2;
import ye.d_2;

/**
 * Continuation for loadTokens: it keeps the resumed result in L$0 and feeds itself back into
 * loadTokens.
 */
public final class LoadTokensContinuation extends d_2 {
    public Object L$0;
    public int label;
    public final AuthRepository this$0;

    public LoadTokensContinuation(AuthRepository authRepository, d_2 completion) {
        super(completion);
        this.this$0 = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // Sets the sign bit of label and keeps the lower bits as they were.
        this.label |= Integer.MIN_VALUE;
        Object access$getProfile = this.this$0.loadTokens(null, this);
        // A result identical to xe.b_2.e() is passed back as is; any other result is wrapped in
        // n_2.
        if (access$getProfile == xe.b_2.e()) {
            return access$getProfile;
        }
        return new n_2(access$getProfile);
    }
}
