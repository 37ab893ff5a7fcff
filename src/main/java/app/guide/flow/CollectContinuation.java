/*
 * Holds the suspended state of a SwitchingCollector.emit call so it can be resumed: invokeSuspend
 * stores the resumed value, marks label and calls emit again with this object as its continuation.
 */
package app.guide.flow;

import app.filter.SwitchingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public final SwitchingCollector collector;
    /**
     * Step counter for emit; invokeSuspend sets only the sign bit, leaving the lower bits as they
     * were.
     */
    public int label;
    public Object result;

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the resumed state before re-entering emit.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }

    public CollectContinuation(SwitchingCollector switchingCollector, Continuation continuation) {
        super(continuation);
        this.collector = switchingCollector;
    }
}
