package app.location;

import app.outlines.ResultOutlines;
import kotlin.Result;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds a suspended ImageCache load call.
 */
public final class ProviderCallContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public final ImageCache owner;

    public ProviderCallContinuation(ImageCache owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        Object reserved = owner.load(null, this);
        // A finished value is boxed in Result; the suspension marker is returned unwrapped.
        if (reserved != IntrinsicsKt.getCOROUTINE_SUSPENDED())
            return ResultOutlines.box(reserved);
        return reserved;
    }
}
