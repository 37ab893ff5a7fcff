/*
 * Drives one vendor BLE device on top of the Nordic BLE manager. initializeDevice connects,
 * isRequiredServiceSupported stores the characteristics in deviceState, and initialize subscribes
 * to notifications and connection state. deviceState must be set by initializeDevice before the
 * other two run; otherwise they do nothing and the service check fails. readCharacteristicValue
 * turns reads into suspending Result values for the job classes, which run on scope and report
 * through dataFlow.
 */
package app.privetra.ble

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.content.Context
import no.nordicsemi.android.ble.ktx.state.ConnectionState
import device.CsDevice
import app.companion.CompanionAssociator
import app.log.TaggedLogger
import app.device2.DeviceOptionsReader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import no.nordicsemi.android.ble.ktx.stateAsFlow
import no.nordicsemi.android.ble.data.Data
import app.ble.device.DeviceEvent
import bluetooth.device.DeviceReceiver
import kotlinx.coroutines.flow.callbackFlow
import java.util.UUID
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class PrivetraBleManager(
    internal val appHandler: CompanionAssociator,
    context: Context,
    internal val dataStore: DeviceOptionsReader,
    logTag: String
) : BaseBleManager(context, logTag) {
    /**
     * Coroutines launched by this class and by its job classes run on this IO scope.
     */
    internal val scope = CoroutineScope(Dispatchers.IO)

    /**
     * The flow has no replay or buffer, so emit suspends until each current subscriber takes the
     * event, and events sent with no subscriber are dropped.
     */
    val dataFlow = MutableSharedFlow<DeviceEvent>()

    @JvmField
    internal val logger = TaggedLogger("PrivetraBleManager")

    /**
     * Holds the collector jobs started by initialize, so a later call cancels them instead of
     * stacking duplicates.
     */
    private val initJobs = mutableListOf<Job>()


    @JvmField
    internal var deviceState: DeviceInfo2? = null

    companion object {
        val PRIVETRA_COMMAND_BYTES = byteArrayOf(0xA0.toByte())
        /**
         * Looked up in the primary service and stored as batteryCharacteristic.
         */
        val CHARACTERISTIC_UUID = UUID.fromString("31791163-d430-9a8c-e841-9bb0f8e61248")
    }

    /**
     * Suspends until the connect request succeeds or fails and returns a Result instead of
     * throwing. It returns success at once if the connection is already Ready for the same
     * address.
     */
    override suspend fun initializeDevice(device: BluetoothDevice): Result<Unit> =
        suspendCancellableCoroutine { continuation ->
            if (stateAsFlow().value == ConnectionState.Ready && deviceState?.address == device.address) {
                continuation.resume(Result.success(Unit))
                return@suspendCancellableCoroutine
            }

            // Name the device after its advertised name
            deviceState = if (deviceState == null) {
                // A null advertised name counts as no match, and the substring check ignores case.
                // An existing deviceState keeps its name.
                val isTocsen = device.name?.lowercase()?.contains("tocsen") == true
                val deviceName = if (isTocsen) "Vendor Tocsen" else "Vendor CS"
                DeviceInfo2(deviceName, device.address, device)
            } else {
                deviceState
            }

            // Allows up to 5 retries 1000 ms apart with a 100000 ms timeout; done or fail then
            // resumes the continuation with the outcome.
            connect(device).retry(5, 1000)
                .useAutoConnect(true)
                .timeout(100000)
                .done { continuation.resume(Result.success(Unit)) }
                .fail { _, status ->
                    continuation.resume(Result.failure(IllegalStateException("connection failed with status $status")))
                }
                .enqueue()
        }

    /**
     * Sends one of two fixed commands through writeCommand, chosen by autoConnect. Nothing is sent
     * while deviceState is null, and the write result is ignored.
     */
    override fun setAutoConnect(autoConnect: Boolean) {
        val message = if (autoConnect) "starting" else "stopping"
        logger.debug("$message test mode on ${deviceState?.address}")
        val command = if (autoConnect) byteArrayOf(0x03, 0x0A, 0x01, 0x14) else byteArrayOf(0x03)
        deviceState?.let {
            writeCommand(it, command) { }
        }
    }

    /**
     * A null characteristic fails at once without queueing anything. Otherwise the read is
     * enqueued and its bytes come back wrapped in a new Data.
     */
    internal suspend fun readCharacteristicValue(characteristic: BluetoothGattCharacteristic?): Result<Data> =
        suspendCoroutine { continuation ->
            if (characteristic == null) {
                continuation.resume(Result.failure(IllegalArgumentException("characteristic is null")))
            } else {
                // Enqueue the read operation
                readCharacteristic(characteristic)
                    .with { _, data -> continuation.resume(Result.success(Data(data.value))) }
                    .fail { _, status ->
                        continuation.resume(
                            Result.failure(IllegalStateException("Failed to read ${characteristic.uuid} with status $status"))
                        )
                    }
                    .enqueue()
            }
        }

    /**
     * The battery read always starts, but the charging read starts only for legacy or new devices
     * that have a control characteristic. Both run as separate coroutines, so this returns before
     * either finishes.
     */
    fun readBattery(device: DeviceInfo2) {
        logger.debug("trying to read battery of ${device.name}::${device.address} using BLE command")
        scope.launch {
            BatteryLevelReader(this@PrivetraBleManager, device).read()
        }
        if ((device.isLegacyDevice() || device.isNewDevice()) && device.controlCharacteristic != null) {
            scope.launch {
                ChargingStateReadJob(this@PrivetraBleManager, device)()
            }
        }
    }

    // The client's disconnect (DeviceDisconnector) cancels the queue first; BleManager keeps that protected.
    internal fun cancelPending() = cancelQueue()

    /**
     * Always writes to accelCharacteristic with the acknowledged write type. The callback runs
     * only on success, and failures are not reported.
     */
    internal fun writeCommand(device: DeviceInfo2, data: ByteArray, callback: () -> Any?) {
        writeCharacteristic(device.accelCharacteristic, data, BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT)
            .done {
                callback()
            }
            .enqueue()

    }

    /**
     * Does nothing if deviceState is null. Earlier collector jobs are cancelled first, leaving one
     * collector per source.
     */
    override fun initialize() {
        val deviceInfo2 = deviceState ?: return
        initJobs.forEach { it.cancel() }
        initJobs.clear()
        // Each connection state, including the current one when collection starts, runs a new
        // DeviceEventCollector.
        initJobs += stateAsFlow()
            .onEach {
                DeviceEventCollector(this@PrivetraBleManager, deviceInfo2).run(it)
            }
            .launchIn(scope)

        // For each characteristic, notifications are disabled, then the callback and its collector
        // are registered, then notifications and indications are enabled, so the callback is in
        // place before the first value arrives.
        disableNotifications(deviceInfo2.batteryCharacteristic).enqueue()
        // The alert characteristic's notifications are read as crash alerts (CrashNotificationReceiver).
        val alerts = setNotificationCallback(deviceInfo2.batteryCharacteristic)
        initJobs += callbackFlow<CrashNotificationReceiver> { BleOperationRunner(alerts).run(this) }
            .onEach {
                ConnectionStateCollector(this@PrivetraBleManager).collect(it)
            }
            .launchIn(scope)
        enableNotifications(deviceInfo2.batteryCharacteristic).enqueue()
        enableIndications(deviceInfo2.batteryCharacteristic).enqueue()

        disableNotifications(deviceInfo2.controlCharacteristic).enqueue()
        // The control characteristic's notifications are read as the charging state (DeviceReceiver).
        val charging = setNotificationCallback(deviceInfo2.controlCharacteristic)
        initJobs += callbackFlow<DeviceReceiver> { BleCleanupRunner(charging).run(this) }
            .onEach {
                SensorProfileCollector(this@PrivetraBleManager).collect(it)
            }
            .launchIn(scope)
        enableNotifications(deviceInfo2.controlCharacteristic).enqueue()
        enableIndications(deviceInfo2.controlCharacteristic).enqueue()
    }

    /**
     * Fills deviceState's characteristic fields from three services; a missing service leaves its
     * fields as they were. Returns false when deviceState is null.
     */
    override fun isRequiredServiceSupported(gatt: BluetoothGatt): Boolean {
        logger.debug("checking if service is supported for ${gatt.device.address}")
        val deviceInfo2 = deviceState
        if (deviceInfo2 != null) {
            gatt.getService(CsDevice.PRIMARY_UUID)?.let { service ->
                logger.debug("vendor service char found for ${gatt.device.address}")
                deviceInfo2.batteryCharacteristic =
                    service.getCharacteristic(CHARACTERISTIC_UUID)
                deviceInfo2.accelCharacteristic =
                    service.getCharacteristic(CsDevice.SECONDARY_UUID)
                deviceInfo2.controlCharacteristic =
                    service.getCharacteristic(CsDevice.CUSTOM_UUID_1)
                deviceInfo2.configCharacteristic =
                    service.getCharacteristic(CsDevice.CUSTOM_UUID_2)
            }
            // battery service refers to battery level

            gatt.getService(CsDevice.BATTERY_SERVICE_UUID)?.let { service ->
                logger.debug("battery char found for ${gatt.device.address}")
                deviceInfo2.audioCharacteristic = service.getCharacteristic(CsDevice.BATTERY_LEVEL_UUID)

            }
            //device information service
            gatt.getService(CsDevice.DEVICE_INFO_SERVICE_UUID)?.let { service ->
                logger.debug("device information char found for ${gatt.device.address}")
                deviceInfo2.stateCharacteristic = service.getCharacteristic(CsDevice.MODEL_NUMBER_UUID)
                deviceInfo2.dataCharacteristic = service.getCharacteristic(CsDevice.HARDWARE_REVISION_UUID)

            }
        }

        // Only the model number characteristic from the device information service decides the
        // result, so a missing primary or battery service still passes.
        return deviceState?.stateCharacteristic != null
    }
}
