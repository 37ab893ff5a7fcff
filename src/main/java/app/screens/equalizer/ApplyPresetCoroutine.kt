package app.screens.equalizer

import com.privetra.screens.equalizer.EqualizerViewModel
import device.DeviceInfo2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The equalizer route's job that starts the device's equalizer (its manager's activate). */
class DeviceObserverLambda(private val model: EqualizerViewModel, private val device: DeviceInfo2, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.applyPreset(device)
}

private suspend fun EqualizerViewModel.applyPreset(
    preset: DeviceInfo2,
) {
    // Delegates entirely to equalizerManager; no UI state is updated here.
    equalizerManager.activate(preset)
}
