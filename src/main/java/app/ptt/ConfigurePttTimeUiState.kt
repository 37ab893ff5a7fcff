package app.ptt

/**
 * The push-to-talk duration slider: [pttDuration] in seconds, between [min] and [max].
 */
data class ConfigurePttTimeUiState(
    val pttDuration: Float,
    val min: Int = 1,
    val max: Int = 30,
)
