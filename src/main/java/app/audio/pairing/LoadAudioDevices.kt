package app.audio.pairing

import app.audio3.AudioDevicesProvider
import app.device.AudioDevice
import app.model2.DeviceType
import com.privetra.og.audio.PairOGAudioDeviceViewModel
import device.FirmwareUpdateState
import device.Model006Device
import device.NunchucksDevice
import device.PunksDevice
import device.UnknownBluetoothDevice
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 11's load on the OG audio pairing guide (`new LoadAudioDevicesCoroutine(viewModel, null)`): the headsets the
 * phone lists, each with its update state, as the chooser; the first Privetra-compatible headset that is connected is
 * chosen; with headsets but none of them, the other-headset pairing is; with none, adding a headset first. Written:
 * the first commit's body (LoadAudioDevicesCoroutine.kt) names lost classes (DfuState, AudioDeviceWithDfu, versionRequester).
 */
class LoadAudioDevicesCoroutine(
    private val viewModel: PairOGAudioDeviceViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val provider = viewModel.audioDevices
        val devices = provider.firmware.devices.value.filter {
            it.device is NunchucksDevice || it.device is PunksDevice || it.device is Model006Device || it.device is UnknownBluetoothDevice
        }.map { device ->
            val type = when (device.device) {
                is PunksDevice -> DeviceType.PRIVETRA_PUNKS
                is NunchucksDevice -> DeviceType.PRIVETRA_NUNCHUCKS
                is Model006Device -> DeviceType.PRIVETRA_006
                else -> DeviceType.NON_PRIVETRA
            }
            val update = device.firmwareUpdate as? FirmwareUpdateState.Update
            val updateState = when {
                !device.connected || !AudioDevicesProvider.isPrivetraCompatible(device) -> null
                !provider.isFirmwareSupported(device) && update?.url != null && update.checksum != null ->
                    FirmwareUpdateRequired(update.url, update.checksum)
                else -> UpdateNotRequired.INSTANCE
            }
            DeviceSelection(AudioDevice(-54, device.address, device.name ?: "", type), SelectionIdle.INSTANCE, updateState)
        }
        provider.logger.debug("Audio devices for OG $devices")
        val defaultDevice = devices.firstOrNull { it.updateState != null }
        viewModel.state.value = DeviceStatusDescriptor(
            if (devices.isEmpty()) listOf(null) else devices,
            defaultDevice,
            devices.isNotEmpty() && defaultDevice == null,
        )
    }
}
