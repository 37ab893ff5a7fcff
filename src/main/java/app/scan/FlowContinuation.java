/*
 * Keeps the suspended state of ScanCollector.emit: result stores the value it is resumed with,
 * label tracks its step, and resuming calls emit again with this same object.
 */
package app.scan;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ScanCollector collector;

    public FlowContinuation(ScanCollector scanCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = scanCollector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
