package app.graphql;

import app.graphql.ApolloAuthApi;
import coroutines.SuspendState;

public final class KickFromGroupContinuation extends SuspendState {
    public ApolloAuthApi api;
    public String groupId;
    public Object result;
    public int label;
    public final ApolloAuthApi owner;

    public KickFromGroupContinuation(ApolloAuthApi owner, SuspendState completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The group argument is passed as null. kickFromGroup receives this object, whose groupId
        // field is set outside this class.
        Object object = this.owner.kickFromGroup(null, (KickFromGroupContinuation)this);
        return object;
    }
}
