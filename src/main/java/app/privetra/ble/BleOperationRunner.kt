/*
 * Clears the handler, registers a ReceiverFactory built on the receiver with 0, then suspends
 * until the producer closes. Only after that close does it run SetHandlerAction with 0.
 */
package app.privetra.ble

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import no.nordicsemi.android.ble.ValueChangedCallback

internal class BleOperationRunner(
    private val bleManager: ValueChangedCallback,
) {
    suspend fun run(receiver: ProducerScope<*>) {
        // Callbacks run at once, on the thread that delivers them.
        bleManager.setHandler(null)
        bleManager.with(ReceiverFactory(receiver, 0))

        val handler = SetHandlerAction(bleManager, 0)
        receiver.awaitClose { handler() }
    }
}
