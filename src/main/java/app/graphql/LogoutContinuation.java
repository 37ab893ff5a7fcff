/*
 * Keeps the suspended state of ApolloAuthApi.logout, its resumed value and step label, and calls
 * logout again with itself when resumed.
 */
package app.graphql;

import app.graphql.ApolloAuthApi;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LogoutContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApolloAuthApi owner;

    public LogoutContinuation(ApolloAuthApi owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set on label before logout is re-entered.
        this.label |= Integer.MIN_VALUE;
        Object object = this.owner.logout((LogoutContinuation)this);
        return object;
    }
}
