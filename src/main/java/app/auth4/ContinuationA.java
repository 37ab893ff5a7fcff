package app.auth4;

import permission.PermissionRequester;

import se.n_2;

import coroutine.b_2;

import ye.d_2;

public final class ContinuationA extends d_2 {
    public Object result;
    public int label;
    public final PermissionRequester this$0;

    public ContinuationA(PermissionRequester permissionRequester, d_2 continuationImpl) {
        super(continuationImpl);
        this.this$0 = permissionRequester;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit of label. The low bits stay, and repeating it changes nothing.
        this.label |= Integer.MIN_VALUE;
        Object requestPermission = this.this$0.requestPermission(null, null, this);
        // Only the exact b_2.e() object passes through. Anything else is wrapped in n_2.
        return requestPermission == b_2.e() ? requestPermission : new n_2(requestPermission);
    }
}
