/*
 * Resumes FileUtils.loadFileOnIo after a suspension. Unlike the sibling continuations, it returns
 * the method's value as is, without boxing it and without checking for COROUTINE_SUSPENDED.
 */
package app.update;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadContinuation extends ContinuationImpl
{
    public Object result;
    public int stateBits;
    
    public ReadContinuation(final Continuation continuation) {
        super(continuation);
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return FileUtils.loadFileOnIo(null, this);
    }
}
