package app.guide4

import com.privetra.guide.screens.DeviceGuideViewModel

private suspend fun saveDeviceGuide(viewModel: DeviceGuideViewModel) {
    // A null update URL or checksum is passed on as an empty string.
    viewModel.otaManager.saveRecord(
        deviceAddress = viewModel.deviceAddress,
        firmwareUrl = viewModel.updateUrl.orEmpty(),
        firmwareType = viewModel.checksum.orEmpty())
}
