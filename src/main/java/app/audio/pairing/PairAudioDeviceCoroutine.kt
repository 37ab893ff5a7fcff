package app.audio.pairing

import com.privetra.R
import com.privetra.og.audio.PairOGAudioDeviceViewModel

private suspend fun PairOGAudioDeviceViewModel.pairAudioDevice(
    device: AudioDeviceWithDfu,
    pairingFailedUiState: ChooseDeviceType,
) {
    // On failure, the caller-supplied chooser state is restored after logging and a toast, so the
    // user can pick again.
    pairingManager
        .pair(deviceId, device.audioDevice)
        .onSuccess {
            uiState.value = Paired(device.audioDevice)
        }.onFailure {
            logger.errorWithCause("Failed to pair Privetra audio device ${device.audioDevice} to OG", it)
            toastService.show(1, R.string.device_setup_ogw_failed_scan_title)
            uiState.value = pairingFailedUiState
        }
}
