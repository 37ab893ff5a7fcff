/*
 * Keeps the state of a suspended call to SwitchingCollector.emit, namely the resumed value and the
 * label. On resumption it records the value, flags the label and calls emit again with itself, so
 * emit can carry on from the point it reached.
 */
package app.main.actions;

import app.filter.SwitchingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public final SwitchingCollector flow;

    public CollectContinuation(SwitchingCollector flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // sign bit marks this continuation as resumed when emit is re-entered
        this.label |= 0x80000000;
        // Null goes in as the value; the label and result kept on this continuation carry the
        // progress across the suspension.
        return flow.emit(null, this);
    }
}
