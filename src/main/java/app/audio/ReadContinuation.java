package app.audio;

import ye.d_2;

/**
 * Re-enters getCurrentChannel on owner with this object; xe.b_2.e() passes up unchanged, other
 * results are wrapped in se.n_2.
 */
public final class ReadContinuation extends d_2 {
    public Object result;
    public int label;
    public final LitoOgDevice owner;

    public ReadContinuation(LitoOgDevice owner, d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        Object currentChannel = this.owner.getCurrentChannel(this);
        if (currentChannel == xe.b_2.e()) {
            return currentChannel;
        }
        return new se.n_2(currentChannel);
    }
}
