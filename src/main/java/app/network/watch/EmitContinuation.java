/*
 * Continuation for DelayedCollector.emit. On resume it keeps the result, sets the top bit of
 * resumeState, then calls emit again with null and this object and returns its value.
 */
package app.network.watch;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int resumeState;
    public final DelayedCollector owner;

    public EmitContinuation(DelayedCollector delayedCollector, Continuation continuation) {
        super(continuation);
        this.owner = delayedCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
