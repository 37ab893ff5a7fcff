/*
 * Resume object for ActionHolder.hasNickname. invokeSuspend keeps the resumed value in result,
 * flags label and calls hasNickname again with this continuation, so that method can continue from
 * the state stored here.
 */
package app.auth4;

import app.outlines.ResultOutlines;
import app.calls.og.ActionHolder;

import kotlin.Result;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationD extends ContinuationImpl {
    public ActionHolder L$0;
    public Object result;
    public int label;
    public final ActionHolder this$0;

    public ContinuationD(ActionHolder actionHolder, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = actionHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit without touching the rest; label 0 becomes Integer.MIN_VALUE itself.
        this.label |= Integer.MIN_VALUE;
        Object hasNickname = this.this$0.hasNickname(this);
        // Returned unwrapped only when it is the IntrinsicsKt.getCOROUTINE_SUSPENDED() object. Otherwise it is wrapped in Result.
        return hasNickname == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? hasNickname : ResultOutlines.box(hasNickname);
    }
}
