package app.graphql;

import app.graphql.ApolloAuthApi;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResetPasswordContinuation extends ContinuationImpl {
    public ApolloAuthApi api;
    public Object result;
    public int label;
    public final ApolloAuthApi owner;

    public ResetPasswordContinuation(ApolloAuthApi owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The request argument is passed as null. resetPassword gets this state object as its
        // continuation.
        Object object = this.owner.resetPassword(null, (ResetPasswordContinuation)this);
        return object;
    }
}
