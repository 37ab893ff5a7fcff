/*
 * Carries the suspended state of AuthManager.register. On resume it records the result, flags the
 * resume and calls register through owner2 with four null arguments and itself, boxing any value
 * other than the suspended marker.
 */
package app.auth2;

import app.outlines.ResultOutlines;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.Result;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RegisterContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final AuthManager owner2;
    /**
     * Unlike owner2, this field is not set by the constructor and starts as null.
     */
    public AuthManager owner;

    public RegisterContinuation(AuthManager authManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner2 = authManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objRegister = this.owner2.register(null, null, null, null, this);
        return objRegister == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objRegister : ResultOutlines.box(objRegister);
        
    }
}
