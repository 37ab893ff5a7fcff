/*
 * Carries the paused state of ApiRepository.fetchEntry between suspension points, namely the value
 * delivered on resumption and the label.
 */
package app.graphql;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state for ApiRepository.fetchEntry.
public final class OperationContinuationB extends ContinuationImpl {
    public Object result;
    public final ApiRepository owner;
    public int label;

    public OperationContinuationB(ApiRepository apiRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = apiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption, so fetchEntry reuses this object and
        // continues from its label.
        this.label |= Integer.MIN_VALUE;
        ApiRepository apiRepository = this.owner;
        return apiRepository.fetchEntry(null, this);
    }
}
