/*
 * Continuation that resumes StatefulFlag.store. It keeps the result, sets the top bit of
 * resumeState and calls store with four nulls, itself and false, returning what store returns.
 */
package app.network.watch;

import app.store.StatefulFlag;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateContinuation extends ContinuationImpl {
    public Object result;
    public int resumeState;
    public final StatefulFlag owner;

    public UpdateContinuation(StatefulFlag statefulFlag, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = statefulFlag;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.store(null, null, null, null, this, false);
    }
}
