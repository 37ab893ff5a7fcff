/*
 * Recomputes the map options UI state whenever map settings, the friends snapshot or the auth
 * state emits, after all three have emitted once, and publishes it.
 */
package app.guide.flow

import app.auth2.LoggedIn
import app.auth2.LoggedInUser
import com.privetra.screens.maps.MapOptionsViewModel
import kotlinx.coroutines.flow.combine

private suspend fun loadMapOptions(viewModel: MapOptionsViewModel) {
    // Traffic cameras need a logged-in ActiveCall user; both parking fields copy parking_enabled.
    combine(
        viewModel.mapOptionsSettings.mapSettings.createStateFlow(),
        viewModel.mapOptionsSettings.friendsStore.snapshot(),
        viewModel.mapOptionsSettings.authManager.stateFlow
    ) { showTrafficEvents, callSettings, loadingState ->
        MapUi3State(
            showTrafficEvents = showTrafficEvents,
            showParkingLayer = callSettings.parking_enabled,
            showTrafficCameras = loadingState is LoggedIn && loadingState.user.label == LoggedInUser.Label.ActiveCall,
            isParkingLayerEnabled = callSettings.parking_enabled,
        )
    }.collect {
        viewModel.uiState.value = it
    }
}
