package app.audio.pairing2

import app.device.AudioDevice
import com.privetra.og.R
import com.privetra.og.audio.other.PairOGOtherAudioDeviceViewModel
import kotlinx.coroutines.flow.update

class PairAudioDeviceAction(
    private val viewModel: PairOGOtherAudioDeviceViewModel,
    private val device: AudioDevice
) {
    /**
     * On failure state2 stays unchanged and only the generic pairing error is shown. PairedState
     * is set only on success.
     */
    suspend operator fun invoke() {
        viewModel.pairOGAudioDevice.pair(
            viewModel.deviceAddress,
            device
        ).onFailure { error ->
            viewModel.logger.d("Failed to pair audio device $device", error)
            viewModel.showError(
                errorTitleRes = R.string.pair_general_error_title,
                errorMessageRes = R.string.pair_general_error_subtitle
            )
        }.onSuccess {
            viewModel.state2.update { PairedState(device) }
        }
    }
}
