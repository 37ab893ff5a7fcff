package app.equalizer

import androidx.compose.runtime.mutableStateOf
import app.equalizer.model.EqualizerPreset
import app.screens.equalizer.EqualizerBand
import device.BluetoothDevice2

/**
 * The equalizer screen's state (EqualizerViewModel.uiState; the first commit's class is lost, written from its readers:
 * the route, BandValueCollector, ActionHolder kind 9 and the screen): whether the headset reports its equalizer on, the
 * presets, the selected preset's number (-1 none), whether the user's own preset is selected, and the five bands. The
 * bands' gain range, -6 to 6 dB, is not in the code (chosen; the presets' gains lie within it).
 */
class EqualizerState(@Suppress("UNUSED_PARAMETER") deviceType: BluetoothDevice2) {
    @JvmField val isActive = mutableStateOf(false)
    @JvmField val presets = mutableStateOf(emptyList<EqualizerPreset>())
    @JvmField val selectedPresetId = mutableStateOf(-1)
    @JvmField val isCustomMode = mutableStateOf(false)
    @JvmField val bands = List(5) { EqualizerBand(-6f, 6f) }
}
