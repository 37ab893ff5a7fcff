/*
 * Continuation for WatchStep.handle. On resume it stores the result, sets the top bit of
 * resumeState and calls handle on its owner with null and itself. The step, response and holder
 * fields are not set in this class.
 */
package app.network.watch;

import app.network.graph.ChainRequest;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class RequestWatchContinuation extends ContinuationImpl {
    public WatchStep step;
    public ChainRequest response;
    public Ref.ObjectRef holder;
    public Object result;
    public int resumeState;
    public final WatchStep owner;

    public RequestWatchContinuation(WatchStep owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
