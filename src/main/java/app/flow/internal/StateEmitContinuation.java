/*
 * Continuation for PartyLookupFlow.emit. On resumption it stores the result, sets the sign bit of
 * label and re-enters emit with a null value and itself. Its fields are not written here and are
 * left for that emit.
 */
package app.flow.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class StateEmitContinuation extends ContinuationImpl {

    public FlowCollector collector;
    public FlowCollector downstream;

    public String text;

    public Object result;
    public int label;
    public final PartyLookupFlow flow;

    public StateEmitContinuation(PartyLookupFlow partyLookupFlow, Continuation continuation) {
        super(continuation);
        this.flow = partyLookupFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
