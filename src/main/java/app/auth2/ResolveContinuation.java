/*
 * Resumes AuthManager.reloadState. It stores the incoming result, sets the resume flag and calls
 * reloadState through owner2 with this object, boxing a finished value and passing the suspended
 * marker through.
 */
package app.auth2;

import app.outlines.ResultOutlines;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.Result;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final AuthManager owner2;
    /**
     * Only owner2 is set by the constructor, so this field starts as null.
     */
    public AuthManager owner;

    public ResolveContinuation(AuthManager authManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner2 = authManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objReloadState = this.owner2.reloadState(this);
        return objReloadState == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objReloadState : ResultOutlines.box(objReloadState);
        
    }
}
