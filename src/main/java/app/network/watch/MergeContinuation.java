/*
 * Continuation that resumes StatefulFlag.load, not merge. It stores the result, sets the top bit
 * of resumeState and calls load with five nulls, false and itself; keys is not written here.
 */
package app.network.watch;

import app.store.StatefulFlag;

import java.util.Set;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MergeContinuation extends ContinuationImpl {
    public Set keys;
    public Object result;
    public int resumeState;
    public final StatefulFlag owner;

    public MergeContinuation(StatefulFlag statefulFlag, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = statefulFlag;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.load(null, null, null, null, null, false, this);
    }
}
