package app.audio;

import app.outlines.ResultOutlines;
import app.ble.pairing.OgChannelPreset;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Re-enters writeChannel on owner with null as its first argument; a kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() result is returned
 * as is, others are wrapped in kotlin.Result.
 */
public final class WriteContinuation extends ContinuationImpl {
    public OgChannelPreset request;
    public LitoOgDevice session;
    public Object result;
    public int label;
    public final LitoOgDevice owner;

    public WriteContinuation(LitoOgDevice owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        Object writeChannel = this.owner.writeChannel(null, this);
        if (writeChannel == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return writeChannel;
        }
        return ResultOutlines.box(writeChannel);
    }
}
