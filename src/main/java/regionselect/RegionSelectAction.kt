/*
 * Saves a chosen region and moves on. It first updates the region screen's state, then persists
 * the region and logs success or failure, then either pops back or opens the device-type scan
 * route, depending on whether a paired audio value is set. SelectRegionAction exposes this as a
 * suspend function that takes a CoroutineScope.
 */
package regionselect

import app.model2.DeviceType
import app.navigation.ScanDeviceTypeDestination
import com.privetra.og.region.OGRegionSelectionViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import group.model.Region
import app.navigation.RouteNavigator

suspend fun regionSelectAction(viewModel: OGRegionSelectionViewModel, region: Region) {
    (viewModel.regionsState as MutableStateFlow<RegionSelectionState>).update { prev -> RegionSelectionState.`copy$default`(prev, null, 1) }

    viewModel.settingsRepository.saveRegion(region)
        .onSuccess {
            viewModel.logger.info("OG region selected " + region)
        }
        .onFailure { t ->
            viewModel.logger.errorWithCause("Failed to select OG region " + region, t)
        }

    // Navigation runs whether or not the save succeeded, because a failure is only logged.
    val destination = viewModel.pairedAudio
    // With no paired audio, the user returns to the previous screen. Otherwise the scan route is
    // built from the device type and that value.
    if (destination == null) {
        viewModel.navigationManager.popBackStack()
    } else {
        RouteNavigator.navigateWithRoute(viewModel.navigationManager, ScanDeviceTypeDestination.INSTANCE, ScanDeviceTypeDestination.INSTANCE.createRoute(DeviceType.PRIVETRA_OG, destination), false, false, 12)
    }
}

// The region's save-and-continue, as the region screen's continue action launches it.
class SelectRegionAction(private val viewModel: OGRegionSelectionViewModel, private val region: Region, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = regionSelectAction(viewModel, region)
}
