/*
 * Continuation for AuthRepository.requestCode. invokeSuspend records the resumed value in L$0,
 * flags label, and hands itself back to requestCode along with a null String.
 */
package app.auth3;

import app.outlines.ResultOutlines;
import kotlin.Result;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RevokeTokenContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final AuthRepository this$0;

    public RevokeTokenContinuation(AuthRepository authRepository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // Adds the sign bit to label without changing its lower bits; for example, 2 becomes
        // 0x80000002.
        this.label |= Integer.MIN_VALUE;
        Object requestCode = this.this$0.requestCode((String) null, this);
        // Only the identical kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() object skips the Result wrapper.
        if (requestCode == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return requestCode;
        }
        return ResultOutlines.box(requestCode);
    }
}
