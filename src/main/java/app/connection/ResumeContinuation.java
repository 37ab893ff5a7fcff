/*
 * Frame for a suspended `refreshAuthToken` call on a `PusherConnectionManager`, with two extra
 * manager slots that persist across the suspension.
 */
package app.connection;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl
{
    public PusherConnectionManager firstOwner;
    public PusherConnectionManager secondOwner;
    public Object result;
    public int label;
    public final PusherConnectionManager owner;

    public ResumeContinuation(final PusherConnectionManager owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Sets the sign bit of `label` before re-entering `refreshAuthToken` with this frame, so
        // the call knows it is resuming rather than starting.
        return this.owner.refreshAuthToken(this);
    }
}
