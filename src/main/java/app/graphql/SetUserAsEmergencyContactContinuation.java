/*
 * Keeps the suspended state of ApolloAuthApi.setUserAsEmergencyContact, including the api and
 * userId it needs after resuming, and calls that method again with itself when resumed.
 */
package app.graphql;

import app.graphql.ApolloAuthApi;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SetUserAsEmergencyContactContinuation extends ContinuationImpl {
    public ApolloAuthApi api;
    public String userId;
    public Object result;
    public int label;
    public final ApolloAuthApi owner;

    public SetUserAsEmergencyContactContinuation(ApolloAuthApi owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Passes null and false for the two leading arguments, with this object as the
        // continuation.
        Object object = this.owner.setUserAsEmergencyContact(null, false, (SetUserAsEmergencyContactContinuation)this);
        return object;
    }
}
