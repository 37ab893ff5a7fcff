/*
 * Reads the firmware version text and the firmware variation from the device and emits both as a
 * FirmwareVersionInfo. It then decides whether simulation mode is supported and hands that to a
 * ModeEmitter launched on the manager's scope. A failed version read stops everything, while a
 * failed variation read only leaves the variation null.
 */
package app.privetra.ble

import app.model2.FirmwareVariation
import app.ble.device.FirmwareVersionInfo
import app.scan.HexUtils
import kotlinx.coroutines.launch

internal class FirmwareVersionReadJob(
    private val manager: PrivetraBleManager,
    private val device: DeviceInfo2,
    private val otherDevice: DeviceInfo2
) {

    suspend operator fun invoke()  {
        val logger = manager.logger
        val versionResult = manager.readCharacteristicValue(device.stateCharacteristic)
            .mapCatching { data -> data.value?.let { String(it) } }
        val error = versionResult.exceptionOrNull()
        if (error != null) {
            logger.errorWithCause("Failed to read CS firmware version $otherDevice", error)
            return
        }
        val firmwareStr = versionResult.getOrNull()
        // Extract only numeric part from firmware version (e.g., "8.5.3\n" -> "8.5.3")
        val firmwareVersion = firmwareStr?.let {
            val regex = "[0-9.]+".toRegex()
            // find takes the first run of digits and dots, so "v8.5.3\n" gives "8.5.3", and text
            // with no digit gives null.
            val matchResult = regex.find(it)
            matchResult?.value
        }
        logger.debug("Device $otherDevice firmware : $firmwareVersion")

        val firmwareVariation = manager.readCharacteristicValue(device.configCharacteristic)
            .mapCatching { data -> data.value?.let { HexUtils.toHexString(it, false) } ?: "" }
            .mapCatching {
                // Only the exact hex string "01" maps to Lower. Any other value maps to Higher,
                // including "" from an empty read, while a failed read gives null.
                when (it) {
                    "01" -> FirmwareVariation.Lower
                    else -> FirmwareVariation.Higher
                }
            }
            .getOrNull()
        logger.debug("Firmware variation $firmwareVariation")

        val firmwareVersionInfo = FirmwareVersionInfo(
            device.address,
            firmwareVersion,
            firmwareVariation,
            device.isLegacyDevice() || device.isNewDevice(),
        )
        manager.dataFlow.emit(firmwareVersionInfo)

        // Legacy and new devices always support simulation mode;
        // other devices need a major firmware version above 10
        val simulationModeSupported =
            device.isLegacyDevice() || device.isNewDevice() || (device.canSupportSimulation() && (firmwareVersion?.split(".")?.firstOrNull()?.toIntOrNull() ?: 0) > 10)
        logger.debug("simulation mode supported $simulationModeSupported for $device $firmwareVersion")
        // The emitter is launched rather than awaited, so invoke returns without waiting for it.
        // For example, "12.0.1" has major 12, which is above 10, but "8.5.3" and a null version
        // (counted as 0) fail that check.
        manager.scope.launch {
            ModeEmitter(manager, device, simulationModeSupported).run()
        }
    }

}
