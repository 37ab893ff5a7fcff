/*
 * Continuation for AuthRepository.signUp. On resume it keeps the incoming value in L$0, flags
 * label, and re-enters signUp with itself as the continuation argument.
 */
package app.auth3;

import app.outlines.ResultOutlines;
import kotlin.Result;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExchangeCodeContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final AuthRepository this$0;

    public ExchangeCodeContinuation(AuthRepository authRepository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // OR-ing in the sign bit leaves the rest of label as it was; for example, label 2 becomes
        // 0x80000002.
        this.label |= Integer.MIN_VALUE;
        Object access$saveSession = this.this$0.signUp(null, null, this);
        // A result identical to kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() is returned unwrapped; others are wrapped in Result.
        if (access$saveSession == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return access$saveSession;
        }
        return ResultOutlines.box(access$saveSession);
    }
}
