package app.graphql;

import app.graphql.ApolloAuthApi;
import coroutines.SuspendState;

public final class SetUserAsEmergencyContactContinuation extends SuspendState {
    public ApolloAuthApi api;
    public String userId;
    public Object result;
    public int label;
    public final ApolloAuthApi owner;

    public SetUserAsEmergencyContactContinuation(ApolloAuthApi owner, SuspendState completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // userId and the flag are passed as null and false. The owner receives this object, whose
        // api and userId fields are set outside this class.
        Object object = this.owner.setUserAsEmergencyContact(null, false, (SetUserAsEmergencyContactContinuation)this);
        return object;
    }
}
