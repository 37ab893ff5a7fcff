package app.screens.equalizer

import com.privetra.screens.equalizer.EqualizerViewModel

private suspend fun EqualizerViewModel.collectPresetNames() {
    // Suspends until presetNames completes; each emission overwrites bandLevels.
    equalizerManager
        .presetNames()
        .collect {
            bandLevels.value = it
        }
}
