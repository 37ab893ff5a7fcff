/*
 * Suspension frame for ApolloAuthApi.verifyPasswordKey: it stores the resumed value and the label,
 * then re-enters verifyPasswordKey with null arguments and itself as the continuation.
 */
package app.graphql;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VerifyPasswordKeyContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApolloAuthApi repository;

    public VerifyPasswordKeyContinuation(ApolloAuthApi apolloAuthApi, ContinuationImpl continuation) {
        super(continuation);
        this.repository = apolloAuthApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit, leaving the lower label bits as they were.
        this.label |= Integer.MIN_VALUE;
        return this.repository.verifyPasswordKey(null, null, this);
    }
}
