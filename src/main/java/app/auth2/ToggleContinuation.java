/*
 * Resumes AuthManager.publishState. It stores the incoming result, flags the resume and calls
 * publishState through owner2 with false and itself, returning the suspended marker unchanged or
 * else the boxed value.
 */
package app.auth2;

import app.outlines.ResultOutlines;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.Result;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ToggleContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final AuthManager owner2;
    /**
     * Not set by the constructor, so it starts as null.
     */
    public AuthManager owner;

    public ToggleContinuation(AuthManager authManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner2 = authManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objPublishState = this.owner2.publishState(false, this);
        return objPublishState == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objPublishState : ResultOutlines.box(objPublishState);
    }
}
