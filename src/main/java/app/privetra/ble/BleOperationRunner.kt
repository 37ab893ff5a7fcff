package app.privetra.ble

import app.core.TimeoutWatchdogHelper
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import no.nordicsemi.android.ble.U_2

internal class BleOperationRunner(
    private val bleManager: U_2,
) {
    suspend fun run(receiver: ProducerScope<*>) {
        bleManager.b = TimeoutWatchdogHelper(24)
        // This differs from BleCleanupRunner only by passing 0 instead of 1.
        bleManager.a = ReceiverFactory(receiver, 0)

        val handler = SetHandlerAction(bleManager, 0)
        // Suspends until the receiver closes, then runs the handler.
        receiver.awaitClose(handler)
    }
}
