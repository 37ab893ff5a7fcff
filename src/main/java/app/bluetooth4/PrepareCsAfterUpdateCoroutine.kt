/*
 * Scans for the CS device at the given address after an update and logs a failed scan rather than
 * throwing. The class wraps the same call as a suspend function of a CoroutineScope, so it can be
 * launched as a coroutine body.
 */
package app.bluetooth4

import com.privetra.connection.bluetooth.deviceSpecific.privetraCS.pair.SearchAndConnectPrivetraCSViewModel
import app.bluetooth.scanForCsDeviceByAddress
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun prepareCsAfterUpdate(
    viewModel: SearchAndConnectPrivetraCSViewModel,
    address: String
) {
    val result = viewModel.bluetoothManager.scanForCsDeviceByAddress(address)
    // The scan's failure is only logged, so the function returns normally either way and callers
    // never see the error.
    val ex = result.exceptionOrNull()
    if (ex != null) {
        viewModel.logger.errorWithCause("Failed preparing CS after update", ex)
    }
}

/** The update-finished screen's effect (DeviceConnectCoroutine launches it in the view model's scope): [prepareCsAfterUpdate]. */
class PrepareCsAfterUpdateCoroutine(private val viewModel: SearchAndConnectPrivetraCSViewModel, private val address: String,
                                    completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = prepareCsAfterUpdate(viewModel, address)
}
