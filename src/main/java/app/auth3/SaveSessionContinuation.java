/*
 * Continuation for AuthRepository.refreshSession. On resume it stores the incoming value in L$0,
 * marks label, and calls refreshSession with itself; it also has an AuthRepository slot, L$1.
 */
package app.auth3;

import app.outlines.ResultOutlines;
import kotlin.Result;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveSessionContinuation extends ContinuationImpl {
    public Object L$0;
    public AuthRepository L$1;
    public int label;
    public final AuthRepository this$0;

    public SaveSessionContinuation(AuthRepository authRepository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // Only the top bit is set, so label 1 ends up as 0x80000001 while its low bits still read
        // 1.
        this.label |= Integer.MIN_VALUE;
        Object access$loadTokens = this.this$0.refreshSession(this);
        // kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() is matched by identity and passed through; any other result is wrapped in
        // Result.
        if (access$loadTokens == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return access$loadTokens;
        }
        return ResultOutlines.box(access$loadTokens);
    }
}
