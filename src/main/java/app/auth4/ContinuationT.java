/*
 * Resume object for AlarmStatsAdapter.fetchStats. invokeSuspend stores the resumed value, flags
 * label and re-enters fetchStats with itself as continuation, then returns the marker or the
 * wrapped result.
 */
package app.auth4;

import app.outlines.ResultOutlines;
import app.contacts.AlarmStatsAdapter;

import kotlin.Result;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationT extends ContinuationImpl {
    public Object result;
    public int label;
    public final AlarmStatsAdapter this$0;

    public ContinuationT(AlarmStatsAdapter alarmStatsAdapter, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = alarmStatsAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit; 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        Object fetchStats = this.this$0.fetchStats(this);
        // The identity check on IntrinsicsKt.getCOROUTINE_SUSPENDED() decides between a direct return and wrapping in Result.
        return fetchStats == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? fetchStats : ResultOutlines.box(fetchStats);
    }
}
