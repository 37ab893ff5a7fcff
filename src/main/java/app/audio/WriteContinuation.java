package app.audio;

import app.ble.pairing.OgChannelPreset;
import ye.d_2;

/**
 * Re-enters writeChannel on owner with null as its first argument; a xe.b_2.e() result is returned
 * as is, others are wrapped in se.n_2.
 */
public final class WriteContinuation extends d_2 {
    public OgChannelPreset request;
    public LitoOgDevice session;
    public Object result;
    public int label;
    public final LitoOgDevice owner;

    public WriteContinuation(LitoOgDevice owner, d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        Object writeChannel = this.owner.writeChannel(null, this);
        if (writeChannel == xe.b_2.e()) {
            return writeChannel;
        }
        return new se.n_2(writeChannel);
    }
}
