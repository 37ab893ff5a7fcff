/*
 * Reads the device's control characteristic once, turns the packet into a charging flag and emits
 * it on the manager's dataFlow as a Charging event. Read or parse failures are only logged.
 */
package app.privetra.ble

import app.context.ComposeHelpersKt
import app.ble.device.Charging

internal class ChargingStateReadJob(
    private val manager: PrivetraBleManager,
    private val device: DeviceInfo2
) {

    suspend operator fun invoke() {
        manager.readCharacteristicValue(device.controlCharacteristic)
            .mapCatching { packet -> ComposeHelpersKt.isCharging(packet) }
            .onSuccess { isCharging ->
                manager.logger.debug("Device ${device.name}::${device.address} charging state $isCharging")
                manager.dataFlow.emit(Charging(device.address, isCharging))
            }
            .onFailure { e ->
                manager.logger.errorWithCause("Failed to read CS charging state ${device.name}::${device.address}", e)
            }
    }
}
