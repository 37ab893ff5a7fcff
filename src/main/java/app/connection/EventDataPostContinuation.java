/*
 * Carries the suspended state of a UserSubscription.subscribe call. invokeSuspend stores the value
 * delivered on resumption in result, marks label, and calls subscribe again with null as its first
 * argument and this object as the continuation. The source and key fields are not written in this
 * class.
 */
package app.connection;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EventDataPostContinuation extends ContinuationImpl {
    public UserSubscription source;
    public String key;
    public Object result;
    public int label;
    public final UserSubscription service;

    public EventDataPostContinuation(UserSubscription userSubscription, ContinuationImpl completion) {
        super(completion);
        this.service = userSubscription;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.service.subscribe(null, this);
    }
}
