package app.screens.equalizer

import com.privetra.screens.equalizer.EqualizerViewModel

private suspend fun EqualizerViewModel.collectBands() {
    // Suspends until the flow completes; each band list replaces bandLevels.
    equalizerManager
        .bands()
        .collect {
            bandLevels.value = it
        }
}
