package app.location;

import app.outlines.ResultOutlines;
import app.crashlytics.ServiceAdapter;
import group.model.GroupRecord;
import kotlin.Result;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds a suspended collectAndSend call; store and service keep its locals across the suspension.
 */
public final class ResolveContinuation extends ContinuationImpl {
    public int label;
    public GroupRecord store;
    public Object result;
    public ServiceAdapter service;

    public final ServiceAdapter owner;

    public ResolveContinuation(ServiceAdapter owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        Object reserved = owner.collectAndSend(null, this);
        // Only a finished value is wrapped in Result; the suspension marker passes through as is.
        if (reserved != IntrinsicsKt.getCOROUTINE_SUSPENDED())
            return ResultOutlines.box(reserved);
        return reserved;
    }
}
