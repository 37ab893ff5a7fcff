package app.privetra.ble;

import app.coroutines.BaseContinuation;
import app.result.ResultWrapper;
import coroutine.CoroutineSuspend;

/**
 * Suspension state for initializeDevice.
 */
public final class ConnectContinuation extends BaseContinuation {
    public final SensorBleManager owner;

    public Object result;
    public int state;

    public ConnectContinuation(final SensorBleManager owner, final BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The top bit of state is set on every resume.
        state |= Integer.MIN_VALUE;
        Object outcome = this.owner.initializeDevice(null, this);
        // The suspended marker passes through unchanged; any other outcome is wrapped in
        // ResultWrapper.
        if (outcome == CoroutineSuspend.suspendedMarker()) {
            return outcome;
        } else {
            return new ResultWrapper(outcome);
        }
    }
}
