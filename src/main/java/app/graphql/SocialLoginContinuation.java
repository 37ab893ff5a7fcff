package app.graphql;

import app.graphql.ApolloAuthApi;
import coroutines.SuspendState;

public final class SocialLoginContinuation extends SuspendState {
    public ApolloAuthApi api;
    public Object result;
    public int label;
    public final ApolloAuthApi owner;

    public SocialLoginContinuation(ApolloAuthApi owner, SuspendState completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The token input is passed as null. socialLogin receives this state object as its
        // continuation.
        Object object = this.owner.socialLogin(null, (SocialLoginContinuation)this);
        return object;
    }
}
