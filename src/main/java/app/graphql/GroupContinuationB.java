/*
 * Keeps the resume state of one suspended ApolloAuthApi.checkExists call: the api to call back,
 * the last delivered result and the step label.
 */
package app.graphql;

// Suspend state for ApolloAuthApi.checkExists.
public final class GroupContinuationB extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final ApolloAuthApi api;

    public GroupContinuationB(ApolloAuthApi apolloAuthApi, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.api = apolloAuthApi;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the sign bit, so the lower label bits stay as they
        // were.
        this.label |= Integer.MIN_VALUE;
        return this.api.checkExists(null, this);
    }
}
