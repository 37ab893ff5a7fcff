package app.screens.equalizer

import com.privetra.screens.equalizer.EqualizerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The equalizer route's job that shows the preset the manager reports selected (-1 for none). */
class SelectedPresetSyncLambda(private val model: EqualizerViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.collectBands()
}

private suspend fun EqualizerViewModel.collectBands() {
    // Suspends until the flow completes; each selection replaces the selected preset's number.
    equalizerManager
        .selectedPreset
        .collect {
            uiState.selectedPresetId.value = it?.presetType ?: -1
        }
}
