package app.auth4;

import app.proto.AlarmRepository;

import se.k_2;
import se.n_2;

import coroutine.b_2;

import ye.d_2;

public final class ContinuationE extends d_2 {
    public AlarmRepository L$0;
    public k_2 L$1;
    public Object result;
    public int label;
    public final AlarmRepository this$0;

    public ContinuationE(AlarmRepository alarmRepository, d_2 continuationImpl) {
        super(continuationImpl);
        this.this$0 = alarmRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result is stored before the re-entry, so it is already in place when storeAlarm
        // runs.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object storeAlarm = this.this$0.storeAlarm(null, this);
        // Identity with b_2.e() passes through. Every other value is wrapped in n_2.
        return storeAlarm == b_2.e() ? storeAlarm : new n_2(storeAlarm);
    }
}
