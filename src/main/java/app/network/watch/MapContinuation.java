/*
 * Continuation for StatefulFlag.merge. On resume it keeps the result, sets the top bit of
 * resumeState and calls merge again with four nulls, itself and false. keys and map are not
 * written in this class.
 */
package app.network.watch;

import app.store.StatefulFlag;

import java.util.Map;
import java.util.Set;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MapContinuation extends ContinuationImpl {
    public Set keys;
    public Map map;
    public Object result;
    public int resumeState;
    public final StatefulFlag owner;

    public MapContinuation(StatefulFlag statefulFlag, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = statefulFlag;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.merge(null, null, null, null, this, false);
    }
}
