/*
 * Holds the resume state for FirmwareTransfer.waitWithTimeout. invokeSuspend stores the resumed
 * result, sets the sign bit of label and calls waitWithTimeout again with null arguments and this
 * continuation.
 */
package app.firmware4;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
    public Object result;
    public TocsenOtaManager L$0;
    public int label;

    public SyncContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FirmwareTransfer.waitWithTimeout(null, null, this);
    }
}
