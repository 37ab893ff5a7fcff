package app.audio;

import ye.d_2;

/**
 * Re-enters releaseDevice on owner with this object; xe.b_2.e() is returned unchanged and any
 * other result is wrapped in se.n_2.
 */
public final class ClearContinuation extends d_2 {
    public LitoOgDevice session;
    public Object result;
    public int label;
    public final LitoOgDevice owner;

    public ClearContinuation(LitoOgDevice owner, d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        Object releaseDevice = this.owner.releaseDevice(this);
        if (releaseDevice == xe.b_2.e()) {
            return releaseDevice;
        }
        return new se.n_2(releaseDevice);
    }
}
