/*
 * Scans for audio devices through the view model's device manager and moves the pairing state to
 * the list of found devices, or shows a search error. The scope-taking invoke ignores its scope
 * and delegates to the parameterless one.
 */
package app.audio.pairing2

import android.util.Log
import com.privetra.R
import com.privetra.og.audio.other.PairOGOtherAudioDeviceViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.time.Duration.Companion.seconds

class ScanAudioDevicesAction(
    private val viewModel: PairOGOtherAudioDeviceViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // 10.seconds.inWholeMilliseconds passes 10000 to awaitResponse.
        viewModel.devicesManager.awaitResponse(viewModel.deviceAddress, 3, 10.seconds.inWholeMilliseconds)
            .mapCatching { results ->
                if (results.isEmpty()) {
                    // Throwing inside mapCatching turns an empty list into a failure, so onFailure
                    // shows the search error. A ScannedState is therefore never built with zero
                    // devices.
                    throw IllegalStateException("Found zero audio devices")
                }
                results
            }
            .onFailure { error ->
                viewModel.logger.log(Log.DEBUG, null, "Failed to scan for audio devices", error)
                viewModel.showError(
                    R.string.searching_error_title,
                    R.string.searching_error_subtitle
                )
            }
            .onSuccess { results ->
                viewModel.pairingState.update { ScannedState(results, null) }
            }
    }
}
