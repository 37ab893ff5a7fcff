/*
 * Holds the suspended state of AuthManager.signIn. Each resume records the result, sets the resume
 * flag and re-calls signIn through owner2 with two null arguments and itself, boxing anything but
 * the suspended marker.
 */
package app.auth2;

import app.outlines.ResultOutlines;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.Result;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final AuthManager owner2;
    /**
     * Starts as null because only owner2 is set by the constructor.
     */
    public AuthManager owner;

    public UpdateContinuation(AuthManager authManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner2 = authManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objSignIn = this.owner2.signIn(null, null, this);
        return objSignIn == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objSignIn : ResultOutlines.box(objSignIn);
        
    }
}
