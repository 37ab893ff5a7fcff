package app.audio;

import ye.d_2;

/**
 * Re-enters the static connectWithToken with owner, nulls for the other two arguments and this
 * object; xe.b_2.e() passes up, others are wrapped.
 */
public final class SessionStartContinuation extends d_2 {
    public LitoOgDevice session;
    public Object result;
    public int label;
    public final LitoOgDevice owner;

    public SessionStartContinuation(LitoOgDevice owner, d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        Object connectWithToken = LitoOgDevice.connectWithToken(this.owner, null, null, this);
        if (connectWithToken == xe.b_2.e()) {
            return connectWithToken;
        }
        return new se.n_2(connectWithToken);
    }
}
