package app.ble.pairing

import app.audio.DeviceHandle
import app.audio.LitoOgDevice
import app.device.DeviceState
import android.bluetooth.BluetoothDevice
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.onEach

/**
 * Pairs the device and re-emits each pairing state, logged as it passes (PairStateLogCoroutine), until
 * the client's pairing flow completes.
 */
suspend fun FlowCollector<DeviceState>.`PairDeviceJob`(device: DeviceHandle) {
    // Throws ClassCastException for any handle that is not a LitoOgDevice.
    val litoDevice = device as LitoOgDevice
    litoDevice.log.debug("Pair ${litoDevice.deviceAddress}")
    val bluetoothDevice: BluetoothDevice = litoDevice.deviceStore.bluetoothAdapter.getRemoteDevice(litoDevice.deviceAddress)
    litoDevice.log.debug("Pair to $bluetoothDevice")
    emitAll(litoDevice.litoBleClient.pairDevice(bluetoothDevice).onEach { litoDevice.log.debug("Pair state $it") })
}
