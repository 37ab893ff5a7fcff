/*
 * Holds the resume state of a suspended DeviceFlowHandler.emit call. When resumed, it stores the
 * result and calls emit again, passing itself as the continuation.
 */
package app.graphql;

import java.util.Iterator;

import app.flow4.i_2;

import app.scan.DeviceFlowHandler;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public Iterator iterator1;
    public Iterator iterator2;
    public Object result;
    public int label;
    public DeviceFlowHandler collector;
    public i_2 owner;
    public GroupsData stateFlow;

    public EmitContinuation(DeviceFlowHandler emitTarget, Continuation completion) {
        super(completion);
        this.emitTarget = emitTarget;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before emit is re-entered. For example, a label of 1 becomes
        // Integer.MIN_VALUE | 1.
        this.label |= Integer.MIN_VALUE;
        return this.emitTarget.emit(null, this);
    }

    public final DeviceFlowHandler emitTarget;
}
