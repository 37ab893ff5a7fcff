/*
 * Looks up or creates the client for one address and sets its auto-connect flag to the given
 * value.
 */
package app.privetra.ble

internal class EnableClientAction(
    private val manager: CsClientManager,
    private val address: String,
    private val enabled: Boolean,
) {
    suspend fun run() {
        val it = manager
        val client = it.getOrCreateClient(address)
        client.setAutoConnect(enabled)
    }
}
