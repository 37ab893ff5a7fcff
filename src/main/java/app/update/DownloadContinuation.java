/*
 * Resumes FileUtils.resolveFirmwareFile after it suspends. url and file are extra slots alongside
 * result and stateBits. invokeSuspend records the resume value, sets the sign bit of stateBits,
 * and calls the method again with nulls and itself. It returns COROUTINE_SUSPENDED unchanged and
 * boxes any other value.
 */
package app.update;

import app.outlines.ResultOutlines;
import java.io.File;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DownloadContinuation extends ContinuationImpl
{
    public String url;
    public File file;
    public Object result;
    public int stateBits;
    
    public DownloadContinuation(final Continuation continuation) {
        super(continuation);
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        final Object value = FileUtils.resolveFirmwareFile(null, null, null, null, this);
        if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return value;
        }
        return ResultOutlines.box(value);
    }
}
