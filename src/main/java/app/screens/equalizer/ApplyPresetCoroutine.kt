package app.screens.equalizer

import com.privetra.screens.equalizer.EqualizerViewModel
import device.DeviceInfo2

private suspend fun EqualizerViewModel.applyPreset(
    preset: DeviceInfo2,
) {
    // Delegates entirely to equalizerManager; no UI state is updated here.
    equalizerManager.applyPreset(preset)
}
