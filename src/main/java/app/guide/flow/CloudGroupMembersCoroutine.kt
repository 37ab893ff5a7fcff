package app.guide.flow

import com.privetra.screens.maps.MapViewModel

private suspend fun loadCloudGroupMembers(viewModel: MapViewModel, cloudGroupId: String) {
    // On success the camera fits to the returned members; failures are only logged.
    viewModel.deviceProfile.fetchGroupMembers(cloudGroupId)
        .onSuccess(viewModel::fitCameraToMembers)
        .onFailure { error ->
            viewModel.logger.error("Failed to get cloud group members locations", error)
        }
}
