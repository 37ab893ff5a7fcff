package app.bluetooth

import alarm.OutboundAlarmsRepository
import android.bluetooth.BluetoothA2dp
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothHeadset
import android.bluetooth.BluetoothProfile
import android.content.Context
import android.media.AudioManager
import app.device2.DeviceOptionsReader
import app.log.TaggedLogger
import app.logging.ToggleState
import app.permissions3.PermissionChecker
import device.BluetoothDevice2
import device.DeviceInfo2
import gaia.GaiaHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * Keeps the list of known devices (headsets and crash sensors) with their connection state. The
 * device managers and the audio callbacks report to it; the screens read [devices]. The collaborators
 * that AppModule hands over and that no member here calls are taken as they come (`Any?`).
 */
class BluetoothConnectionManager(
    context: Context,
    privetraSharedPreferencesManager: Any?,
    deviceBatteryManager: Any?,
    @JvmField val audioManager: AudioManager,
    permissionUtils: PermissionChecker,
    bleStateRepo: Any?,
    appForegroundStateSource: ToggleState,
    bluetoothDeviceScanner: Any?,
    alarmRepository: Any?,
    gaiaHelper: GaiaHelper,
    @JvmField val audioDevicesBleManager: Any?,
    @JvmField val csBleManager: Any?,
    punksConnectionManager: Any?,
    @JvmField val headsetStateSource: Any?,
    @JvmField val outboundAlarmsRepository: OutboundAlarmsRepository,
    @JvmField val checkLatestFirmwareVersionUseCase: Any?,
    crashlyticsTask: Any?,
    updateDeviceFirmwareUseCase: DeviceOptionsReader,
    deviceRepository: Any?,
    dispatcher: Any?,
    firebaseManager: Any?,
    responseHandler: Any?,
    @JvmField val userRepository: Any?,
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
    var listener: DeviceUpdateListener? = null

    /**
     * Whether the low-power scan for the crash sensors may run (deviceStateCollectorLowPower starts it
     * while this is true and emits nothing otherwise). The activity turns it on when it resumes.
     */
    @JvmField
    val scanEnabledState = MutableStateFlow(false)

    init {
        // The headset and A2DP proxies arrive through ProfileServiceListener.
        BluetoothAdapter.getDefaultAdapter()?.let { adapter ->
            adapter.getProfileProxy(context, ProfileServiceListener(this), BluetoothProfile.HEADSET)
            adapter.getProfileProxy(context, ProfileServiceListener(this), BluetoothProfile.A2DP)
        }
    }

    fun setScanEnabled(enabled: Boolean) {
        scanEnabledState.value = enabled
    }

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

    /** In a call with comms on, the call audio goes to the headset over SCO; off, it leaves it. */
    fun setCommsMode(inCallCommsEnabled: Boolean) {
        logger.debug("comms mode in call: $inCallCommsEnabled")
        audioManager.mode = if (inCallCommsEnabled) AudioManager.MODE_IN_COMMUNICATION else AudioManager.MODE_NORMAL
        setBluetoothAudio(inCallCommsEnabled)
    }

    /** The type of the first connected device (AudioPolicy's mute rule), null when none is connected. */
    fun currentDevice(): device.DeviceType? = devices.value.firstOrNull { it.connected }?.device

    fun setBluetoothAudio(enabled: Boolean) {
        if (enabled) audioManager.startBluetoothSco() else audioManager.stopBluetoothSco()
        audioManager.isBluetoothScoOn = enabled
    }
}
