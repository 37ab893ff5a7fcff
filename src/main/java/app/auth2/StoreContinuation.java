/*
 * Saves the suspended state of Coordinator.requestIfEnabled. On resume it records the result, sets
 * the sign-bit resume flag on label and re-enters requestIfEnabled through store, boxing any value
 * that is not the suspended marker.
 */
package app.auth2;

import app.outlines.ResultOutlines;
import app.calls.og.Coordinator;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.Result;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final Coordinator store;

    public StoreContinuation(Coordinator coordinator, ContinuationImpl continuation) {
        super(continuation);
        this.store = coordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objRequestIfEnabled = this.store.requestIfEnabled(this);
        return objRequestIfEnabled == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objRequestIfEnabled : ResultOutlines.box(objRequestIfEnabled);
    }
}
