/*
 * Keeps the state that lets GroupFilterCollector.emit resume after a suspension: the collector to
 * call back, a label, and the result handed in on resumption.
 */
package app.filter;

import app.location.GroupFilterCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation for GroupFilterCollector.emit. */
@SuppressWarnings("ALL")
public final class EmitContinuationThree extends ContinuationImpl {
    public final GroupFilterCollector emitter;
    public int label;
    public Object result;

    public EmitContinuationThree(GroupFilterCollector emitter, Continuation completion) {
        super(completion);
        this.emitter = emitter;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters emit with a null value and returns its answer unboxed, the suspended marker
        // included.
        return this.emitter.emit(null, this);
    }
}
