package app.guide.flow

import com.privetra.screens.maps.MapViewModel

private suspend fun collectLocation(viewModel: MapViewModel) {
    // Runs until cancelled; null emissions also reach handleLocation and clear the camera target.
    viewModel.locationProvider.locationFlow.collect { next ->
        handleLocation(viewModel, next)
    }
}
