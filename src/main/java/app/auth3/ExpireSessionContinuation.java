/*
 * Continuation for AuthRepository.updatePassword. invokeSuspend saves the resumed value in L$0,
 * sets the top bit of label, and passes itself back into updatePassword.
 */
package app.auth3;

import app.outlines.ResultOutlines;
import kotlin.Result;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExpireSessionContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final AuthRepository this$0;

    public ExpireSessionContinuation(AuthRepository authRepository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // Only the sign bit changes here, so a label of 3 reads 0x80000003 afterwards while its
        // low bits still give 3.
        this.label |= Integer.MIN_VALUE;
        Object updatePassword = this.this$0.updatePassword(null, (String) null, (String) null, this);
        // A result identical to kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() returns as is; anything else is wrapped in Result.
        if (updatePassword == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return updatePassword;
        }
        return ResultOutlines.box(updatePassword);
    }
}
