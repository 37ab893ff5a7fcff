/*
 * Carries the suspended state of a UserSubscription.unsubscribe call. invokeSuspend stores the
 * value delivered on resumption in result, marks label, and calls unsubscribe again with this
 * object so that call can pick up its saved state. The source and key fields are not written in
 * this class.
 */
package app.connection;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EventDataFetchContinuation extends ContinuationImpl {
    public UserSubscription source;
    public String key;
    public Object result;
    public int label;
    public final UserSubscription service;

    public EventDataFetchContinuation(UserSubscription userSubscription, ContinuationImpl completion) {
        super(completion);
        this.service = userSubscription;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.service.unsubscribe(this);
    }
}
