/*
 * Continuation for PartyProfileFlow.emit. On resumption it stores the delivered result, marks
 * label as resuming and re-enters emit with a null value and itself. It returns whatever emit
 * returns, including the suspension marker.
 */
package app.flow.internal;

import party.call.ActiveCall;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowEmitContinuation extends ContinuationImpl {

    /**
     * spilledFlow, collector and call are never set in this class; they give the re-entered emit
     * somewhere to keep state.
     */
    public PartyProfileFlow spilledFlow;
    public FlowCollector collector;
    public ActiveCall call;

    public Object result;

    public int label;
    public final PartyProfileFlow flow;

    public FlowEmitContinuation(PartyProfileFlow partyProfileFlow, Continuation continuation) {
        super(continuation);
        this.flow = partyProfileFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
