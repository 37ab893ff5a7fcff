/*
 * Continuation for AuthRepository.loginWithSocial. It keeps the resumed value in L$0 and has a
 * second AuthRepository slot in L$1, then re-enters loginWithSocial with itself as the
 * continuation.
 */
package app.auth3;

import app.outlines.ResultOutlines;
import kotlin.Result;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SignOutContinuation extends ContinuationImpl {
    public Object L$0;
    public AuthRepository L$1;
    public int label;
    public final AuthRepository this$0;

    public SignOutContinuation(AuthRepository authRepository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // Setting the sign bit keeps the low bits, so a label of 3 becomes 0x80000003.
        this.label |= Integer.MIN_VALUE;
        Object access$clearSession = this.this$0.loginWithSocial(null, null, this);
        // Identity check: kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() passes through unwrapped, and any other value is wrapped in
        // Result.
        if (access$clearSession == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return access$clearSession;
        }
        return ResultOutlines.box(access$clearSession);
    }
}
