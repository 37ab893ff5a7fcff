/*
 * Continuation that resumes PartyCallHelper.endPartyCall. invokeSuspend saves the incoming result
 * and sets the sign bit of label to signal a resumption. It then calls endPartyCall again with
 * itself as the only argument.
 */
package app.flow.internal;

import app.outlines.ResultOutlines;
import app.calls.og.PartyCallHelper;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowResultContinuation extends ContinuationImpl {

    public Object result;
    public int label;

    /**
     * Target whose endPartyCall is re-entered on each resumption.
     */
    public final PartyCallHelper helper;

    public FlowResultContinuation(PartyCallHelper transform, ContinuationImpl continuation) {
        super(continuation);
        this.helper = transform;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object endPartyCall = this.helper.endPartyCall(this);
        // The suspension marker must reach the caller unwrapped; only a completed value is wrapped
        // in kotlin.Result.
        return endPartyCall == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? endPartyCall : ResultOutlines.box(endPartyCall);
    }
}
