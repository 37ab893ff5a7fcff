package com.privetra.og.connection.lito

import android.bluetooth.BluetoothDevice
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import rf.d_2
import sf.a_2

class DataSentCallback(
    private val continuation: CancellableContinuation<Unit>
) : d_2 {

    override fun onDataSent(device: BluetoothDevice, data: a_2) {
        // Skips resuming twice, which would throw, and resuming after cancellation.
        if (continuation.isActive) {
            continuation.resume(Unit)
        }
    }
}
