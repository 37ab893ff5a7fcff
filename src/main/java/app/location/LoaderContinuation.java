package app.location;

import app.outlines.ResultOutlines;
import app.channels.label.ChannelLabelProvider;
import kotlin.Result;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds a suspended fetchChannel call.
 */
public final class LoaderContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public final ChannelLabelProvider owner;

    public LoaderContinuation(ChannelLabelProvider owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        Object reserved = owner.fetchChannel(null, this);
        // A finished value is boxed in Result; the suspension marker is returned unwrapped so the
        // caller suspends as well.
        if (reserved != IntrinsicsKt.getCOROUTINE_SUSPENDED())
            return ResultOutlines.box(reserved);
        return reserved;
    }
}
