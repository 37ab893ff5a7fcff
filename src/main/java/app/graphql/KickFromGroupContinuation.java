/*
 * Keeps the suspended state of ApolloAuthApi.kickFromGroup, including the api and groupId it needs
 * after resuming, and calls kickFromGroup again with itself when resumed.
 */
package app.graphql;

import app.graphql.ApolloAuthApi;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KickFromGroupContinuation extends ContinuationImpl {
    public ApolloAuthApi api;
    public String groupId;
    public Object result;
    public int label;
    public final ApolloAuthApi owner;

    public KickFromGroupContinuation(ApolloAuthApi owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The group id argument goes as null; this object carries the continuation state.
        Object object = this.owner.kickFromGroup(null, (KickFromGroupContinuation)this);
        return object;
    }
}
