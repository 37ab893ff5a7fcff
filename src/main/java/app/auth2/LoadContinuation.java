/*
 * Holds the suspended state of AuthManager.refreshSession. On resume it stores the delivered
 * result, flags the resume and re-enters refreshSession through owner, boxing any value that is
 * not the suspended marker.
 */
package app.auth2;

import app.outlines.ResultOutlines;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.Result;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public int label;
    public AuthManager repository;
    public Object result;
    public final AuthManager owner;

    public LoadContinuation(AuthManager authManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = authManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objRefreshSession = this.owner.refreshSession(this);
        return objRefreshSession == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objRefreshSession : ResultOutlines.box(objRefreshSession);
    }
}
