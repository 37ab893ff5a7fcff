package app.audio;

import app.outlines.ResultOutlines;
import app.device.DeviceLocation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Re-enters requestLocation on owner; a result identical to kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() is handed up as is, any
 * other value is wrapped in kotlin.Result.
 */
public final class StateContinuation extends ContinuationImpl {
    public LitoOgDevice session;
    public DeviceLocation state;
    public Object result;
    public int label;
    public final LitoOgDevice owner;

    public StateContinuation(LitoOgDevice owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        Object requestLocation = this.owner.requestLocation(this);
        if (requestLocation == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return requestLocation;
        }
        return ResultOutlines.box(requestLocation);
    }
}
