package app.device.guide

import app.guide.model.loadElements
import com.privetra.guide.screens.old.DeviceGuideOldControlsViewModel
import controls.DeviceControlsState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** Loads the old-controls guide's elements into the view model's state, as the device guide does. */
class LoadControlsContinuation(private val viewModel: DeviceGuideOldControlsViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel._uiState as MutableStateFlow<DeviceControlsState>
        // A load failure is logged and leaves the screen; success replaces the elements.
        viewModel.preferencesRepository.loadElements(state.value.controlType).onSuccess { elements ->
            state.update { it.copy(elements = elements) }
        }.onFailure { cause ->
            viewModel.logger.errorWithCause("Failed to parse elements from json", cause)
            viewModel.navigationManager.popBackStack()
        }
    }
}
