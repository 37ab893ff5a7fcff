/*
 * Keeps the suspended state of ApolloAuthApi.joinGroup, including the api and inviteCode it needs
 * after resuming, and re-enters joinGroup with itself when resumed.
 */
package app.graphql;

import app.graphql.ApolloAuthApi;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class JoinGroupContinuation extends ContinuationImpl {
    public ApolloAuthApi api;
    public String inviteCode;
    public Object result;
    public int label;
    public final ApolloAuthApi owner;

    public JoinGroupContinuation(ApolloAuthApi owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The three leading arguments go as null; this object supplies the continuation.
        Object object = this.owner.joinGroup(null, null, null, (JoinGroupContinuation)this);
        return object;
    }
}
