/*
 * Resume object for PermissionRequester.requestPermission. On resume it stores the incoming value,
 * marks label and calls requestPermission again with itself as the continuation, so this object
 * carries the call's progress between suspensions.
 */
package app.auth4;

import app.outlines.ResultOutlines;
import permission.PermissionRequester;

import kotlin.Result;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationA extends ContinuationImpl {
    public Object result;
    public int label;
    public final PermissionRequester this$0;

    /**
     * The caller's continuation is handed to ContinuationImpl; this$0 is the requester whose
     * method is re-entered.
     */
    public ContinuationA(PermissionRequester permissionRequester, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = permissionRequester;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit: a label of 1 becomes 0x80000001, and
        // the low bits are unchanged.
        this.label |= Integer.MIN_VALUE;
        Object requestPermission = this.this$0.requestPermission(null, null, this);
        // Only the exact IntrinsicsKt.getCOROUTINE_SUSPENDED() object passes through. Anything else is wrapped in Result.
        return requestPermission == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? requestPermission : ResultOutlines.box(requestPermission);
    }
}
