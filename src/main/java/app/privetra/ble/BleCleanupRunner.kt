package app.privetra.ble

import app.core.TimeoutWatchdogHelper
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import no.nordicsemi.android.ble.U_2

internal class BleCleanupRunner(
    private val bleManager: U_2,
) {
    suspend fun run(receiver: ProducerScope<*>) {
        bleManager.b = TimeoutWatchdogHelper(24)
        // This differs from BleOperationRunner only by passing 1 instead of 0.
        bleManager.a = ReceiverFactory(receiver, 1)

        val handler = SetHandlerAction(bleManager, 1)
        // Suspends until the receiver closes, then runs the handler.
        receiver.awaitClose(handler)
    }
}
