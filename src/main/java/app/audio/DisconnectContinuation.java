package app.audio;

import ye.d_2;

/**
 * Re-enters unpairAudioDevice on owner with this object; xe.b_2.e() passes up unchanged, any other
 * result is wrapped in se.n_2.
 */
public final class DisconnectContinuation extends d_2 {
    public Object result;
    public int label;
    public final LitoOgDevice owner;

    public DisconnectContinuation(LitoOgDevice owner, d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        Object unpairAudioDevice = this.owner.unpairAudioDevice(this);
        if (unpairAudioDevice == xe.b_2.e()) {
            return unpairAudioDevice;
        }
        return new se.n_2(unpairAudioDevice);
    }
}
