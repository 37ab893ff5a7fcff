package app.graphql;

// Suspend state for ApolloAuthApi.checkExists.
public final class GroupContinuationB extends ye.d_2 {
    public Object result;
    public int label;
    public final ApolloAuthApi api;

    public GroupContinuationB(ApolloAuthApi apolloAuthApi, ye.d_2 completion) {
        super(completion);
        this.api = apolloAuthApi;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // This sets bit 31 and keeps the low bits, so label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        // checkExists is re-entered with this object as its last argument.
        return this.api.checkExists(null, this);
    }
}
