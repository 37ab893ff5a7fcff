/*
 * Returns the current connection state of the address's client, creating the client if needed,
 * without waiting for changes.
 */
package app.privetra.ble

import no.nordicsemi.android.ble.ktx.stateAsFlow

internal class GetDeviceJob(
    private val service: CsClientManager,
    private val address: String
) {

    suspend operator fun invoke() = with(service) {
        val client = getOrCreateClient(address)
        client.stateAsFlow().value
    }
}
