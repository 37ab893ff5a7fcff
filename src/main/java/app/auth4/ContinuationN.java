/*
 * Resume object for AuthRepository.loginResult. invokeSuspend keeps the resumed value, flags label
 * and calls loginResult again with itself, returning its value unwrapped.
 */
package app.auth4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationN extends ContinuationImpl {
    public Object result;
    public int label;
    public final AuthRepository this$0;

    public ContinuationN(AuthRepository authRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Both leading arguments are null, and the return value is not wrapped in Result.
        return this.this$0.loginResult(null, null, this);
    }
}
