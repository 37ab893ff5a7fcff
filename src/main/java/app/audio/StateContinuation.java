package app.audio;

import app.device.DeviceLocation;
import ye.d_2;

/**
 * Re-enters requestLocation on owner; a result identical to xe.b_2.e() is handed up as is, any
 * other value is wrapped in se.n_2.
 */
public final class StateContinuation extends d_2 {
    public LitoOgDevice session;
    public DeviceLocation state;
    public Object result;
    public int label;
    public final LitoOgDevice owner;

    public StateContinuation(LitoOgDevice owner, d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        Object requestLocation = this.owner.requestLocation(this);
        if (requestLocation == xe.b_2.e()) {
            return requestLocation;
        }
        return new se.n_2(requestLocation);
    }
}
