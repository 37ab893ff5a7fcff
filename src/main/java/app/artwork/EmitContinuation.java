/*
 * Continuation for FlowFilter.emit: when resumed it stores the result, sets the sign bit of label
 * and calls emit again with a null value and itself, so emit can continue from its saved state.
 */
package app.artwork;

import app.flow6.FlowFilter;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowFilter emitter;

    public EmitContinuation(FlowFilter emitter, Continuation completion) {
        super(completion);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        label |= Integer.MIN_VALUE;
        return emitter.emit(null, this);
    }
}
