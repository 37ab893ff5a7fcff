package app.screens.equalizer

import com.privetra.screens.equalizer.EqualizerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The equalizer route's job for one band: the levels its slider asks for go to BandValueCollector. */
class BandUpdateLambda(private val band: EqualizerBand, private val model: EqualizerViewModel, private val index: Int, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collectBandChanges(band, model, index)
}

private suspend fun collectBandChanges(
    group: EqualizerBand,
    viewModel: EqualizerViewModel,
    groupIndex: Int,
) {
    // Suspends while levelChanges emits; one BandValueCollector handles every value for this
    // group.
    group.levelChanges.collect(
        BandValueCollector(
            viewModel,
            groupIndex,
            group,
        ) as kotlinx.coroutines.flow.FlowCollector<Float>,
    )
}
