package regionselect

import app.model2.DeviceType
import app.navigation.ScanDeviceTypeDestination
import com.privetra.og.region.OGRegionSelectionViewModel
import kotlinx.coroutines.flow.update
import region.OgRegion

suspend fun regionSelectAction(viewModel: OGRegionSelectionViewModel, region: OgRegion) {
    // isLoading is not reset here, because the screen is left by the navigation below.
    viewModel.regionsState.update { prev -> prev.copy(isLoading = true) }

    // A failed save is only logged, and navigation still happens.
    viewModel.settingsRepository.selectRegion(region)
        .onSuccess {
            viewModel.logger.info("OG region selected " + region)
        }
        .onFailure { t ->
            viewModel.logger.error("Failed to select OG region " + region, t)
        }

    // Without paired audio it goes back; otherwise it continues to scanning for this device type.
    val destination = viewModel.pairedAudio
    if (destination == null) {
        viewModel.navigationManager.navigateUp()
    } else {
        viewModel.navigationManager.navigate(ScanDeviceTypeDestination, ScanDeviceTypeDestination.createRoute(DeviceType.PRIVETRA_OG, destination))
    }
}
