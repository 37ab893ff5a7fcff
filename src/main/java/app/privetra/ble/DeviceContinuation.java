/*
 * Resume point for CsClientManager.connect. When resumed it records the result, sets the top bit
 * of label and calls connect again with a null device and itself.
 */
package app.privetra.ble;

import app.outlines.ResultOutlines;
import android.bluetooth.BluetoothDevice;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Result;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class DeviceContinuation extends ContinuationImpl {
    public final CsClientManager owner;

    public Object result;
    public BluetoothDevice device;
    public int label;

    public DeviceContinuation(final CsClientManager owner, final ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // label is marked before re-entry so it differs from its value at suspension; the device
        // field is not touched here.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.connect(null, this);
        // The suspended marker passes through unchanged; any other outcome is wrapped in
        // Result.
        if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return outcome;
        } else {
            return ResultOutlines.box(outcome);
        }
    }
}
