package app.audio;

import app.outlines.ResultOutlines;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Re-enters releaseDevice on owner with this object; kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() is returned unchanged and any
 * other result is wrapped in kotlin.Result.
 */
public final class ClearContinuation extends ContinuationImpl {
    public LitoOgDevice session;
    public Object result;
    public int label;
    public final LitoOgDevice owner;

    public ClearContinuation(LitoOgDevice owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        Object releaseDevice = this.owner.releaseDevice(this);
        if (releaseDevice == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return releaseDevice;
        }
        return ResultOutlines.box(releaseDevice);
    }
}
