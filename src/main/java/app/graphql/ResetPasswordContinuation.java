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
        // The three arguments are passed as null. resetPassword gets this state object as its
        // continuation and reads its state from it.
        return this.owner.resetPassword(null, null, null, this);
    }
}
