package app.screens.equalizer

import com.privetra.screens.equalizer.EqualizerViewModel
import eq.BandSettings
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The equalizer route's job for one of the manager's band states: a band the headset reports moves its slider. */
class ManagerStateLambda(private val flow: MutableStateFlow<*>, private val model: EqualizerViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.CollectFlow(flow)
}

private suspend fun EqualizerViewModel.CollectFlow(flow: MutableStateFlow<*>) {
    // Suspends until the flow completes; each reported band sets its level, last wins.
    flow.collect {
        if (it is BandSettings) uiState.bands[it.id].let { band -> band.setLevel((it.gain - band.min) / (band.max - band.min)) }
    }
}
