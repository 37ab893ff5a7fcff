package app.location;

import app.outlines.ResultOutlines;
import app.calls.og.PartyCallHelper;
import kotlin.Result;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds a suspended loadOgGroup call; name and service keep its locals across the suspension.
 */
public final class NamedServiceContinuation extends ContinuationImpl {
    public String name;
    public Object result;
    public PartyCallHelper service;
    public int label;

    public final PartyCallHelper owner;

    public NamedServiceContinuation(PartyCallHelper owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        Object reserved = owner.loadOgGroup(null, this);
        // A finished value is boxed in Result; the suspension marker is returned unwrapped.
        if (reserved != IntrinsicsKt.getCOROUTINE_SUSPENDED())
            return ResultOutlines.box(reserved);
        return reserved;
    }
}
