/*
 * Holds the suspended state of AuthManager.signOut. Each resume stores the result, flags the
 * resume and re-calls signOut on owner with a null argument and itself, boxing anything but the
 * suspended marker.
 */
package app.auth2;

import app.outlines.ResultOutlines;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.Result;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SignOutContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final AuthManager owner;
    public Object value;

    public SignOutContinuation(AuthManager authManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = authManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objSignOut = this.owner.signOut(null, this);
        return objSignOut == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objSignOut : ResultOutlines.box(objSignOut);
    }
}
