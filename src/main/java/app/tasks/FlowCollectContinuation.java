/*
 * Holds the resume state for BandParamType.collect. invokeSuspend stores the resumed result, sets
 * the sign bit of label and calls collect again on the owner, passing only this continuation.
 */
package app.tasks;

import app.band.BandParamType;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public BandParamType flow;
    public final BandParamType owner;

    public FlowCollectContinuation(BandParamType bandParamType, ContinuationImpl continuation) {
        super(continuation);
        this.owner = bandParamType;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(this);
    }
}
