package app.screens.equalizer

import com.privetra.screens.equalizer.EqualizerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The equalizer route's job that shows whether the headset's equalizer is on. */
class EnabledSyncLambda(private val model: EqualizerViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.collectEqualizerState()
}

private suspend fun EqualizerViewModel.collectEqualizerState() {
    // Suspends until the flow completes; each emission sets whether the equalizer is on.
    equalizerManager.enabledFlow.collect {
        uiState.isActive.value = it
    }
}
