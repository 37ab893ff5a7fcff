/*
 * Keeps the state that lets SwitchingCollector.emit resume after a suspension: the collector to
 * call back, a label, and the result handed in on resumption.
 */
package app.filter;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation for SwitchingCollector.emit. */
@SuppressWarnings("ALL")
public final class EmitContinuationSeven extends ContinuationImpl {
    public final SwitchingCollector emitter;
    public int label;
    public Object result;

    public EmitContinuationSeven(SwitchingCollector emitter, Continuation completion) {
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
