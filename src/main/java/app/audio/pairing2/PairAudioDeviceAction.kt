/*
 * Pairs one chosen audio device through the view model's pairing service and records the result in
 * the view model's pairing state. The class can be passed where a suspend function of a
 * CoroutineScope is expected; that entry point ignores the scope and delegates to the
 * parameterless invoke.
 */
package app.audio.pairing2

import app.device.AudioDevice
import android.util.Log
import com.privetra.R
import com.privetra.og.audio.other.PairOGOtherAudioDeviceViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class PairAudioDeviceAction(
    private val viewModel: PairOGOtherAudioDeviceViewModel,
    private val device: AudioDevice,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /**
     * On failure pairingState stays unchanged and only the generic pairing error is shown. PairedState
     * is set only on success.
     */
    suspend operator fun invoke() {
        // pair takes the view model's deviceAddress together with the chosen device, and its
        // Result decides which branch runs.
        viewModel.pairOGAudioDevice.pair(
            viewModel.deviceAddress,
            device
        ).onFailure { error ->
            viewModel.logger.log(Log.DEBUG, null, "Failed to pair audio device $device", error)
            viewModel.showError(
                R.string.pair_general_error_title,
                R.string.pair_general_error_subtitle
            )
        }.onSuccess {
            viewModel.pairingState.update { PairedState(device) }
        }
    }
}
