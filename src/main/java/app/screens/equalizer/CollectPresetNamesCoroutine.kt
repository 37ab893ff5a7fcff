package app.screens.equalizer

import com.privetra.screens.equalizer.EqualizerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The equalizer route's job that shows the manager's presets. */
class PresetsSyncLambda(private val model: EqualizerViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.collectPresetNames()
}

private suspend fun EqualizerViewModel.collectPresetNames() {
    // Suspends until presets completes; each emission overwrites the shown presets.
    equalizerManager
        .presets
        .collect {
            uiState.presets.value = it
        }
}
