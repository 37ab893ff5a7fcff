/*
 * Resumption handle for EventCollector.collect. It saves the resumed value, sets the label's sign
 * bit to mark re-entry, and calls collect again with a null first argument and itself.
 */
package app.main.actions;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class RouteContinuation extends ContinuationImpl {
    public final EventCollector repository;
    public Object result;
    public int labelState;

    public RouteContinuation(EventCollector eventCollector, Continuation continuation) {
        super(continuation);
        this.repository = eventCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return repository.collect(null, this);
    }
}
