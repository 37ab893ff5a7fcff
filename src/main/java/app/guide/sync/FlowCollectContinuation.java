/*
 * Continuation record for a suspended SwitchingCollector.emit: on resume it stores the result,
 * sets the sign bit of label to mark a resumption, and calls emit again with itself so the
 * collector picks up from label.
 */
package app.guide.sync;

import app.filter.SwitchingCollector;

public final class FlowCollectContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object value;
    public int label;
    public final SwitchingCollector collector;

    public FlowCollectContinuation(SwitchingCollector switchingCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = switchingCollector;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.value = $result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
