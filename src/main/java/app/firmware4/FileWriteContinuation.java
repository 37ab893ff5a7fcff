/*
 * Holds the resume state for TocsenOtaManager.saveRecord. invokeSuspend records the resumed
 * result, sets the sign bit of label and calls saveRecord again with null arguments and this
 * object. It then returns whatever that call returns.
 */
package app.firmware4;

import java.io.File;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FileWriteContinuation extends ContinuationImpl {
    public TocsenOtaManager L$1;
    public String L$2;
    public File L$3;
    public Object result;
    public int label;

    public final TocsenOtaManager owner;

    public FileWriteContinuation(TocsenOtaManager tocsenOtaManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = tocsenOtaManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit follows the Kotlin coroutine convention that tells the suspend
        // function it is being resumed with this existing continuation.
        this.label |= Integer.MIN_VALUE;
        return owner.saveRecord(null, null, null, this);
    }
}
