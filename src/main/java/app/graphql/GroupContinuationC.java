/*
 * Keeps the resume state of one suspended ApolloAuthApi.signInWithEmail call: the api to call
 * back, the delivered result, the step label and a savedApi field that invokeSuspend never
 * touches.
 */
package app.graphql;

// Suspend state for ApolloAuthApi.signInWithEmail.
public final class GroupContinuationC extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ApolloAuthApi savedApi;
    public Object result;
    public int label;
    public final ApolloAuthApi api;

    public GroupContinuationC(ApolloAuthApi apolloAuthApi, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.api = apolloAuthApi;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters signInWithEmail with null for both parameters and this object as the
        // continuation, and returns whatever that call returns.
        return this.api.signInWithEmail(null, null, this);
    }
}
