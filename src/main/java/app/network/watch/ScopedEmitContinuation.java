/*
 * Continuation for ScopedCollector.emit. Resuming stores the result, sets the top bit of
 * resumeState and calls emit on scope with a null value and itself, returning emit's result.
 */
package app.network.watch;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScopedEmitContinuation extends ContinuationImpl {
    public Object result;
    public int resumeState;
    public final ScopedCollector scope;

    public ScopedEmitContinuation(ScopedCollector scopedCollector, Continuation continuation) {
        super(continuation);
        this.scope = scopedCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.scope.emit(null, this);
    }
}
