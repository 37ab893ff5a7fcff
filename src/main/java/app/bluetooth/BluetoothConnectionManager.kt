package app.bluetooth

import alarm.OutboundAlarmsRepository
import android.bluetooth.BluetoothA2dp
import android.bluetooth.BluetoothHeadset
import android.content.Context
import android.media.AudioManager
import app.auth2.AuthManager
import app.ble.BleStateRepository
import app.ble.device.BleDeviceManager
import app.ble.scan.BleScanner
import app.bluetooth4.PrivetraSharedPreferencesManager
import app.calls.og.DeviceRepository
import app.connection2.ConnectionManager
import app.crashlytics.CrashlyticsTask
import app.device2.DeviceOptionsReader
import app.device3.HeadsetStateSource
import app.firmware.FirmwareUpdateChecker
import app.location.GroupListLoader
import app.log.TaggedLogger
import app.logging.ToggleState
import app.permissions3.PermissionChecker
import app.privetra.ble.CsClientManager
import app.proto.AlarmRepository
import app.screens.actions.AndroidEnvironment
import audio.AudioMessageType
import coordinator.ConnectionCoordinator
import device.BluetoothDevice2
import device.DeviceInfo2
import gaia.GaiaHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import preferences.PreferencesStore

/**
 * Keeps the list of known devices (headsets and crash sensors) with their connection state. The
 * device managers and the audio callbacks report to it; the screens read [devices].
 */
class BluetoothConnectionManager(
    context: Context,
    privetraSharedPreferencesManager: PrivetraSharedPreferencesManager,
    deviceBatteryManager: AndroidEnvironment,
    @JvmField val audioManager: AudioManager,
    permissionUtils: PermissionChecker,
    bleStateRepo: BleStateRepository,
    appForegroundStateSource: ToggleState,
    bluetoothDeviceScanner: BleScanner,
    alarmRepository: AlarmRepository,
    gaiaHelper: GaiaHelper,
    @JvmField val audioDevicesBleManager: BleDeviceManager,
    @JvmField val csBleManager: CsClientManager,
    punksConnectionManager: ConnectionManager,
    @JvmField val headsetStateSource: HeadsetStateSource,
    @JvmField val outboundAlarmsRepository: OutboundAlarmsRepository,
    @JvmField val checkLatestFirmwareVersionUseCase: FirmwareUpdateChecker,
    crashlyticsTask: CrashlyticsTask,
    updateDeviceFirmwareUseCase: DeviceOptionsReader,
    deviceRepository: ConnectionCoordinator,
    dispatcher: PreferencesStore,
    firebaseManager: DeviceRepository,
    responseHandler: GroupListLoader,
    userRepository: AuthManager,
) {
    @JvmField
    val logger = TaggedLogger("BluetoothConnectionManager")

    @JvmField
    val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    @JvmField
    val connectedDevicesState = MutableStateFlow<List<DeviceInfo2>>(emptyList())

    val devices: StateFlow<List<DeviceInfo2>>
        get() = connectedDevicesState

    @JvmField
    var lastConnectedDevice: DeviceInfo2? = null

    @JvmField
    var headset: BluetoothHeadset? = null

    @JvmField
    var a2dp: BluetoothA2dp? = null

    @JvmField
    var audioMessageType: AudioMessageType? = null

    fun findDeviceInfo(address: String): DeviceInfo2? =
        connectedDevicesState.value.firstOrNull { it.address == address }

    /** Replaces the listed device with the same address, or lists it when it is new. */
    fun updateDeviceInfo(device: DeviceInfo2?) {
        if (device == null) return
        connectedDevicesState.update { list ->
            if (list.any { it.address == device.address }) {
                list.map { if (it.address == device.address) device else it }
            } else {
                list + device
            }
        }
        if (device.connected) {
            lastConnectedDevice = device
        }
    }

    fun removeDevice(device: DeviceInfo2) {
        connectedDevicesState.update { list -> list.filter { it.address != device.address } }
    }

    /** Marks each listed Bluetooth headset connected when the headset profile lists it. */
    fun refreshHeadsetConnections() {
        val connected = headset?.connectedDevices?.map { it.address } ?: return
        connectedDevicesState.update { list ->
            list.map { if (it.device is BluetoothDevice2) it.copy(connected = it.address in connected) else it }
        }
    }

    fun setBluetoothAudio(enabled: Boolean) {
        if (enabled) audioManager.startBluetoothSco() else audioManager.stopBluetoothSco()
        audioManager.isBluetoothScoOn = enabled
    }
}
