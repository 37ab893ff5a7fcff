/*
 * Continuation for Coordinator.awaitValue. It stores the resumed result, sets the label's sign bit
 * and calls awaitValue again with itself, so the method resumes from its saved label.
 */
package app.flow2;

import app.calls.og.Coordinator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public final Coordinator this$0;
    public Object result;
    public int label;

    public SuspendContinuation(Coordinator coordinator, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = coordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.awaitValue(this);
    }
}
