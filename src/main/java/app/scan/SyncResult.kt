package app.scan

import app.bluetooth.deviceInfoUpdateCoroutine
import app.flow6.FlowFilter
import com.privetra.connection.bluetooth.pairing.PairDeviceViewModel
import device.DeviceInfo2
import device.FirmwareUpdateState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

/**
 * Written (lost; from FirmwareUpdateCoroutine, its only caller): the firmware update state of the device being paired.
 * Once the listed device knows its firmware version, the backend is asked for the latest one (the answer goes into the
 * device list) and the device's firmwareUpdate is emitted from [source] through the FlowFilter of kind [type].
 */
class SyncResult(
    private val source: Flow<List<DeviceInfo2>>,
    private val type: Int,
    private val viewModel: PairDeviceViewModel,
) : Flow<FirmwareUpdateState> {
    override suspend fun collect(collector: FlowCollector<FirmwareUpdateState>) {
        val address = viewModel.pairingParams.address
        val device = source.first { devices -> devices.any { it.address == address && it.firmwareVersion != null } }
            .first { it.address == address }
        viewModel.bluetoothConnectionManager.deviceInfoUpdateCoroutine(device)
        @Suppress("UNCHECKED_CAST")
        source.collect(FlowFilter(collector, type, device) as FlowCollector<List<DeviceInfo2>>)
    }
}
