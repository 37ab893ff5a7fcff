package app.location;

import app.scan.DeviceFlowHandler;
import group.model.GroupRecord;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Holds a suspended DeviceFlowHandler emit call; flow and store keep its locals across the
 * suspension, and the result is returned unwrapped.
 */
public final class FlowCollectContinuation extends ContinuationImpl {
    public int label;
    public FlowCollector flow;
    public GroupRecord store;
    public Object result;

    public final DeviceFlowHandler owner;

    public FlowCollectContinuation(DeviceFlowHandler owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
