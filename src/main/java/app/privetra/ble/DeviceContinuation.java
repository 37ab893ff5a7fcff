package app.privetra.ble;

import android.bluetooth.BluetoothDevice;

import app.coroutines.BaseContinuation;
import app.result.ResultWrapper;
import coroutine.CoroutineSuspend;

/**
 * Suspension state for connect. device and label carry progress between resumptions.
 */
public final class DeviceContinuation extends BaseContinuation {
    public final CsClientManager owner;

    public Object result;
    public BluetoothDevice device;
    public int label;

    public DeviceContinuation(final CsClientManager owner, final BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The top bit of label is set on every resume.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.connect(null, this);
        // The suspended marker passes through unchanged; any other outcome is wrapped in
        // ResultWrapper.
        if (outcome == CoroutineSuspend.suspendedMarker()) {
            return outcome;
        } else {
            return new ResultWrapper(outcome);
        }
    }
}
