package app.audio;

import ye.d_2;

/**
 * Re-enters resetCurrentChannel on owner; a result identical to xe.b_2.e() is returned unchanged,
 * any other value is wrapped in se.n_2.
 */
public final class CheckContinuation extends d_2 {
    public LitoOgDevice session;
    public Object result;
    public int label;
    public final LitoOgDevice owner;

    public CheckContinuation(LitoOgDevice owner, d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        Object resetCurrentChannel = this.owner.resetCurrentChannel(this);
        if (resetCurrentChannel == xe.b_2.e()) {
            return resetCurrentChannel;
        }
        return new se.n_2(resetCurrentChannel);
    }
}
