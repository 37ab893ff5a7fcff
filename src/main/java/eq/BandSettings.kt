package eq

/** One equalizer band as the 006 headset reports it: gain in dB, band index and centre frequency in Hz. */
data class BandSettings(
    val gain: Float,
    val id: Int,
    val frequency: Int,
)
