/*
 * Passes each location from the provider's flow, in order, to handleLocation, suspending until the
 * flow ends; the wrapper class ignores its scope argument.
 */
package app.guide.flow

import com.privetra.screens.maps.MapViewModel
import kotlinx.coroutines.CoroutineScope

private suspend fun collectLocation(viewModel: MapViewModel) {
    viewModel.locationProvider.locationFlow.collect { next ->
        handleLocation(viewModel, next)
    }
}

class LocationCollectCoroutine(val viewModel: MapViewModel, unused: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collectLocation(viewModel)
}
