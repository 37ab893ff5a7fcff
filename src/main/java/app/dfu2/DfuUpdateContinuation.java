/*
 * Holds the saved locals and resume label for a suspended OtaUpdateManager.runUpdate call. On
 * resume it records the result, sets label's sign bit and calls runUpdate again with null
 * arguments, passing itself as the continuation.
 */
package app.dfu2;

import app.ota.OtaUpdateManager;

import kotlin.coroutines.Continuation;

import java.io.File;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DfuUpdateContinuation extends ContinuationImpl {
    public int label;
    public OtaUpdateManager savedManager;
    public String savedName;
    public Object savedValue;
    public File savedFile;
    public Object result;
    public final OtaUpdateManager manager;

    public DfuUpdateContinuation(OtaUpdateManager otaUpdateManager, Continuation continuation) {
        super(continuation);
        this.manager = otaUpdateManager;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return this.manager.runUpdate(null, null, null, this);
    }
}
