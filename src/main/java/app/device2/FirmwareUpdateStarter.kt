/*
 * Starts a firmware update by choosing a path from the onboarding type in the view model's
 * arguments: by address, through the last connected Bluetooth device, or through a factory-made
 * update handler. On the handler path it does three things in order: it replaces the view model's
 * updater, cancels the old progress job and launches a FirmwareStateCollector. Only then does it
 * track the start and save the update record. On the CS path, when no suitable device is found, it
 * writes a Failed state itself instead of starting anything.
 */
package app.device2

import androidx.lifecycle.viewModelScope
import device.DeviceInfo2
import app.model2.DeviceType
import device.BluetoothDevice2
import com.privetra.R
import com.privetra.screens.settings.ota.FirmwareUpgradeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import firmware.FirmwareUpdateStatus

/**
 * Implements suspend (CoroutineScope) -> Unit, so an instance can be passed wherever a coroutine
 * block is expected.
 */
class FirmwareUpdateStarter(private val viewModel: FirmwareUpgradeViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    /**
     * Picks the path by onboarding type: no type or PRIVETRA_OG goes by address, PRIVETRA_CS by
     * Bluetooth device info, others by a factory-made updater.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val updateArgs = viewModel.arguments
        val deviceType = updateArgs.deviceOnboardingType
        if (deviceType == null) {
            viewModel.startUpdateByAddress(updateArgs.deviceAddress)
            return
        }
        val logger = viewModel.logger
        logger.debug("startUpdateByDeviceType $deviceType")
        if (deviceType == DeviceType.PRIVETRA_OG) {
            viewModel.startUpdateByAddress(updateArgs.deviceAddress)
            return
        }
        if (deviceType == DeviceType.PRIVETRA_CS) {
            startUpdateForCs(updateArgs.deviceAddress, updateArgs.isForced)
            return
        }
        // Assigned before the collector launches, because the collector reads otaManager once and
        // returns at once if it is null.
        viewModel.otaManager = viewModel.deviceHandlerFactory.createDeviceHandler(deviceType)
        val launched = viewModel.progressJob
        // Cancelling the previous job stops the collector bound to the former updater, so it no
        // longer writes to the screen state.
        launched.cancel()
        // Launched on viewModelScope rather than the caller's scope, so collection outlives this
        // call and ends with the view model.
        viewModel.progressJob = viewModel.viewModelScope.launch(block = FirmwareStateCollector(viewModel, null))
        viewModel.trackStatus(FirmwareUpdateStatus.STARTED)
        val updaterRef = viewModel.otaManager
        // The record is saved only after the collector has been launched, using the address,
        // update URL and checksum from the same arguments.
        updaterRef?.saveRecord(
            updateArgs.deviceAddress,
            updateArgs.updateUrl,
            updateArgs.checksum,
        )
    }

    /**
     * Hands the last connected device to startUpdateByDevice. If there is no device, or its device
     * is not a BluetoothDevice2, it logs the problem and sets Failed with the default error text.
     * In that case it returns without starting an update.
     */
    private suspend fun startUpdateForCs(address: String, isForced: Boolean) {
        viewModel.logger.debug("startUpdateForCS $address")
        val deviceInfo: DeviceInfo2? = viewModel.bluetoothConnectionManager.lastConnectedDevice
        val flow = viewModel.mutableState as MutableStateFlow<DeviceConfig>
        if (deviceInfo == null) {
            val logger = viewModel.logger
            logger.error("Failed to startUpdateForCS, deviceInfo == null")
            // The loop re-reads the value and retries compareAndSet until Failed replaces what it
            // read; the end result equals assigning Failed.
            while (true) {
                val old = flow.value
                if (flow.compareAndSet(old, Failed(null, R.string.default_error, isForced))) {
                    break
                }
            }
            return
        }
        // A safe cast: a device of any other type yields null and takes the failure branch below.
        val privetraDevice: BluetoothDevice2? = deviceInfo.device as? BluetoothDevice2
        if (privetraDevice == null) {
            val logger = viewModel.logger
            logger.error("No PrivetraDevice for CS ota")
            // Same retry loop as above, but it returns from inside the loop instead of breaking
            // out.
            while (true) {
                val old = flow.value
                if (flow.compareAndSet(old, Failed(null, R.string.default_error, isForced))) {
                    return
                }
            }
        }
        viewModel.startUpdateByDevice(deviceInfo, privetraDevice)
    }
}
