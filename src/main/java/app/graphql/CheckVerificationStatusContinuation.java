/*
 * Suspension frame for ApolloAuthApi.checkVerificationStatus: it stores the resumed value and the
 * resume label, then re-enters that method with a null argument and itself as the continuation.
 */
package app.graphql;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckVerificationStatusContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApolloAuthApi repository;

    public CheckVerificationStatusContinuation(ApolloAuthApi apolloAuthApi, ContinuationImpl continuation) {
        super(continuation);
        this.repository = apolloAuthApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit while keeping the lower label bits.
        this.label |= Integer.MIN_VALUE;
        return this.repository.checkVerificationStatus(null, this);
    }
}
