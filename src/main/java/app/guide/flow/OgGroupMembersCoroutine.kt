/*
 * Fits the map camera to those OG group members that report a location, taken from the first
 * friends snapshot; a null snapshot makes !! throw, which runCatching catches and the failure
 * branch logs.
 */
package app.guide.flow

import org.maplibre.android.geometry.LatLng
import com.privetra.screens.maps.MapViewModel
import kotlinx.coroutines.flow.first

private suspend fun loadOgGroupMembers(viewModel: MapViewModel) {
    runCatching {
        viewModel.friendsStore.snapshot().first()!!.members
            .mapNotNull { member -> member.location?.let { LatLng(it.latitude, it.longitude) } }
    }.onSuccess { MapViewModel.fitCameraToMembers(viewModel, it) }
        .onFailure { error ->
            viewModel.logger.errorWithCause("Failed to get OG group members locations", error)
        }
}
