package app.graphql;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResetPasswordContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApolloAuthApi repository;

    public ResetPasswordContinuation(ApolloAuthApi apolloAuthApi, ContinuationImpl continuation) {
        super(continuation);
        this.repository = apolloAuthApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks resumption. The three null arguments are ignored because the resumed
        // call reads its state from this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.repository.resetPassword(null, null, null, this);
    }
}
