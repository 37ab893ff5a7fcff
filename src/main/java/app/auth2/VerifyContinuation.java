/*
 * Carries the suspended state of AuthManager.update. On resume it stores the result, flags the
 * resume and calls update through owner2 with two null arguments and itself, boxing any value
 * other than the suspended marker.
 */
package app.auth2;

import app.outlines.ResultOutlines;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.Result;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VerifyContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final AuthManager owner2;
    /**
     * Starts as null because the constructor sets only owner2.
     */
    public AuthManager owner;

    public VerifyContinuation(AuthManager authManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner2 = authManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objUpdate = this.owner2.update(null, null, this);
        return objUpdate == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objUpdate : ResultOutlines.box(objUpdate);
        
    }
}
