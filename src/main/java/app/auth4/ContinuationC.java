/*
 * Resume object for PermissionRequester.requestPermissionsQuad. When resumed, it saves the
 * incoming value to result, sets the top bit of label and calls requestPermissionsQuad again with
 * itself as the continuation, so this object holds the call's state across suspensions.
 */
package app.auth4;

import app.outlines.ResultOutlines;
import permission.PermissionRequester;

import kotlin.Result;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationC extends ContinuationImpl {
    public Object result;
    public int label;
    public final PermissionRequester this$0;

    public ContinuationC(PermissionRequester permissionRequester, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = permissionRequester;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR keeps the low bits of label: 3 becomes 0x80000003.
        this.label |= Integer.MIN_VALUE;
        // All four leading arguments are null; only this continuation is real.
        Object requestPermissionsQuad = this.this$0.requestPermissionsQuad(null, null, null, null, this);
        // An identity check against IntrinsicsKt.getCOROUTINE_SUSPENDED() decides between passing the result through and
        // wrapping it in Result.
        return requestPermissionsQuad == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? requestPermissionsQuad : ResultOutlines.box(requestPermissionsQuad);
    }
}
