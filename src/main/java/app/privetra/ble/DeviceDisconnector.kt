package app.privetra.ble

import kotlinx.coroutines.launch

/**
 * Disconnects the client for [address] and removes it from [clients].
 */
internal suspend fun CsClientManager.disconnect(address: String) {
    // Queued work is cancelled first so the disconnect is not enqueued behind it.
    (getOrCreateClient(address) as PrivetraBleManager).apply {
        deviceState?.device?.let { device ->
            scope.launch { DisassociateJob(this@apply, device)() }
        }
        cancelPending()
        disconnect().enqueue()
        clients.remove(this)
    }
}
