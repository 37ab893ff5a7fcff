/*
 * Resumes a suspended coroutine with an exception when a BLE request fails, naming the device and
 * the fail type.
 */
package com.privetra.og.connection.lito

import android.bluetooth.BluetoothDevice
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import no.nordicsemi.android.ble.callback.FailCallback

class RequestFailedCallback(
    private val continuation: CancellableContinuation<Unit>
) : FailCallback {

    override fun onRequestFailed(device: BluetoothDevice, failType: Int) {
        // Only an active continuation is resumed, so a failure that arrives after cancellation or
        // completion is dropped.
        if (continuation.isActive) {
            continuation.resumeWithException(
                Throwable(
                    "Failed to write characteristic for ${device.name}::${device.address} with status $failType"
                )
            )
        }
    }
}
