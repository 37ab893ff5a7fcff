/*
 * Continuation for AuthRepository.requestPasswordReset. invokeSuspend saves the resumed value in
 * L$0, flags label, and calls requestPasswordReset again, passing itself as the continuation.
 */
package app.auth3;

import app.outlines.ResultOutlines;
import kotlin.Result;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValidateTokenContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final AuthRepository this$0;

    public ValidateTokenContinuation(AuthRepository authRepository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // The OR changes only the top bit, so label 0 becomes 0x80000000 and the low bits are left
        // as they were.
        this.label |= Integer.MIN_VALUE;
        Object requestPasswordReset = this.this$0.requestPasswordReset(null, this);
        // kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() is matched by identity and passed through; any other result is wrapped in
        // Result.
        if (requestPasswordReset == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return requestPasswordReset;
        }
        return ResultOutlines.box(requestPasswordReset);
    }
}
