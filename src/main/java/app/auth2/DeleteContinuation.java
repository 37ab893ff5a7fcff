/*
 * Carries the suspended state of AuthManager.resetPassword. Each resume stores the incoming
 * result, flags the resume and calls resetPassword again with null arguments and this object,
 * boxing any value that is not the suspended marker.
 */
package app.auth2;

import app.outlines.ResultOutlines;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.Result;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeleteContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final AuthManager owner;
    public Object value;

    public DeleteContinuation(AuthManager authManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = authManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        this.result = obj;
        // The sign bit flags a resumed call, and the low bits keep the step.
        this.label |= Integer.MIN_VALUE;
        Object objResetPassword = this.owner.resetPassword(null, null, this);
        return objResetPassword == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objResetPassword : ResultOutlines.box(objResetPassword);
        
    }
}
