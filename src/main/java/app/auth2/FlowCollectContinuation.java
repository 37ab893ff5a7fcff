/*
 * Saves the suspended state of AlarmRepository.load. On resume it records the result, sets the
 * resume flag and calls load again with this object, boxing a finished value and passing the
 * suspended marker through.
 */
package app.auth2;

import app.outlines.ResultOutlines;
import app.proto.AlarmRepository;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.Result;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final AlarmRepository flow;
    /**
     * collector and value are not written in this class and start as null.
     */
    public AlarmRepository collector;
    public Object value;

    public FlowCollectContinuation(AlarmRepository alarmRepository, ContinuationImpl continuation) {
        super(continuation);
        this.flow = alarmRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objLoad = this.flow.load(this);
        return objLoad == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objLoad : ResultOutlines.box(objLoad);
    }
}
