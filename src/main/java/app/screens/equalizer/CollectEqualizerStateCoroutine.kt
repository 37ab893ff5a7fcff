package app.screens.equalizer

import com.privetra.screens.equalizer.EqualizerViewModel

private suspend fun EqualizerViewModel.collectEqualizerState() {
    // Suspends until the flow completes; each emission replaces the whole UI state.
    equalizerManager.equalizerState().collect {
        uiState.value = it
    }
}
