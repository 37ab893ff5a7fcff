/*
 * Looks up available firmware for every device in a list and returns one entry per input device,
 * in the same order, with a firmware variation attached where the service found one. Each
 * variation found is written into the shared cache under the device's address, so later lists skip
 * the service call for that device.
 */
package app.firmware3

import app.model2.ExpectedError
import app.ui.UiHelpers
import device.DeviceInfo2
import device.GroupDetailsState

class FirmwareUpdateFilter (
    private val devices: List<DeviceInfo2>,
    private val cacheMap: MutableMap<String, GroupDetailsState>,
    private val deps: FirmwareDeps
) {
    suspend fun filter(): List<DeviceInfo2> {
        val resultList = ArrayList<DeviceInfo2>(devices.size)
        for (device in devices) {
            // A cached device is passed through as it is, because the caller has already copied
            // the cached variation onto it.
            if (cacheMap.containsKey(device.address)) {
                resultList.add(device)
                continue
            }

            val version = device.firmwareVersion
            // A device that reports no version can't be checked and stays unchanged.
            if (version == null) {
                resultList.add(device)
                continue
            }

            val result = deps.service.checkFirmware(version).mapCatching { firmware ->
                val triple = UiHelpers.toNonEmptyTriple(
                    firmware.newVersion,
                    firmware.url,
                    firmware.checksum
                )
                cacheMap[device.address] = triple
                device.copy(firmwareVariation = triple)
            }.onSuccess { ogDeviceInfo ->
                deps.logger.debug("OG firmware update available for $ogDeviceInfo")
            }.getOrElse { error ->
                // expected errors keep the device unchanged without logging
                if (error !is ExpectedError) {
                    deps.logger.errorWithCause("Failed to check OG firmware for $device", error)
                }
                device
            }

            resultList.add(result)
        }
        return resultList
    }
}
