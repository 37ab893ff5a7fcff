package app.guide.flow

import com.privetra.screens.maps.MapViewModel

private suspend fun loadOgChannelMembers(viewModel: MapViewModel) {
    // A failed fetch is only logged; nothing is retried here.
    viewModel.groupStore.fetchLocations().onFailure { error ->
        viewModel.logger.error("Failed to request OG channel members location", error)
    }
}
