package app.audio;

import app.scan.DeviceFlowHandler;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Unlike most siblings, this returns collector.emit's result directly, with no check against
 * kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() and no wrapping.
 */
public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DeviceFlowHandler collector;

    public EmitContinuation(DeviceFlowHandler collector, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
