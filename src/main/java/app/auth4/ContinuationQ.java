/*
 * Resume object for AuthRepository.requestCode. invokeSuspend records the resumed value, sets the
 * top bit of label and calls requestCode again with itself, returning the suspended marker or a
 * wrapped result.
 */
package app.auth4;

import app.outlines.ResultOutlines;
import kotlin.Result;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationQ extends ContinuationImpl {
    public Object result;
    public int label;
    public final AuthRepository this$0;

    public ContinuationQ(AuthRepository authRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added, so label 0 becomes Integer.MIN_VALUE.
        this.label |= Integer.MIN_VALUE;
        Object requestCode = this.this$0.requestCode(null, this);
        // Only the exact IntrinsicsKt.getCOROUTINE_SUSPENDED() object skips wrapping. Other results become Result.
        return requestCode == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? requestCode : ResultOutlines.box(requestCode);
    }
}
