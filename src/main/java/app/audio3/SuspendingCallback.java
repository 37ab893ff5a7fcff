/*
 * Continuation frame for LocationFetcher.updateLocation. When resumed, it stores the incoming
 * result, marks itself as resumed and calls updateLocation again with itself. It passes the
 * suspension marker through unchanged and boxes any finished value with ResultOutlines.box.
 */
package app.audio3;

import app.outlines.ResultOutlines;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallback extends ContinuationImpl {
    public Object result;
    public int label;
    public final LocationFetcher fetcher;

    public SuspendingCallback(final LocationFetcher fetcher, final ContinuationImpl continuation) {
        super(continuation);
        this.fetcher = fetcher;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        final Object location = this.fetcher.updateLocation(this);
        if (location == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return location;
        }
        return ResultOutlines.box(location);
    }
}
