/*
 * Resume object for AuthRepository.registerUser. On resume it saves the incoming value, sets
 * label's sign bit and calls registerUser again with itself, so registration continues from the
 * state in this object.
 */
package app.auth4;

import app.outlines.ResultOutlines;
import kotlin.Result;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationS extends ContinuationImpl {
    public Object result;
    public int label;
    public final AuthRepository this$0;

    public ContinuationS(AuthRepository authRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The low bits of label survive; 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        // All three leading arguments are null.
        Object registerUser = this.this$0.registerUser(null, null, null, this);
        // Only the identical IntrinsicsKt.getCOROUTINE_SUSPENDED() object is returned as-is. The rest is wrapped in Result.
        return registerUser == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? registerUser : ResultOutlines.box(registerUser);
    }
}
