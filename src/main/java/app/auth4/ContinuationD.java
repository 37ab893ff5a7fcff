package app.auth4;

import app.calls.og.ActionHolder;

import se.n_2;

import coroutine.b_2;

import ye.d_2;

public final class ContinuationD extends d_2 {
    public ActionHolder L$0;
    public Object result;
    public int label;
    public final ActionHolder this$0;

    public ContinuationD(ActionHolder actionHolder, d_2 continuationImpl) {
        super(continuationImpl);
        this.this$0 = actionHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks label with its sign bit while keeping the lower bits.
        this.label |= Integer.MIN_VALUE;
        Object hasNickname = this.this$0.hasNickname(this);
        // Returned unwrapped only when it is the b_2.e() object. Otherwise it is wrapped in n_2.
        return hasNickname == b_2.e() ? hasNickname : new n_2(hasNickname);
    }
}
