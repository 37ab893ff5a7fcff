/*
 * Holds the suspended state of FlowFilter.emit so that emission can resume later. The collector is
 * stored at construction. invokeSuspend records the resumed result and re-enters emit with this
 * object as its continuation.
 */
package app.bluetooth4;

import app.flow6.FlowFilter;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConnectContinuation extends ContinuationImpl {

    /**
     * Written on each resume before emit is re-entered.
     */
    public Object result;
    public int label;
    public final FlowFilter collector;

    public ConnectContinuation(FlowFilter safeFlow, Continuation continuation) {
        super(continuation);
        this.collector = safeFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the state machine as resumed before re-entering emit
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
