/*
 * Continuation for AuthRepository.loginWithEmail. It holds the resumed value in L$0 and a second
 * AuthRepository slot in L$1, then calls loginWithEmail again with itself as the continuation.
 */
package app.auth3;

import app.outlines.ResultOutlines;
import kotlin.Result;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshTokensContinuation extends ContinuationImpl {
    public Object L$0;
    public AuthRepository L$1;
    public int label;
    public final AuthRepository this$0;

    public RefreshTokensContinuation(AuthRepository authRepository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // Sets the sign bit and leaves the low bits alone, so label 1 turns into 0x80000001.
        this.label |= Integer.MIN_VALUE;
        Object access$refreshSession = this.this$0.loginWithEmail(null, null, this);
        // Only the identical kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() object skips wrapping; every other result becomes an Result.
        if (access$refreshSession == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return access$refreshSession;
        }
        return ResultOutlines.box(access$refreshSession);
    }
}
