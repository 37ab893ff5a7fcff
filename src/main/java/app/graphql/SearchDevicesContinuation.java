/*
 * Suspension frame for ApiRepository.searchDevices: it keeps the resumed value, the label and a
 * key string, then re-enters searchDevices with null arguments and itself as the continuation.
 */
package app.graphql;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchDevicesContinuation extends ContinuationImpl {
    public String key;
    public Object result;
    public int label;
    public final ApiRepository owner;

    public SearchDevicesContinuation(ApiRepository apiRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = apiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit, keeping the lower label bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.searchDevices(null, null, null, null, null, this);
    }
}
