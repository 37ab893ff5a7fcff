/*
 * Hands the view model's device address, update URL and checksum to the OTA manager's saveRecord,
 * wrapped as a launchable suspend block.
 */
package app.guide4

import com.privetra.guide.screens.DeviceGuideViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Runs the firmware update of the guide's device (launched by DeviceGuideViewModel.startFirmwareUpdate). */
class DeviceGuideSaveCoroutine(private val viewModel: DeviceGuideViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = saveDeviceGuide(viewModel)
}

private suspend fun saveDeviceGuide(viewModel: DeviceGuideViewModel) {
    // A missing URL or checksum is passed as an empty string rather than null.
    viewModel.otaManager.saveRecord(
        viewModel.deviceAddress,
        viewModel.updateUrl.orEmpty(),
        viewModel.checksum.orEmpty())
}
