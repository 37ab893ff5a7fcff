package app.bluetooth4

import com.privetra.connection.bluetooth.deviceSpecific.privetraCS.pair.SearchAndConnectPrivetraCSViewModel

suspend fun prepareCsAfterUpdate(
    viewModel: SearchAndConnectPrivetraCSViewModel,
    address: String
) {
    val result = viewModel.bluetoothManager.scanForCsDeviceByAddress(address)
    val ex = result.exceptionOrNull()
    // A failed scan is only logged; the caller is never told the preparation failed.
    if (ex != null) {
        viewModel.logger.errorWithCause("Failed preparing CS after update", ex)
    }
}
