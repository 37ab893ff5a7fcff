package app.audio;

import Ge.x_2;
import ye.d_2;

/**
 * Re-enters pairAudioDevice on owner with a null first argument; a result identical to xe.b_2.e()
 * is returned unchanged, others wrapped.
 */
public final class ResolveContinuation extends d_2 {
    public x_2 target;
    public Object result;
    public int label;
    public final LitoOgDevice owner;

    public ResolveContinuation(LitoOgDevice owner, d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        Object pairAudioDevice = this.owner.pairAudioDevice(null, this);
        if (pairAudioDevice == xe.b_2.e()) {
            return pairAudioDevice;
        }
        return new se.n_2(pairAudioDevice);
    }
}
