/*
 * Holds suspended state for FlowFilter.emit: on resume it keeps the result, sets label's sign bit
 * and calls emit again with a null value and itself.
 */
package app.flow6;

public final class ContinuationForEmit extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final FlowFilter collector;
    public Object result;
    public int label;

    public ContinuationForEmit(FlowFilter flowFilter, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.collector = flowFilter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
