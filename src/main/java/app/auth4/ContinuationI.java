/*
 * Resume object for AlarmStatsAdapter.fetchStats. invokeSuspend records the resumed value, flags
 * label and calls fetchStats again with itself, so the adapter resumes from the state held here.
 */
package app.auth4;

import app.outlines.ResultOutlines;
import app.contacts.AlarmStatsAdapter;

import kotlin.Result;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationI extends ContinuationImpl {
    public Object result;
    public int label;
    public final AlarmStatsAdapter this$0;

    public ContinuationI(AlarmStatsAdapter alarmStatsAdapter, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = alarmStatsAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR leaves bits 0 to 30 as they were: 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        Object fetchStats = this.this$0.fetchStats(this);
        // The identity check on IntrinsicsKt.getCOROUTINE_SUSPENDED() chooses between returning directly and wrapping in Result.
        return fetchStats == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? fetchStats : ResultOutlines.box(fetchStats);
    }
}
