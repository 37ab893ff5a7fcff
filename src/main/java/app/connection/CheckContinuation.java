/*
 * Frame for a suspended `connect` call on a `PusherConnectionManager`, keeping the owner, a spare
 * manager slot, the last result and the resume label.
 */
package app.connection;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckContinuation extends ContinuationImpl
{
    public PusherConnectionManager cached;
    public Object result;
    public int label;
    public final PusherConnectionManager owner;

    public CheckContinuation(final PusherConnectionManager owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of `label` and re-enters `connect` with this same frame, so that call
        // can tell a resumption from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.connect(this);
    }
}
