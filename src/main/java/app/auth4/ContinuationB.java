/*
 * Resume object for AlarmStatsAdapter.computeSample. invokeSuspend records the resumed value in
 * result, flags label and calls computeSample again with this object as its continuation, so the
 * adapter can pick up where it paused.
 */
package app.auth4;

import app.outlines.ResultOutlines;
import app.contacts.AlarmStatsAdapter;

import kotlin.Result;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationB extends ContinuationImpl {
    public Object result;
    public int label;
    public final AlarmStatsAdapter this$0;

    public ContinuationB(AlarmStatsAdapter alarmStatsAdapter, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = alarmStatsAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes; a label of 2 becomes 0x80000002, and repeating the OR changes
        // nothing.
        this.label |= Integer.MIN_VALUE;
        // The three doubles are passed as 0.0 and the object argument as null; the continuation is
        // the only argument built here.
        Object computeSample = this.this$0.computeSample(0.0d, 0.0d, 0.0d, null, this);
        // Returned as-is only when identical to IntrinsicsKt.getCOROUTINE_SUSPENDED(). Any other result is wrapped in Result.
        return computeSample == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? computeSample : ResultOutlines.box(computeSample);
    }
}
