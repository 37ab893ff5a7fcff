/*
 * Logs a packet from one client manager under its tag and re-emits it unchanged on the service's
 * events flow.
 */
package app.privetra.ble

import app.ble.device.DeviceEvent

internal class PacketForwardJob(
    private val service: CsClientManager,
    private val device: PrivetraBleManager
) {

    suspend operator fun invoke(packet: DeviceEvent) {
        service.logger.debug("received a ble packet from client ${device.tag} packet : $packet")
        // Broadcast to all subscribers
        service.events.emit(packet)
    }
}
