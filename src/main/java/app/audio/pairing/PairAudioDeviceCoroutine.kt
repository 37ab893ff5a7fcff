/*
 * Runs the view model's pairing of a chosen headset as a coroutine body. The pair call takes the
 * view model's deviceAddress and the selection's audio device. On success the state moves to
 * PairedState for that device; on failure the error is logged, a toast is shown and the state
 * becomes the failure state passed in at construction.
 */
package app.audio.pairing

import com.privetra.R
import com.privetra.og.audio.PairOGAudioDeviceViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The view model's pairing job (`new PairAudioDeviceCoroutine(this, device, chooser, null)`): pairs the chosen headset. */
class PairAudioDeviceCoroutine(
    private val viewModel: PairOGAudioDeviceViewModel,
    private val device: DeviceSelection,
    private val pairingFailedUiState: DeviceStatusDescriptor,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.pairAudioDevice(device, pairingFailedUiState)
}

private suspend fun PairOGAudioDeviceViewModel.pairAudioDevice(
    device: DeviceSelection,
    pairingFailedUiState: DeviceStatusDescriptor,
) {
    pairOGAudioDevice
        .pair(deviceAddress, device.audioDevice)
        .onSuccess {
            state.value = PairedState(device.audioDevice)
        }.onFailure {
            logger.errorWithCause("Failed to pair Privetra audio device ${device.audioDevice} to OG", it)
            toastService.showToast(1, R.string.device_setup_ogw_failed_scan_title)
            state.value = pairingFailedUiState
        }
}
