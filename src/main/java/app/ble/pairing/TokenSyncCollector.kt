/*
 * Turns a sync token into one merged stream of saved devices: each registration gets its handle
 * through the manager, is connected with its own token and name, and the flows are merged and
 * forwarded.
 */
package app.ble.pairing

import app.audio.LitoOgDevice
import app.device.DeviceRegistration
import app.device.SavedDevice
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

// For each emitted token, connects every registered device and forwards the merged device flows.
internal class TokenSyncCollector(
    private val manager: OgDeviceManager,
    private val deviceRegistrations: ArrayList<DeviceRegistration>,
    private val devices: ArrayList<SavedDevice>,
) {
    suspend fun invoke(collector: FlowCollector<SavedDevice>, token: SyncToken) {
        // Computed once per call, so later emissions compare against this call's token even after
        // another call replaces activeToken.
        val tokenChanged = manager.activeToken != token
        if (tokenChanged) {
            manager.seenTokens.clear()
            manager.activeToken = token
        }

        val deviceFlows = mutableListOf<Flow<SavedDevice>>()
        for (registration in deviceRegistrations) {
            // Registrations sharing an address reuse one handle.
            val device = manager.getOrCreateDevice(registration.address, manager.devices)
            val flow = (device as LitoOgDevice).connectChannel(registration.token, registration.name)
            deviceFlows.add(flow)
        }

        // Devices already in the local list are dropped and the rest are appended to
        // pairedDevices.
        collector.emitAll(
            deviceFlows.merge()
                .filter { it !in devices }
                .onEach { device -> manager.pairedDevices.update { it + device } }
                .onEach { device ->
                    if (tokenChanged && manager.activeToken == token) {
                        // Added only when this call changed the token and that token is still
                        // active when the device arrives.
                        devices.add(device)
                    }
                },
        )
    }
}
