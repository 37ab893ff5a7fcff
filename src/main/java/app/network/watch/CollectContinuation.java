/*
 * Continuation for StatefulFlag.read. When resumed it saves the incoming result, sets the top bit
 * of resumeState and calls read again with null and itself, returning what read returns.
 */
package app.network.watch;

import app.store.StatefulFlag;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public Object result;
    public int resumeState;
    public final StatefulFlag owner;

    public CollectContinuation(StatefulFlag statefulFlag, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = statefulFlag;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.read(null, this);
    }
}
