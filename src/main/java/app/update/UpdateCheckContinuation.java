/*
 * Resumes FileUtils.writeLines after it suspends. The resume value goes into result, the sign bit
 * of stateBits is set, and the method is called again with nulls and itself. COROUTINE_SUSPENDED
 * is returned unchanged; any other value is boxed.
 */
package app.update;

import app.outlines.ResultOutlines;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateCheckContinuation extends ContinuationImpl
{
    public Object result;
    public int stateBits;
    
    public UpdateCheckContinuation(final Continuation continuation) {
        super(continuation);
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        final Object value = FileUtils.writeLines(null, null, this);
        if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return value;
        }
        return ResultOutlines.box(value);
    }
}
