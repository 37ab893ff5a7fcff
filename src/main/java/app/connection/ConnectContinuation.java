/*
 * Frame for a suspended `awaitAuthToken` call on a `PusherConnectionManager`, keeping the owner,
 * the resumed result and the resume label.
 */
package app.connection;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConnectContinuation extends ContinuationImpl
{
    public Object result;
    public int label;
    public final PusherConnectionManager owner;

    public ConnectContinuation(final PusherConnectionManager owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of `label` before re-entering `awaitAuthToken` with this frame, which
        // marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitAuthToken(this);
    }
}
