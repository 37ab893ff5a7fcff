/*
 * Resume object for LoginUseCase.login. invokeSuspend saves the resumed value, marks label and
 * calls login again with itself as continuation, returning either the suspended marker or the
 * wrapped result.
 */
package app.auth4;

import app.outlines.ResultOutlines;
import kotlin.Result;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationG extends ContinuationImpl {
    public LoginUseCase L$0;
    public Object result;
    public int label;
    public final LoginUseCase this$0;

    /**
     * The completion goes to ContinuationImpl; this$0 is the use case whose login is re-entered.
     */
    public ContinuationG(LoginUseCase loginUseCase, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = loginUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR leaves the low bits: 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        Object login = this.this$0.login(this);
        // Passes IntrinsicsKt.getCOROUTINE_SUSPENDED() through by identity. Any other login result is wrapped in Result.
        return login == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? login : ResultOutlines.box(login);
    }
}
