/*
 * Keeps the resume state of one suspended ApolloAuthApi.signInWithSocial call, plus savedApi and
 * savedText fields that invokeSuspend itself never touches.
 */
package app.graphql;

// Suspend state for ApolloAuthApi.signInWithSocial.
public final class GroupContinuationD extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ApolloAuthApi savedApi;
    public String savedText;
    public Object result;
    public int label;
    public final ApolloAuthApi api;

    public GroupContinuationD(ApolloAuthApi apolloAuthApi, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.api = apolloAuthApi;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters signInWithSocial with null for both parameters and this object as the
        // continuation, and returns that call's result.
        return this.api.signInWithSocial(null, null, this);
    }
}
