/*
 * Keeps the state that lets a LocationSyncUseCase call resume after a suspension: the use case, a
 * label, a value and a Group saved across the pause, and the result handed in on resumption.
 */
package app.filter;

import app.model2.Group;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation for LocationSyncUseCase.sendLocation. */
@SuppressWarnings("ALL")
public final class LoadGroupContinuation extends ContinuationImpl {
    public final LocationSyncUseCase loader;
    public int label;
    public Object value;
    public Group group;
    public Object result;

    public LoadGroupContinuation(LocationSyncUseCase loader, ContinuationImpl completion) {
        super(completion);
        this.loader = loader;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters setCommunicationType with both arguments null and returns its answer unboxed.
        return this.loader.setCommunicationType(null, null, this);
    }
}
