/*
 * Keeps the suspended state of ApolloAuthApi.socialLogin, including the api it needs after
 * resuming, and calls socialLogin again with itself when resumed.
 */
package app.graphql;

import app.graphql.ApolloAuthApi;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SocialLoginContinuation extends ContinuationImpl {
    public ApolloAuthApi api;
    public Object result;
    public int label;
    public final ApolloAuthApi owner;

    public SocialLoginContinuation(ApolloAuthApi owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The input argument goes as null; resumption relies on this object's fields.
        Object object = this.owner.socialLogin(null, (SocialLoginContinuation)this);
        return object;
    }
}
