package app.auth3;

import app.outlines.ResultOutlines;
import kotlin.Result;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for fetchProfile: it keeps the resumed result in L$0 and feeds itself back into
 * fetchProfile.
 */
public final class LoadTokensContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final AuthRepository this$0;

    public LoadTokensContinuation(AuthRepository authRepository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // Sets the sign bit of label and keeps the lower bits as they were.
        this.label |= Integer.MIN_VALUE;
        Object access$getProfile = this.this$0.fetchProfile(null, this);
        // A result identical to kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() is passed back as is; any other result is wrapped in
        // Result.
        if (access$getProfile == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return access$getProfile;
        }
        return ResultOutlines.box(access$getProfile);
    }
}
