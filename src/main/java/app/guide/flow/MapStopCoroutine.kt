package app.guide.flow

import com.privetra.screens.maps.MapViewModel

private suspend fun stopMap(viewModel: MapViewModel) {
    // Only the navigation state is stopped here.
    viewModel.navigationState.stop()
}
