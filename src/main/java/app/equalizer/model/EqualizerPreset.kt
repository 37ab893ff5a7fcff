package app.equalizer.model

/**
 * An equalizer preset: its name (a string resource), one gain per band in band order, its kind and
 * the number the device knows it by.
 */
data class EqualizerPreset(
    val name: Int,
    val gain: List<Float>,
    val type: PresetMode,
    val presetType: Int,
)
