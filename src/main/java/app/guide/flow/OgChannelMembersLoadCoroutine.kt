package app.guide.flow

import app.ble.pairing.OgDeviceManager
import app.call.session.PaddingPreferences
import com.privetra.screens.maps.MapViewModel
import kotlinx.coroutines.CoroutineScope

private suspend fun loadOgChannelMembers(viewModel: MapViewModel) {
    // A failed fetch is only logged; nothing is retried here.
    viewModel.groupStore.fetchLocations().onFailure { error ->
        viewModel.logger.errorWithCause("Failed to request OG channel members location", error)
    }
}

class OgChannelMembersLoadCoroutine(val viewModel: MapViewModel, unused: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadOgChannelMembers(viewModel)
}

/**
 * Kind 3 of PaddingPreferences: the paired OG radios ask their channels for the members' locations
 * (OgDeviceManager's request, which it names disconnectDevice: its body is LitoOgDevice.requestLocation).
 */
private suspend fun PaddingPreferences.fetchLocations(): Result<Unit> = runCatching {
    val manager = devicesManager as OgDeviceManager
    manager.pairedDevices.value.forEach { manager.disconnectDevice(it.address).getOrThrow() }
}
