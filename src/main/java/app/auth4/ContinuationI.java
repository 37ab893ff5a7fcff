package app.auth4;

import app.contacts.AlarmStatsAdapter;

import se.n_2;

import coroutine.b_2;

import ye.d_2;

public final class ContinuationI extends d_2 {
    public Object result;
    public int label;
    public final AlarmStatsAdapter this$0;

    public ContinuationI(AlarmStatsAdapter alarmStatsAdapter, d_2 continuationImpl) {
        super(continuationImpl);
        this.this$0 = alarmStatsAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and leaves the low bits as they were.
        this.label |= Integer.MIN_VALUE;
        Object fetchStats = this.this$0.fetchStats(this);
        // The identity check on b_2.e() chooses between returning directly and wrapping in n_2.
        return fetchStats == b_2.e() ? fetchStats : new n_2(fetchStats);
    }
}
