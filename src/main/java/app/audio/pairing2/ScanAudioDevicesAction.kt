package app.audio.pairing2

import com.privetra.og.R
import com.privetra.og.audio.other.PairOGOtherAudioDeviceViewModel
import kotlinx.coroutines.flow.update
import kotlin.time.Duration.Companion.seconds

class ScanAudioDevicesAction(
    private val viewModel: PairOGOtherAudioDeviceViewModel
) {
    suspend operator fun invoke() {
        viewModel.devicesManager.scanForAudioDevices(viewModel.deviceAddress, 3, 10.seconds)
            .mapCatching { results ->
                if (results.isEmpty()) {
                    throw IllegalStateException("Found zero audio devices")
                }
                results
            }
            .onFailure { error ->
                viewModel.logger.d("Failed to scan for audio devices", error)
                viewModel.showError(
                    errorTitleRes = R.string.searching_error_title,
                    errorMessageRes = R.string.searching_error_subtitle
                )
            }
            .onSuccess { results ->
                viewModel.state2.update { ScannedState(results, null) }
            }
    }
}
