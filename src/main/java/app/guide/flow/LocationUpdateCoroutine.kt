/*
 * Reacts to each location update: a first fix may recenter the map, a changed position feeds a
 * clock sample, and the position then becomes the camera target.
 */
package app.guide.flow

import android.location.Location
import org.maplibre.android.geometry.LatLng
import app.time.toOffsetDateTime
import com.privetra.screens.maps.MapViewModel

internal suspend fun handleLocation(viewModel: MapViewModel, location: Location?) {
    val next = location?.let { LatLng(it.latitude, it.longitude) }
    // Skipped after centering on friends or while a map friend has the saved member_id.
    if (
        viewModel.cameraTarget == null &&
        next != null &&
        !viewModel.hasCenteredOnFriends &&
        (viewModel.mapState.value as MapViewState).mapFriends.find { member ->
            (member as MapFriend).id == viewModel.savedStateHandle.get<String>("member_id")
        } == null
    ) {
        MapViewModel.moveCameraTo(viewModel, next, true)
    }
    if (viewModel.cameraTarget != next) {
        location?.let { target ->
            viewModel.clock.computeSample(target.latitude, target.longitude, target.accuracy.toDouble(), target.time.toOffsetDateTime())
        }
    }

    // A null fix stored here re-arms recentering for the next non-null one.
    viewModel.cameraTarget = next
}
