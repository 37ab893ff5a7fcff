/*
 * Keeps the resume state of one suspended ApolloAuthApi.signUp call: the api to call back, the
 * last delivered result and the step label.
 */
package app.graphql;

// Suspend state for ApolloAuthApi.signUp.
public final class GroupContinuationG extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final ApolloAuthApi api;

    public GroupContinuationG(ApolloAuthApi apolloAuthApi, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.api = apolloAuthApi;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the sign bit, leaving the lower label bits as they
        // were.
        this.label |= Integer.MIN_VALUE;
        return this.api.signUp(null, null, this);
    }
}
