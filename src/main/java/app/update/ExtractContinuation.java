/*
 * Resumes FileUtils.fetchResource after a suspension. The resume value goes into result and the
 * sign bit of stateBits is set. The method is re-entered with null, 0 and this continuation. The
 * suspension marker is passed back raw; other values are boxed.
 */
package app.update;

import app.outlines.ResultOutlines;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Result;

public final class ExtractContinuation extends ContinuationImpl
{
    public Object result;
    public int stateBits;
    
    public ExtractContinuation(final Continuation continuation) {
        super(continuation);
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        final Object value = FileUtils.fetchResource(null, 0, this);
        if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return value;
        }
        return ResultOutlines.box(value);
    }
}
