/*
 * Keeps the resume state of one suspended ApolloAuthApi.confirmEmail call, plus savedApi and a
 * LoginType slot, savedLoginType, that invokeSuspend itself never touches.
 */
package app.graphql;

import app.model2.LoginType;

// Suspend state for ApolloAuthApi.confirmEmail.
public final class GroupContinuationF extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ApolloAuthApi savedApi;
    public LoginType savedLoginType;
    public Object result;
    public int label;
    public final ApolloAuthApi api;

    public GroupContinuationF(ApolloAuthApi apolloAuthApi, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.api = apolloAuthApi;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters confirmEmail with null for both parameters and this object as the
        // continuation, returning that call's result.
        return this.api.confirmEmail(null, null, this);
    }
}
