package app.privetra.ble

import kotlinx.coroutines.launch

/**
 * Disconnects the client for [address] and removes it from [clients].
 */
internal suspend fun DeviceDisconnector.disconnect(address: String) {
    // Queued work is cancelled first so the disconnect is not enqueued behind it.
    getOrCreateClient(address).apply {
        deviceState?.device?.let { device ->
            scope.launch { reuseFindMyDevice(device) }
        }
        cancelQueue()
        disconnect().enqueue()
        clients.remove(this)
    }
}
