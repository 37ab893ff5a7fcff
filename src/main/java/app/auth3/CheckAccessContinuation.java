/*
 * Continuation for AuthRepository.resetPassword. invokeSuspend stores the resumed value in L$0,
 * marks label, and calls resetPassword again with itself as the continuation.
 */
package app.auth3;

import app.outlines.ResultOutlines;
import kotlin.Result;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckAccessContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final AuthRepository this$0;

    public CheckAccessContinuation(AuthRepository authRepository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // Setting only the sign bit keeps the low bits unchanged, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        Object resetPassword = this.this$0.resetPassword(null, (String) null, this);
        // kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() is matched by identity and passed through; other results are wrapped in Result.
        if (resetPassword == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return resetPassword;
        }
        return ResultOutlines.box(resetPassword);
    }
}
