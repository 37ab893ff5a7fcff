/*
 * Resume object for AlarmRepository.storeAlarm. On resume the incoming value goes into result,
 * label gets its sign bit set and storeAlarm runs again with this object as continuation; the
 * Result-or-suspended value it returns is passed up.
 */
package app.auth4;

import app.outlines.ResultOutlines;
import app.proto.AlarmRepository;

import kotlin.Pair;
import kotlin.Result;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationE extends ContinuationImpl {
    public AlarmRepository L$0;
    public Pair L$1;
    public Object result;
    public int label;
    public final AlarmRepository this$0;

    public ContinuationE(AlarmRepository alarmRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = alarmRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE leaves the low bits intact, so label 1 reads as 0x80000001.
        this.label |= Integer.MIN_VALUE;
        // The alarm argument is passed as null; the continuation is the only argument supplied
        // here.
        Object storeAlarm = this.this$0.storeAlarm(null, this);
        // Identity with IntrinsicsKt.getCOROUTINE_SUSPENDED() passes through. Every other value is wrapped in Result.
        return storeAlarm == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? storeAlarm : ResultOutlines.box(storeAlarm);
    }
}
