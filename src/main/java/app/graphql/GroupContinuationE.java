/*
 * Keeps the resume state of one suspended ApolloAuthApi.logout call: the api to call back, the
 * delivered result, the step label and an unused-here savedApi field.
 */
package app.graphql;

// Suspend state for ApolloAuthApi.logout.
public final class GroupContinuationE extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ApolloAuthApi savedApi;
    public Object result;
    public int label;
    public final ApolloAuthApi api;

    public GroupContinuationE(ApolloAuthApi apolloAuthApi, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.api = apolloAuthApi;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // logout takes only the continuation, so resuming passes nothing but this object.
        return this.api.logout(this);
    }
}
