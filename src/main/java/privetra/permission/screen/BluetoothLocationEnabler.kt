package privetra.permission.screen

import app.flow4.G_2
import app.flow4.t0_2
import android.content.Context
import android.content.Intent
import com.privetra.screens.permission.AddPrivetraDevicePermissionViewModel
import kotlinx.coroutines.delay

class BluetoothLocationEnabler(
    private val viewModel: AddPrivetraDevicePermissionViewModel,
    private val withDelay: Boolean,
) {
    suspend fun enable() {
        // Ask for Bluetooth and then location to be switched on, waiting for the user's answer each time
        if (!viewModel.deviceState.isBluetoothEnabled()) {
            val repository = viewModel.alarmRepository
            val intent = Intent("android.bluetooth.adapter.action.REQUEST_ENABLE")
            intent.addFlags(813694976)
            (repository.context as Context).startActivity(intent)
            // A null answer returns and leaves the screen open. False dismisses it. Only true goes
            // on to the location check.
            val res = t0_2.s(G_2(viewModel.deviceState.bluetoothEnabledFlow, 0)) as Boolean?
            if (res == null) {
                return
            } else if (res == false) {
                viewModel.dismiss()
                return
            }
        }
        if (!viewModel.deviceState.isLocationEnabled()) {
            val repository = viewModel.alarmRepository
            val intent = Intent("android.settings.LOCATION_SOURCE_SETTINGS")
            intent.addFlags(813694976)
            (repository.context as Context).startActivity(intent)
            // The answer is handled as for Bluetooth: null returns, false dismisses.
            val res = t0_2.s(G_2(viewModel.deviceState.locationEnabledFlow, 0)) as Boolean?
            if (res == null) {
                return
            } else if (res == false) {
                viewModel.dismiss()
                return
            }
        }
        // Reached only when Bluetooth and location are both on, either already or after the
        // requests.
        if (withDelay) delay(100)
        viewModel.continueSetup(withDelay)
    }
}
