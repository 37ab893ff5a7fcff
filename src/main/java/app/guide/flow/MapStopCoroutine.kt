package app.guide.flow

import com.privetra.screens.maps.MapViewModel
import kotlinx.coroutines.CoroutineScope

private suspend fun stopMap(viewModel: MapViewModel) {
    // Asks the call's members for their locations (the navigation state's one job).
    viewModel.navigationState.sendLocationUpdate()
}

class MapStopCoroutine(val viewModel: MapViewModel, unused: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = stopMap(viewModel)
}
