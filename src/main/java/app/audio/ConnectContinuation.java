package app.audio;

import ye.d_2;

/**
 * Re-enters setCountry on owner with 0 and this object; a result identical to xe.b_2.e() is
 * returned as is, others wrapped.
 */
public final class ConnectContinuation extends d_2 {
    public Object result;
    public int label;
    public final LitoOgDevice owner;

    public ConnectContinuation(LitoOgDevice owner, d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        Object countryFromHub = this.owner.setCountry(0, this);
        if (countryFromHub == xe.b_2.e()) {
            return countryFromHub;
        }
        return new se.n_2(countryFromHub);
    }
}
