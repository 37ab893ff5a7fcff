/*
 * Resume point for the suspending initializeDevice call of PrivetraBleManager. When resumed it
 * records the result, marks state and calls initializeDevice again with a null device and itself.
 */
package app.privetra.ble;

import app.outlines.ResultOutlines;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Result;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ConnectContinuation extends ContinuationImpl {
    public final PrivetraBleManager owner;

    public Object result;
    public int state;

    public ConnectContinuation(final PrivetraBleManager owner, final ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the top bit makes state differ from the value it held at suspension before
        // initializeDevice is re-entered.
        state |= Integer.MIN_VALUE;
        Object outcome = this.owner.initializeDevice(null, this);
        // The suspended marker passes through unchanged; any other outcome is wrapped in
        // Result.
        if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return outcome;
        } else {
            return ResultOutlines.box(outcome);
        }
    }
}
