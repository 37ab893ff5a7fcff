package app.bluetooth

import alarm.OutboundAlarmsRepository
import android.bluetooth.BluetoothA2dp
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothHeadset
import android.bluetooth.BluetoothProfile
import android.bluetooth.BluetoothSocket
import android.content.Context
import android.media.AudioManager
import app.ble.device.Battery
import app.ble.device.BleDeviceManager
import app.ble.device.Charging
import app.ble.device.ConnectionUpdate
import app.ble.device.DeviceEvent
import app.ble.device.DeviceStatus
import app.ble.device.FirmwareUpdateUrl
import app.ble.device.FirmwareVersionInfo
import app.ble.device.SupportsSimulationMode
import app.device.SavedDevice
import app.device2.DeviceOptionsReader
import app.device3.HeadsetStateSource
import app.headset.HeadsetState
import app.log.TaggedLogger
import app.logging.ToggleState
import app.permissions3.PermissionChecker
import app.scan.DeviceFlowHandler
import app.scan.ScanState
import app.bluetooth.device.DeviceClassifier
import app.sensor.filter.GaiaReader
import device.BluetoothDevice2
import device.OgDevice
import device.Available
import device.DeviceInfo2
import device.Model006Device
import device.NotAvailable
import device.NunchucksDevice
import device.PunksDevice
import device.UnknownBluetoothDevice
import com.privetra.connection.bluetooth.deviceSpecific.privetraCS.pair.PrivetraSharedPreferencesManager
import device.FirmwareUpdateState
import gaia.GaiaHelper
import gaia.NotificationEvent
import h4.EqualizerStatusListener
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import no.nordicsemi.android.ble.ktx.state.ConnectionState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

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
    @JvmField val alarmRepository: Any?,
    @JvmField val gaiaHelper: GaiaHelper,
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

    /** Whether a device scan runs; the scan's end (ScanSuspendFunction kind 0) logs the count found once. */
    val scanState = MutableStateFlow(ScanState.SCAN_FINISHED)

    /** Listeners of the 006 headset's GAIA packets (its equalizer); the packet handler hands each packet to all of them. */
    @JvmField
    val packetListeners = CopyOnWriteArrayList<EqualizerStatusListener>()

    /** The 006 headset's GAIA notifications (button presses and the like). */
    @JvmField
    val notificationEvents = MutableSharedFlow<NotificationEvent>(extraBufferCapacity = 16)

    @JvmField
    val connectionLogger = TaggedLogger("Privetra006Connection")

    /** The serial-port (SPP) service the 006 headset speaks GAIA on. */
    @JvmField
    val sppUuid: UUID = UUID.fromString("00001101-0000-1000-8000-00805f9b34fb")

    /** The 006 headset's RFCOMM socket while it is connected. */
    @JvmField
    var socket: BluetoothSocket? = null

    private var gaiaJobs: List<Job> = emptyList()

    /** The crash sensors' client, which DeviceEventHandler asks for a connected sensor's Bluetooth device. */
    @JvmField
    internal val bleConnector: app.privetra.ble.CsClientManager? = csBleManager as? app.privetra.ble.CsClientManager

    /** The headset connected last, connected again when the app starts (none without the preferences). */
    @JvmField
    val lastDeviceStore: LastDeviceStore? = (privetraSharedPreferencesManager as? PrivetraSharedPreferencesManager)?.let { LastDeviceStore(it.sharedPreferences) }

    /** The paired crash sensors with their products (FetchProductInfoCoroutine saves them), connected again at start. */
    @JvmField
    val deviceStorage: DeviceStorage? = (privetraSharedPreferencesManager as? PrivetraSharedPreferencesManager)?.let { DeviceStorage(it) }

    /** The backend's products (ProductInformation), which FetchProductInfoCoroutine asks for a crash sensor's product and profile. */
    internal val productRepository: app.groups.repository.RouteClient
        get() = (checkLatestFirmwareVersionUseCase as app.firmware.FirmwareUpdateChecker).api

    /** The saved OG radios' store and the radios' manager (a removed radio leaves both). */
    private val ogStore = privetraSharedPreferencesManager as? PrivetraSharedPreferencesManager
    private val ogRadios = (responseHandler as? app.location.GroupListLoader)?.repository

    /** The audio route last reported by the headset state source (DeviceListCollector kind 0). */
    @JvmField
    var audioMessageType: HeadsetState? = null

    init {
        // The headset and A2DP proxies arrive through ProfileServiceListener.
        BluetoothAdapter.getDefaultAdapter()?.let { adapter ->
            adapter.getProfileProxy(context, ProfileServiceListener(this), BluetoothProfile.HEADSET)
            adapter.getProfileProxy(context, ProfileServiceListener(this), BluetoothProfile.A2DP)
        }
        // The Nunchucks' and Punks' GATT link reports its connection, battery and firmware version here.
        (audioDevicesBleManager as? BleDeviceManager)?.let { ble ->
            coroutineScope.launch { ble.channel.collect { onDeviceUpdate(it as DeviceEvent) } }
        }
        // The crash sensors' GATT links (the CS client) report their connection, battery, firmware version and alerts to DeviceEventHandler.
        bleConnector?.let { cs ->
            @Suppress("UNCHECKED_CAST")
            val handler = DeviceEventHandler(this, null) as suspend (DeviceEvent) -> Unit
            coroutineScope.launch { cs.events.collect { handler(it) } }
        }
        // The saved OG radios are listed and connected with their tokens (SavedOgRadios).
        (privetraSharedPreferencesManager as? com.privetra.connection.bluetooth.deviceSpecific.privetraCS.pair.PrivetraSharedPreferencesManager)?.let { store ->
            (responseHandler as? app.location.GroupListLoader)?.let { coroutineScope.launch { connectSavedOgRadios(store, it.repository) } }
        }
        if (headsetStateSource is HeadsetStateSource) coroutineScope.launch { StateCollector(this@BluetoothConnectionManager)() }
        // The 006's GAIA notifications (its button presses) go to the headset event handler.
        coroutineScope.launch { notificationEvents.collect { onHeadsetEvent(it) } }
        // The saved headset is listed, not connected, and DeviceListCollector connects it again by its kind.
        // The paired crash sensors are listed with their products too, and connected through the CS client.
        val saved = lastDeviceStore?.load()
        val kind = listOf(Model006Device.INSTANCE, NunchucksDevice.INSTANCE, PunksDevice.INSTANCE).firstOrNull { it.token == saved?.token }
        val adapter = BluetoothAdapter.getDefaultAdapter()
        if (adapter != null) {
            val headset = if (saved != null && kind != null) {
                listOf(DeviceInfo2(saved.address, saved.name, kind, false, NotAvailable(false), null, null, null, null, false, adapter.getRemoteDevice(saved.address)))
            } else {
                emptyList()
            }
            val sensors = if (csBleManager == null) emptyList() else deviceStorage?.load().orEmpty().map {
                val sensorKind = if (it.type.name == "PRIVETRA_TOCSEN") device.CsDeviceTocsen2.INSTANCE else device.CsDeviceCs3.INSTANCE
                DeviceInfo2(it.address, it.name, sensorKind, false, NotAvailable(false), null, null, it.product, null, false, adapter.getRemoteDevice(it.address))
            }
            val listed = headset + sensors
            listed.forEach { updateDeviceInfo(it) }
            if (listed.isNotEmpty()) coroutineScope.launch { DeviceListCollector(this@BluetoothConnectionManager, 1).emit(listed) }
        }
    }

    fun setScanEnabled(enabled: Boolean) {
        scanEnabledState.value = enabled
    }

    fun findDeviceInfo(address: String): DeviceInfo2? =
        connectedDevicesState.value.firstOrNull { it.address == address }

    /** The listed device at [address] (FetchProductInfoCoroutine reads the one whose product came in). */
    fun getDeviceInfo(address: String): DeviceInfo2 = findDeviceInfo(address)!!

    /**
     * Connections read again (DeviceConnector, when it starts and when a sensor appears): the headsets the headset profile
     * lists. The flag's use is lost.
     */
    fun refreshConnections(notify: Boolean) {
        refreshHeadsetConnections()
    }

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
            val kind = device.device
            if (lastConnectedDevice?.address != device.address && kind is BluetoothDevice2 && kind in listOf(Model006Device.INSTANCE, NunchucksDevice.INSTANCE, PunksDevice.INSTANCE)) {
                lastDeviceStore?.save(SavedDevice(device.name.orEmpty(), device.address, kind.token))
            }
            lastConnectedDevice = device
        }
    }

    /**
     * A device's reported status (battery, charging, firmware version, update, simulation mode) goes into its listed info
     * (one report at a time: the link's reader and its connection update each copy the listed info).
     */
    @Synchronized
    fun onDeviceStatus(status: DeviceStatus) {
        val known = findDeviceInfo(status.address) ?: return
        updateDeviceInfo(
            when (status) {
                is Battery -> known.copy(battery = Available(status.batteryLevels ?: emptyList<Any>(), known.battery.isCharging))
                is Charging -> known.copy(battery = Available((known.battery as? Available)?.batteryLevels ?: emptyList<Any>(), status.isCharging))
                is FirmwareVersionInfo -> known.copy(firmwareVersion = status.version).also {
                    if (status.version != null && status.version != known.firmwareVersion) checkDevice(it)
                }
                // A failed lookup (no url) leaves nothing to update.
                is FirmwareUpdateUrl -> known.copy(firmwareUpdate = if (status.url == null) FirmwareUpdateState.Completed else FirmwareUpdateState.Update(status.version, status.url, status.checksum))
                is SupportsSimulationMode -> known.copy(isSimulationModeSupported = status.isSimulationModeSupported)
                else -> known
            }
        )
    }

    /**
     * A device reporting a new firmware version is checked against the backend: a crash sensor's product with its sensor
     * profile first (FetchProductInfoCoroutine; a version that is not three numbers fails in RouteClient.fetchWaypoint
     * and is logged), then whether an update is available (deviceInfoUpdateCoroutine), which the firmware screen offers.
     */
    private fun checkDevice(device: DeviceInfo2) {
        coroutineScope.launch {
            if (device.device is device.CsDevice) {
                runCatching { fetchProductInfoCoroutine(device) }.onFailure { logger.errorWithCause("Failed to fetch product information", it) }
            }
            deviceInfoUpdateCoroutine(device)
        }
    }

    /** A headset's GAIA notification (a button press on the 006). */
    fun onHeadsetEvent(event: NotificationEvent) {
        connectionLogger.info("headset event: ${event.name}")
    }

    /** A device manager's event: a connection change marks the listed device, a status goes into it. */
    @Synchronized
    fun onDeviceUpdate(event: DeviceEvent) {
        when (event) {
            is ConnectionUpdate -> findDeviceInfo(event.address)?.let {
                updateDeviceInfo(it.copy(connected = event.connectionState == ConnectionState.Ready))
            }
            is DeviceStatus -> onDeviceStatus(event)
        }
    }

    /**
     * GAIA on the 006's socket: the helper writes on it, a reader hands each packet to the packet handler,
     * and the battery and module id (firmware version) are asked for.
     */
    fun connectGaia(socket: BluetoothSocket, address: String) {
        gaiaHelper.socket = socket
        val reader = GaiaReader()
        gaiaJobs = listOf(
            // The read ends with the link (its error is logged there); uncaught, the error would end the app.
            coroutineScope.launch { runCatching { reader.readStream(socket) } },
            // Collecting from here on, so no answer to the two queries below is missed.
            coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) { reader.packetFlow.collect(DeviceFlowHandler(this@BluetoothConnectionManager, 1, address)) },
        )
        gaiaHelper.sendCommand(770, null)
        gaiaHelper.sendCommand(771, null)
        // The headset's buttons are reported in USER_ACTION notifications, sent only once registered.
        gaiaHelper.registerNotification(NotificationEvent.USER_ACTION)
    }

    /** Closes the 006's socket; [notify] also reports the headset disconnected. */
    fun disconnectSpp(notify: Boolean) {
        gaiaJobs.forEach { it.cancel() }
        gaiaJobs = emptyList()
        val address = socket?.remoteDevice?.address
        runCatching { socket?.close() }
        socket = null
        gaiaHelper.socket = null
        if (notify && address != null) {
            onDeviceUpdate(ConnectionUpdate(address, ConnectionState.Disconnected(0)))
        }
    }

    /**
     * Connects the headset picked for pairing: the 006 over RFCOMM (GAIA), the Nunchucks and Punks over GATT. It is
     * listed first under its kind, so that what its link reports reaches it; fails when it doesn't come up connected.
     */
    suspend fun connectAudioDevice(address: String, type: app.model2.DeviceType): Result<Unit> = runCatching {
        val device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address)
        if (findDeviceInfo(address) == null) {
            val kind = when (type) {
                app.model2.DeviceType.PRIVETRA_006 -> Model006Device.INSTANCE
                app.model2.DeviceType.PRIVETRA_NUNCHUCKS -> NunchucksDevice.INSTANCE
                app.model2.DeviceType.PRIVETRA_PUNKS -> PunksDevice.INSTANCE
                else -> DeviceClassifier.classifyDevice(device) ?: UnknownBluetoothDevice(device.name)
            }
            updateDeviceInfo(DeviceInfo2(address, device.name, kind, false, NotAvailable(false), null, null, null, null, false, device))
        }
        when (type) {
            app.model2.DeviceType.PRIVETRA_006 -> connectSocketCoroutine(device)
            app.model2.DeviceType.PRIVETRA_NUNCHUCKS, app.model2.DeviceType.PRIVETRA_PUNKS -> {
                setActiveDeviceCoroutine(device)
                withTimeoutOrNull(30_000) { devices.first { list -> list.any { it.address == address && it.connected } } }
            }
            else -> refreshHeadsetConnections()
        }
        check(findDeviceInfo(address)?.connected == true) { "$address did not connect" }
    }

    /**
     * Connects a crash sensor through the CS client: it is listed first, so that what its link reports reaches it; once
     * its battery and firmware version are in, the listener (the add-sensor screen) hears of it, or of the failure.
     */
    suspend fun connectCsDevice(device: DeviceInfo2) {
        val cs = csBleManager as? app.privetra.ble.CsClientManager ?: return
        if (findDeviceInfo(device.address) == null) updateDeviceInfo(device)
        val result = cs.connect(device.bluetoothDevice ?: BluetoothAdapter.getDefaultAdapter().getRemoteDevice(device.address))
        result.exceptionOrNull()?.let {
            logger.errorWithCause("Failed to connect CS ${device.address}", it)
            listener?.onError()
            return
        }
        batteryWaitCoroutine(device.address)
        findDeviceInfo(device.address)?.let { listener?.onDeviceUpdated(it) }
    }

    /** The crash sensors' test mode (developer menu): on the sensor at [address] or, with none, on every listed one. */
    fun setTestMode(address: String?, enabled: Boolean) {
        val cs = csBleManager as? app.privetra.ble.CsClientManager ?: return
        val sensors = address?.let { listOf(it) } ?: devices.value.filter { it.device is device.CsDevice }.map { it.address }
        sensors.forEach { coroutineScope.launch { app.privetra.ble.EnableClientAction(cs, it, enabled).run() } }
    }

    fun removeDevice(device: DeviceInfo2) {
        // A forgotten headset is not connected again at the next start.
        if (lastDeviceStore?.load()?.address == device.address) lastDeviceStore.save(null)
        if (lastConnectedDevice?.address == device.address) lastConnectedDevice = null
        deviceStorage?.remove(device.address)
        connectedDevicesState.update { list -> list.filter { it.address != device.address } }
        // A forgotten OG radio leaves the saved ones (og_devices), so it is not connected again at the next start, and its
        // link is closed (OgDeviceManager.unpairDevice).
        if (device.device is OgDevice) {
            ogStore?.let { store -> store.saveOGDevices(store.getOGDevices().filter { it.address != device.address }) }
            ogRadios?.let { coroutineScope.launch { it.unpairDevice(device.address) } }
        }
    }

    /**
     * Marks each listed Bluetooth headset connected when the headset profile lists it (one it doesn't list keeps the state
     * its own link reported: a removed audio device is marked apart).
     */
    fun refreshHeadsetConnections() {
        val connected = headset?.connectedDevices?.map { it.address } ?: return
        connectedDevicesState.update { list ->
            list.map { if (it.device is BluetoothDevice2 && it.address in connected) it.copy(connected = true) else it }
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
