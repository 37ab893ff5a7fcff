package app.audio;

import app.outlines.ResultOutlines;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Re-enters pairAudioDevice on owner with a null first argument; a result identical to kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()
 * is returned unchanged, others wrapped.
 */
public final class ResolveContinuation extends ContinuationImpl {
    public ObjectRef target;
    public Object result;
    public int label;
    public final LitoOgDevice owner;

    public ResolveContinuation(LitoOgDevice owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        Object pairAudioDevice = this.owner.pairAudioDevice(null, this);
        if (pairAudioDevice == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return pairAudioDevice;
        }
        return ResultOutlines.box(pairAudioDevice);
    }
}
