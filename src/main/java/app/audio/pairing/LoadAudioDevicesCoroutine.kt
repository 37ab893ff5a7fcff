/*
 * Turns the compatibility checker's known devices into the headset choices shown for pairing. Each
 * headset gets a DFU state and a device type, and any failure in that mapping is logged and yields
 * an empty list. The list then sets the choose-device UI state with a default pick, and if
 * autoConnect is set, the first Ready device is connected. autoConnect is cleared after every
 * load, so only the first load after it is set can connect automatically.
 */
package app.audio.pairing

import app.device.AudioDevice
import app.model2.DeviceType
import com.privetra.og.audio.PairOGAudioDeviceViewModel
import device.Model006Device
import device.NunchucksDevice
import device.PunksDevice
import util.parseFirmwareVersion

private suspend fun PairOGAudioDeviceViewModel.loadAudioDevices() {
    runCatching {
        deviceCompatibility
            .firmware
            .devices
            .value
            .filter { it.device.isHeadset() }
            .mapNotNull { device ->
                val firmwareVersion = parseFirmwareVersion(device.firmwareUpdate)
                // Stays Incompatible for non-Privetra devices and for supported ones whose firmware
                // version is still unknown.
                var dfuState: DfuState = Incompatible
                val connected = device.isConnectedForPairing

                // Branches are tried in order and the first match wins. A connected, compatible
                // device with supported firmware stays Incompatible when its version is unparsed
                // and gets NeedsUpdate when the version parses. Any other connected compatible
                // device is Ready, and a disconnected compatible one is Disconnected.
                if (connected &&
                    deviceCompatibility.isPrivetraCompatible(device) &&
                    firmwareVersion == null &&
                    deviceCompatibility.isFirmwareSupported(device)
                ) {
                    deviceCompatibility.firmware.devices.value.forEachIndexed { index, other ->
                        val status = other.device.isHeadset()
                        deviceCompatibility.logger.debug("connectionStatus [$index] $other $status")
                    }
                    val cause = IllegalStateException("OGPrivetraAudioDevicesProvider, firmwareVersion is null")
                    deviceCompatibility.logger.errorWithCause("Audio device is not compatible to connect to OG $device", cause)
                    // This requests firmware versions after logging every known device's headset
                    // flag, and this load still lists the device as Incompatible.
                    deviceCompatibility.versionRequester.request()
                } else if (connected &&
                    deviceCompatibility.isPrivetraCompatible(device) &&
                    firmwareVersion != null &&
                    deviceCompatibility.isFirmwareSupported(device)
                ) {
                    dfuState = NeedsUpdate(firmwareVersion.version, firmwareVersion.build)
                } else if (connected && deviceCompatibility.isPrivetraCompatible(device)) {
                    dfuState = Ready
                } else if (!connected && deviceCompatibility.isPrivetraCompatible(device)) {
                    dfuState = Disconnected
                } else if (deviceCompatibility.isPrivetraCompatible(device)) {
                    return@mapNotNull null
                }

                val type =
                    when (device.device) {
                        is PunksDevice -> DeviceType.PRIVETRA_PUNKS
                        is NunchucksDevice -> DeviceType.PRIVETRA_NUNCHUCKS
                        is Model006Device -> DeviceType.PRIVETRA_006
                        else -> DeviceType.NON_PRIVETRA
                    }
                AudioDeviceWithDfu(AudioDevice(-54, device.name, device.address, type), dfuState)
            }.also { deviceCompatibility.logger.debug("Audio devices for OG $it") }
    }.getOrElse {
        // Any exception in the chain, mapping or logging included, ends here and leaves no
        // devices.
        logger.errorWithCause("Failed to get privetra audio devices for OG", it)
        emptyList()
    }.let { devices ->
        val defaultDevice = devices.firstOrNull { it.dfuState is Ready || it.dfuState is NeedsUpdate }
        // An empty result becomes a single null entry. The flag is true only when devices exist
        // but none is Ready or NeedsUpdate, as with one Disconnected and one Incompatible device.
        uiState.value =
            ChooseDeviceType(
                if (devices.isEmpty()) listOf(null) else devices,
                defaultDevice,
                devices.isNotEmpty() && defaultDevice == null,
            )
        val readyDevice = devices.firstOrNull { it.dfuState is Ready }
        // Only a Ready device is auto-connected; a default that needs an update is preselected but
        // not connected.
        if (autoConnect && readyDevice != null) connectDevice(readyDevice)
        autoConnect = false
    }
}
