package app.screens.equalizer

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * One band of the equalizer screen (lost; written from BandValueCollector and the route's band jobs): its level as a
 * fraction of the gain range [min, max] (flat in the middle), and the levels the user's slider asks for, which the
 * band's job hands to BandValueCollector.
 */
class EqualizerBand(@JvmField val min: Float, @JvmField val max: Float) {
    @JvmField val level = mutableStateOf(-min / (max - min))
    val levelChanges = MutableSharedFlow<Float>(0, 1, BufferOverflow.DROP_OLDEST)

    fun setLevel(value: Float) {
        level.value = value
    }
}
