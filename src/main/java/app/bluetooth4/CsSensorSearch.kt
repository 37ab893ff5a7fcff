package app.bluetooth4

import android.bluetooth.BluetoothAdapter
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.bluetooth.scanForCsDevices
import app.bluetooth.toCsDeviceInfo
import app.companion.CompanionAssociator
import app.calls.og.ActionHolder
import app.devtools.ViewModelActionReference
import app.navigation.DeviceFoundCSDestination
import app.navigation.MultipleCSFoundRoute
import app.navigation.NoCSFoundRoute
import app.navigation.RouteNavigator
import app.screens.navigation.AppNavGraph
import com.privetra.connection.bluetooth.deviceSpecific.privetraCS.pair.SearchAndConnectPrivetraCSViewModel
import device.CsDeviceCs3
import device.DeviceInfo2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

// Written: the add-sensor screens' scan and connect (the first commit's, in StartSearchAndConnect's lost part and the lost
// ConnectToDevice, are gone). The scan runs while the PrivetraCSScanning route shows (its job is the view model's
// devicesFlow, which cancelling the screens stops); the connect goes through the connection manager, whose listener (set by
// StartSearchAndConnect) goes on to the sensor's guide or to "connecting failed".

/**
 * The PrivetraCSScanning route's effect: scans for the crash sensors around and lists them (the view model's scan state);
 * none opens NoPrivetraCSFound, one DeviceFoundPrivetraCS and connects it as a chosen one (chooseDeviceToConnect,
 * ViewModelActionReference kind 2), several MultiplePrivetraCSFound.
 */
class SearchSensorsCoroutine(private val graph: AppNavGraph, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = graph.payload as SearchAndConnectPrivetraCSViewModel
        // The kind being added: the screens' retry scans again while it is set (ConnectActionLambda kinds 0 and 1).
        viewModel.deviceInfoState = CsDeviceCs3.INSTANCE
        viewModel.devicesFlow.cancel(null)
        viewModel.devicesFlow = viewModel.viewModelScope.launch {
            val found = viewModel.bluetoothManager.scanForCsDevices().getOrElse {
                viewModel.logger.errorWithCause("Failed to scan for CS devices", it)
                emptyList()
            }
            (viewModel.scanStateHolder.delegate as MutableState<List<DeviceInfo2>>).value = found
            val navigator = viewModel.navigationManager
            when (found.size) {
                0 -> RouteNavigator.navigate(navigator, NoCSFoundRoute.instance, true, false, 4)
                1 -> {
                    RouteNavigator.navigate(navigator, DeviceFoundCSDestination.INSTANCE, true, false, 4)
                    ViewModelActionReference(1, viewModel.scanCallback, SearchAndConnectController::class.java, "chooseDeviceToConnect",
                        "chooseDeviceToConnect(Lcom/privetra/connection/bluetooth/model/DeviceInfo;)V", 0, 2).invoke(found.single())
                }
                else -> RouteNavigator.navigate(navigator, MultipleCSFoundRoute.instance, true, false, 4)
            }
        }
    }
}

/**
 * Connects the sensor at [address] (one of those the scan listed, else the one the system knows at that address): where
 * the phone links companion devices and the sensor is not linked yet, it is linked first (the SetupCompanion step); the
 * connection manager's listener then goes on. The connecting flag is cleared at the end.
 */
class ConnectToDevice(private val viewModel: SearchAndConnectPrivetraCSViewModel, private val address: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val companion = viewModel.settingsRepository as ActionHolder
            val associator = companion.holder as CompanionAssociator
            if ((companion.owner as Context).packageManager.hasSystemFeature("android.software.companion_device_setup") && !associator.isAssociated(address)) {
                associator.associateWithRetry(address).exceptionOrNull()?.let {
                    viewModel.logger.errorWithCause("Failed to associate CS $address", it)
                    SearchAndConnectPrivetraCSViewModel.clearPendingNavigation(viewModel)
                    return
                }
            }
            val device = (viewModel.scanStateHolder.delegate as MutableState<List<DeviceInfo2>>).value.firstOrNull { it.address == address }
                ?: BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address).toCsDeviceInfo()
            viewModel.bluetoothManager.connectCsDevice(device)
        } finally {
            viewModel.isConnectingState.value = false
        }
    }
}
