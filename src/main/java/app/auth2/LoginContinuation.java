/*
 * Resumes AuthManager.exchangeCode. It stores the incoming result, sets the sign bit of label as
 * the resume flag and calls exchangeCode on owner with null arguments and itself, returning the
 * suspended marker as is or else the boxed value.
 */
package app.auth2;

import app.outlines.ResultOutlines;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.Result;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoginContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final AuthManager owner;

    public LoginContinuation(AuthManager authManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = authManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objExchangeCode = this.owner.exchangeCode(null, null, this);
        return objExchangeCode == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objExchangeCode : ResultOutlines.box(objExchangeCode);
    }
}
