package app.equalizer

import app.equalizer.model.EqualizerPreset
import device.DeviceInfo2
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A headset's five-band equalizer as the equalizer screen drives it: one gain per band, on/off,
 * the presets and the selected one, and the player that plays while the user listens.
 */
interface EqualizerManager {
    val states: List<MutableStateFlow<*>>

    val enabledFlow: MutableStateFlow<Boolean>

    val presets: MutableStateFlow<List<EqualizerPreset>>

    val selectedPreset: MutableStateFlow<EqualizerPreset?>

    fun initialize()

    fun setBandGain(index: Int, gain: Float)

    fun selectPreset(preset: EqualizerPreset)

    fun release()

    suspend fun activate(device: DeviceInfo2)
}
