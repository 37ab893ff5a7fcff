package app.device2

import androidx.lifecycle.viewModelScope
import device.DeviceInfo2
import app.device.DeviceType
import device.BluetoothDevice2
import app.firmware2.FirmwareStatus
import com.privetra.screens.settings.ota.FirmwareUpgradeViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class FirmwareUpdateStarter(private val viewModel: FirmwareUpgradeViewModel) {

    /**
     * Picks the path by onboarding type: no type or PRIVETRA_OG goes by address, PRIVETRA_CS by
     * Bluetooth device info, others by a factory-made updater.
     */
    suspend fun run() {
        val updateArgs = viewModel.updateParams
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
        viewModel.updater = viewModel.upgraderFactory.create(deviceType)
        // Cancels the earlier collector so it stops forwarding the replaced updater's state.
        val launched = viewModel.updateJob
        launched.cancel()
        // Launched before startUpdate is called, so collection is set up when the new updater
        // begins changing state.
        viewModel.updateJob = viewModel.viewModelScope.launch {
            FirmwareStateCollector(viewModel).collect()
        }
        viewModel.emitState(FirmwareStatus.STARTED)
        val updaterRef = viewModel.updater
        updaterRef?.startUpdate(
            updateArgs.deviceAddress,
            updateArgs.updateUrl,
            updateArgs.checksum,
        )
    }

    /**
     * Writes Failed into uiState when there is no device info or its device is not a
     * BluetoothDevice2; otherwise hands both to startUpdateByDevice.
     */
    private suspend fun startUpdateForCs(address: String, isForced: Boolean) {
        viewModel.logger.debug("startUpdateForCS $address")
        val deviceInfo: DeviceInfo2? = viewModel.bluetoothConnectionManager.deviceInfo
        val flow: MutableStateFlow<DeviceConfig> = viewModel.uiState
        if (deviceInfo == null) {
            val logger = viewModel.logger
            logger.error("Failed to startUpdateForCS, deviceInfo == null")
            // Retries the compare-and-set until Failed replaces whatever value was current.
            while (true) {
                val old = flow.value
                if (flow.compareAndSet(old, Failed(null, R.string.secure_inputs_not_supported_for_get_derived_secret_header, isForced))) {
                    break
                }
            }
            return
        }
        // Any other device type yields null here and takes the failure path below.
        val privetraDevice: BluetoothDevice2? = deviceInfo.device as? BluetoothDevice2
        if (privetraDevice == null) {
            val logger = viewModel.logger
            logger.error("No PrivetraDevice for CS ota")
            while (true) {
                val old = flow.value
                if (flow.compareAndSet(old, Failed(null, R.string.secure_inputs_not_supported_for_get_derived_secret_header, isForced))) {
                    return
                }
            }
        }
        viewModel.startUpdateByDevice(deviceInfo, privetraDevice)
    }
}
