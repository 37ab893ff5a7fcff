/*
 * Holds the resume state for ConnectionCoordinator.disconnectAll, keeping a coordinator, an
 * iterator and a string alongside the resumed result. invokeSuspend sets the sign bit of label and
 * calls disconnectAll again on the store with this continuation.
 */
package app.tasks;

import java.util.Iterator;

import app.connection.ConnectionCoordinator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreIterationContinuation extends ContinuationImpl {
    public Object result;
    public ConnectionCoordinator L$0;
    public Iterator L$1;
    public String L$2;
    public int label;

    public final ConnectionCoordinator store;

    public StoreIterationContinuation(ConnectionCoordinator connectionCoordinator, ContinuationImpl continuation) {
        super(continuation);
        this.store = connectionCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return store.disconnectAll(this);
    }
}
