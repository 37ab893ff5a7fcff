/*
 * Continuation for AuthRepository.loadSession. Resuming puts the delivered value in L$0, flags
 * label, and re-invokes loadSession with this object as its only argument.
 */
package app.auth3;

import app.outlines.ResultOutlines;
import kotlin.Result;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchProfileContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final AuthRepository this$0;

    public FetchProfileContinuation(AuthRepository authRepository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // Sets the high bit only, so label 0 becomes 0x80000000 and the value in the low bits is
        // kept.
        this.label |= Integer.MIN_VALUE;
        Object access$getBillingClient = this.this$0.loadSession(this);
        // A result identical to kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() returns as is; anything else is wrapped in Result.
        if (access$getBillingClient == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return access$getBillingClient;
        }
        return ResultOutlines.box(access$getBillingClient);
    }
}
