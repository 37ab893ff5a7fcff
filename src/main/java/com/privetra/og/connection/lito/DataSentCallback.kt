/*
 * Resumes a suspended coroutine with Unit when the BLE library reports that a write has been sent.
 */
package com.privetra.og.connection.lito

import android.bluetooth.BluetoothDevice
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import no.nordicsemi.android.ble.callback.DataSentCallback
import no.nordicsemi.android.ble.data.Data

class DataSentCallback(
    private val continuation: CancellableContinuation<Unit>
) : DataSentCallback {

    override fun onDataSent(device: BluetoothDevice, data: Data) {
        // A continuation that was cancelled or already resumed is skipped, because resuming one a
        // second time throws IllegalStateException.
        if (continuation.isActive) {
            continuation.resume(Unit)
        }
    }
}
