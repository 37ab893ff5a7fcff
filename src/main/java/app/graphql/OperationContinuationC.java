/*
 * Carries the paused state of ApiRepository.fetchRange between suspension points, namely the
 * resumed value and the label.
 */
package app.graphql;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state for ApiRepository.fetchRange.
public final class OperationContinuationC extends ContinuationImpl {
    public Object result;
    public final ApiRepository owner;
    public int label;

    public OperationContinuationC(ApiRepository apiRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = apiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption, so fetchRange continues from the stored label with this
        // same object.
        this.label |= Integer.MIN_VALUE;
        ApiRepository apiRepository = this.owner;
        return apiRepository.fetchRange(null, 0, 0, 0, this);
    }
}
