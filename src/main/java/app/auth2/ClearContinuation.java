/*
 * Holds the suspended state of AuthManager.login and re-enters it on resume. A finished result is
 * boxed through ResultOutlines, and the coroutine-suspended marker is returned unchanged.
 */
package app.auth2;

import app.outlines.ResultOutlines;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.Result;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClearContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final AuthManager owner;
    public Object value;

    public ClearContinuation(AuthManager authManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = authManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit as the Kotlin resume flag, while the low bits keep the state number,
        // so login continues from this frame.
        this.label |= Integer.MIN_VALUE;
        Object objLogin = this.owner.login(null, this);
        return objLogin == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objLogin : ResultOutlines.box(objLogin);
    }
}
