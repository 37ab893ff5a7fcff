/*
 * Loads the elements for the view model's device model; on success they are copied into the
 * current guide state, on failure the cause is logged and the screen pops back.
 */
package app.guide4

import app.guide.model.loadElements
import com.privetra.guide.screens.DeviceGuideViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** Loads the guide's elements into the device guide's state (launched by DeviceGuideViewModel). */
class DeviceGuideParseCoroutine(private val viewModel: DeviceGuideViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = parseDeviceGuideElements(viewModel)
}

private suspend fun parseDeviceGuideElements(viewModel: DeviceGuideViewModel) {
    // update re-applies the copy if the state changes in between, so concurrent writes are not
    // lost.
    viewModel.analytics.loadElements(viewModel.deviceModel).onSuccess { elements ->
        viewModel.uiState.update { DeviceGuideViewState.`copy$default`(it as DeviceGuideViewState, elements, null, 4) }
    }.onFailure { cause ->
        viewModel.logger.errorWithCause("Failed to parse elements from json", cause)
        viewModel.navigationManager.popBackStack()
    }
}
