package app.graphql;

import app.graphql.ApolloAuthApi;
import coroutines.SuspendState;

public final class ResetPasswordContinuation extends SuspendState {
    public ApolloAuthApi api;
    public Object result;
    public int label;
    public final ApolloAuthApi owner;

    public ResetPasswordContinuation(ApolloAuthApi owner, SuspendState completion) {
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
