/*
 * Bridges a DataSentCallback to a suspended coroutine: onDataSent resumes the stored continuation
 * with Unit.
 */
package app.firmware4;

import app.outlines.ResultOutlines;
import android.bluetooth.BluetoothDevice;

import kotlinx.coroutines.CancellableContinuation;

import no.nordicsemi.android.ble.callback.DataSentCallback;

import kotlin.Result;
import kotlin.Unit;

import no.nordicsemi.android.ble.data.Data;

/**
 * Resumes the waiting continuation once data has been sent, if it is still active.
 */
public final class DataSentListener implements DataSentCallback {
    public final CancellableContinuation continuation;

    public DataSentListener(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onDataSent(BluetoothDevice device, Data data) {
        CancellableContinuation pending = this.continuation;
        // Skips a continuation that was cancelled or already resumed, because resuming a
        // CancellableContinuation twice throws.
        if (pending.isActive()) {
            pending.resumeWith(ResultOutlines.box(Unit.INSTANCE));
        }
    }
}
