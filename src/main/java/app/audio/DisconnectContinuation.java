package app.audio;

import app.outlines.ResultOutlines;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Re-enters unpairAudioDevice on owner with this object; kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() passes up unchanged, any other
 * result is wrapped in kotlin.Result.
 */
public final class DisconnectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LitoOgDevice owner;

    public DisconnectContinuation(LitoOgDevice owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        Object unpairAudioDevice = this.owner.unpairAudioDevice(this);
        if (unpairAudioDevice == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return unpairAudioDevice;
        }
        return ResultOutlines.box(unpairAudioDevice);
    }
}
