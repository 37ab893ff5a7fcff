package app.auth4;

import app.contacts.AlarmStatsAdapter;

import se.n_2;

import coroutine.b_2;

import ye.d_2;

public final class ContinuationB extends d_2 {
    public Object result;
    public int label;
    public final AlarmStatsAdapter this$0;

    public ContinuationB(AlarmStatsAdapter alarmStatsAdapter, d_2 continuationImpl) {
        super(continuationImpl);
        this.this$0 = alarmStatsAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and leaves the lower 31 bits untouched.
        this.label |= Integer.MIN_VALUE;
        Object computeSample = this.this$0.computeSample(0.0d, 0.0d, 0.0d, null, this);
        // Returned as-is only when identical to b_2.e(). Any other result is wrapped in n_2.
        return computeSample == b_2.e() ? computeSample : new n_2(computeSample);
    }
}
