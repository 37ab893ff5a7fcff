package app.privetra.ble

import kotlinx.coroutines.coroutineScope

internal class SensorConfigCollector(
    private val manager: DeviceConnector,
) {
    suspend fun run() {
        val connector = manager
        // run returns only after awaitSession and everything started in this scope finish.
        coroutineScope {
            awaitSession(connector.session)
        }
    }
}
