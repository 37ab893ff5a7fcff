package app.audio;

import app.scan.DeviceFlowHandler;
import ye.d_2;

/**
 * Unlike most siblings, this returns collector.emit's result directly, with no check against
 * xe.b_2.e() and no wrapping.
 */
public final class EmitContinuation extends d_2 {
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
