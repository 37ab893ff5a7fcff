package app.auth4;

import permission.PermissionRequester;

import se.n_2;

import coroutine.b_2;

import ye.d_2;

public final class ContinuationC extends d_2 {
    public Object result;
    public int label;
    public final PermissionRequester this$0;

    public ContinuationC(PermissionRequester permissionRequester, d_2 continuationImpl) {
        super(continuationImpl);
        this.this$0 = permissionRequester;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The bitwise OR with MIN_VALUE sets the sign bit. Applying it twice gives the same label.
        this.label |= Integer.MIN_VALUE;
        Object requestPermissionsQuad = this.this$0.requestPermissionsQuad(null, null, null, null, this);
        // An identity check against b_2.e() decides between passing the result through and
        // wrapping it in n_2.
        return requestPermissionsQuad == b_2.e() ? requestPermissionsQuad : new n_2(requestPermissionsQuad);
    }
}
