/*
 * Runs one suspendable step of the device permission flow: if Bluetooth or location is off, it
 * opens the matching system screen and suspends until the view model's state flow reports its next
 * value. A reported false sends the view model back, and a flow that ends with no new value ends
 * the step silently. Only when both checks pass does it move on to the next permission, after a
 * 100 ms pause when withDelay is set.
 */
package privetra.permission.screen

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.firstOrNull
import kotlin.coroutines.Continuation
import android.content.Context
import android.content.Intent
import com.privetra.screens.permission.AddPrivetraDevicePermissionViewModel
import kotlinx.coroutines.delay

class BluetoothLocationEnabler(
    private val viewModel: AddPrivetraDevicePermissionViewModel,
    completion: Continuation<*>?,
    private val withDelay: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Ask for Bluetooth and then location to be switched on, waiting for the user's answer each time
        if (!viewModel.deviceContext.isBluetoothEnabled()) {
            val repository = viewModel.alarmRepository
            val intent = Intent("android.bluetooth.adapter.action.REQUEST_ENABLE")
            intent.addFlags(813694976)
            (repository.context as Context).startActivity(intent)
            // drop(1) skips the value the StateFlow holds now, so firstOrNull waits for the first
            // change after the system screen opens; for example, a current false followed by the
            // user switching Bluetooth on gives true.
            val res = ((viewModel.deviceContext.bluetoothEnabledState as Lazy<*>).value as StateFlow<Boolean>).drop(1).firstOrNull()
            if (res == null) {
                return
            } else if (res == false) {
                AddPrivetraDevicePermissionViewModel.goBack(viewModel)
                return
            }
        }
        if (!viewModel.deviceContext.isGpsEnabled()) {
            val repository = viewModel.alarmRepository
            val intent = Intent("android.settings.LOCATION_SOURCE_SETTINGS")
            intent.addFlags(813694976)
            (repository.context as Context).startActivity(intent)
            val res = ((viewModel.deviceContext.locationEnabledState as Lazy<*>).value as StateFlow<Boolean>).drop(1).firstOrNull()
            if (res == null) {
                return
            } else if (res == false) {
                AddPrivetraDevicePermissionViewModel.goBack(viewModel)
                return
            }
        }
        if (withDelay) delay(100)
        viewModel.showNextPermission(withDelay)
    }
}
