package app.screens.equalizer

import app.flow4.E0_2
import com.privetra.screens.equalizer.EqualizerViewModel

private suspend fun EqualizerViewModel.CollectFlow(flow: E0_2) {
    // Suspends until the flow completes; each emission overwrites bandLevels, last wins.
    flow.collect {
        bandLevels.value = it
    }
}
