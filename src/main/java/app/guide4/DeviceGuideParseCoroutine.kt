package app.guide4

import com.privetra.guide.screens.DeviceGuideViewModel
import kotlinx.coroutines.flow.update

private suspend fun parseDeviceGuideElements(viewModel: DeviceGuideViewModel) {
    // A load failure is logged and leaves the screen; success replaces the elements in UI state.
    viewModel.analytics.loadElements(viewModel.deviceModel).onSuccess { elements ->
        viewModel.uiState.update { it.copy(elements = elements) }
    }.onFailure { cause ->
        viewModel.logger.error("Failed to parse elements from json", cause)
        viewModel.navigationManager.popBackStack()
    }
}
