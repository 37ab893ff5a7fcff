/*
 * Suspension state for EntryLoader.load. Between resumptions it keeps the pending value, the
 * PermitLock in use and the state-machine label.
 */
package app.cache;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import sync.PermitLock;

public final class EntryLoadContinuation extends ContinuationImpl {
    public Object pendingValue;
    public PermitLock lock;
    public Object result;
    public int label;
    public final EntryLoader loader;

    public EntryLoadContinuation(EntryLoader loader, ContinuationImpl continuation) {
        super(continuation);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this call as a re-entry into load, carrying the
        // result just delivered.
        this.label |= Integer.MIN_VALUE;
        return this.loader.load(this);
    }
}
