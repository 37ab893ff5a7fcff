/*
 * Resumes FileUtils.runSuspendCatching after a suspension. The resume value is stored in result
 * and the sign bit of stateBits is set. The method is then called again with null arguments and
 * this continuation. COROUTINE_SUSPENDED is returned as is; other values are boxed.
 */
package app.update;

import app.outlines.ResultOutlines;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BundleContinuation extends ContinuationImpl
{
    public Object result;
    public int stateBits;
    
    public BundleContinuation(final Continuation continuation) {
        super(continuation);
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        final Object value = FileUtils.runSuspendCatching(null, null, this);
        // The suspension marker must stay unboxed so the caller can recognize it.
        if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return value;
        }
        return ResultOutlines.box(value);
    }
}
