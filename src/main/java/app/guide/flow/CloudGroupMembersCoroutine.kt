/*
 * Fetches the given cloud group's members and fits the map camera to them; a failure is only
 * logged, leaving the camera unmoved.
 */
package app.guide.flow

import com.privetra.screens.maps.MapViewModel

private suspend fun loadCloudGroupMembers(viewModel: MapViewModel, cloudGroupId: String) {
    viewModel.deviceProfile.fetchGroupMembers(cloudGroupId)
        .onSuccess { MapViewModel.fitCameraToMembers(viewModel, it) }
        .onFailure { error ->
            viewModel.logger.errorWithCause("Failed to get cloud group members locations", error)
        }
}
