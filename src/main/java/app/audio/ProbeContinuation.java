package app.audio;

import ye.d_2;

/**
 * Re-enters addChannel on owner with a null first argument; a xe.b_2.e() result is returned
 * unchanged, others wrapped in se.n_2.
 */
public final class ProbeContinuation extends d_2 {
    public Object result;
    public int label;
    public final LitoOgDevice owner;

    public ProbeContinuation(LitoOgDevice owner, d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        Object addChannel = this.owner.addChannel(null, this);
        if (addChannel == xe.b_2.e()) {
            return addChannel;
        }
        return new se.n_2(addChannel);
    }
}
