/*
 * Runs an upgrade of one Bluetooth device through a bound GAIAGATTBLEService and publishes each
 * step as a TaskState flow. saveRecord stores the address, binds the service and resolves the
 * upgrade file while showing download progress. Meanwhile onServiceConnected registers this
 * manager with the service and starts a GATT connection to that address. upgradeDevice waits until
 * handleMessage has recorded the connected state, configures the service and starts the file
 * transfer. Later upgrade messages on the main-looper Handler move the state to progress,
 * completion or error. Failures are sent as analytics events, and reset returns everything to
 * Idle.
 */
package app.ble.coroutine

import analytics.events.AnalyticsEventListener
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothGatt
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Handler
import android.os.IBinder
import android.os.Message
import android.util.Log
import com.privetra.R
import app.log.TaggedLogger
import app.navigation2.ViewAppearedEvent
import app.permissions3.BackendWorkProtector
import app.update.FileUtils
import com.qualcomm.qti.libraries.gaia.service.GAIAGATTBLEService
import com.qualcomm.qti.libraries.vmupgrade.UpgradeError
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withTimeoutOrNull
import ui.state.ErrorState
import ui.state.CompletedState
import ui.state.IdleState
import ui.state.TaskState
import ui.state.ProgressState
import ui.state.StateStore
import kotlin.math.roundToInt
import kotlin.time.Duration.Companion.seconds

/**
 * As a Handler on the context's main looper, handleMessage always runs on the main thread; as a
 * ServiceConnection, the object itself is passed to bindService and unbindService.
 */
class NunchucksOtaManager(
    private val analyticsService: AnalyticsEventListener,
    private val backendWorkProtector: BackendWorkProtector,
    private val context: Context,
) : Handler(
    context.mainLooper
),
    StateStore,
    ServiceConnection {

    override fun getState(): StateFlow<TaskState> = stateFlow
    /**
     * Starts Idle; every state change in this class is a write to this flow, which getState
     * exposes read-only.
     */
    private val stateFlow = MutableStateFlow<TaskState>(IdleState)

    private var service: GAIAGATTBLEService? = null
    /**
     * Internal so ConnectionWaiter can log under the same tag.
     */
    internal val logger = TaggedLogger("NunchucksOtaManager")

    /**
     * Set by saveRecord before bindService, so it is in place when onServiceConnected uses it to
     * start the GATT connection.
     */
    private var deviceAddress: String? = null
    /**
     * Last percentage shown, from the download callback and from upload progress messages; step
     * messages reuse it, and the connection failure path and reset zero it.
     */
    private var upgradeProgress: Double = 0.0

    /**
     * Written only by handleMessage for what 0 and polled by ConnectionWaiter; because it starts
     * DISCONNECTED, upgradeDevice waits until a state message arrives.
     */
    internal var connectionState: ConnectionState = ConnectionState.DISCONNECTED

    suspend fun upgradeDevice(
        file: File
    ) {
        delay(500)
        stateFlow.value = ProgressState(R.string.Getting_device_ready, 12, 0.0)
        // Acquired before the wait; the connection failure path, reset and the finish and error
        // upgrade messages in handleMessage call onUpdateStopped.
        backendWorkProtector.acquire()
        // If CONNECTED is not seen within 10 s, the wait ends and the connection failure below is shown.
        withTimeoutOrNull(10.seconds) {
            ConnectionWaiter(this@NunchucksOtaManager).run()
        }
        // Also reached after a timeout, since withTimeoutOrNull then returns null without
        // throwing; the state check, not the return value, decides.
        if (connectionState != ConnectionState.CONNECTED) {
            backendWorkProtector.onUpdateStopped()
            service?.a()
            upgradeProgress = 0.0
            stateFlow.value = ErrorState(R.string.error_download, 6, null, null)
            reportError("CONNECTION_FAILED")
            return
        }
        logger.debug("staring upgrade after connection changed to connected $service")
        // Copies the mutable property into a local, so the null check holds for the whole sequence
        // even if onServiceDisconnected clears the property during a delay.
        val service = service
        // With no service bound, the method ends here and the state stays at the getting-ready
        // progress.
        if (service != null) {
            // The UpgradeGaiaManager is created only while d0 is null. Both its k and its f's i
            // receive the service's current P value. onServiceDisconnected clears d0, so a rebound
            // service gets a new one.
            if (service.d0 == null) {
                val controller = com.qualcomm.qti.libraries.gaia.service.UpgradeGaiaManager(service)
                service.d0 = controller
                val rwcpLogger = service.P
                controller.k(rwcpLogger)
                val rwcpManager = controller.f
                rwcpManager.i(rwcpLogger)
            }

            // These false values are applied on every call, after the possible creation above, so
            // they replace the P value just passed to k and i.
            service.y(false)
            service.P = false
            val windowSize = 15
            val maximumWindowSize = 32
            service.h0.k(false)
            val rwcpController = service.d0
            if (rwcpController != null) {
                rwcpController.k(false)
                val manager = rwcpController.f
                manager.i(false)
            }

            // With the three 500 ms pauses below and the 5 s wait, the transfer starts at least 7
            // s after the connection is seen.
            delay(500)

            val connection = service.h0
            connection.c("set initial window size to $windowSize")
            // The size is written to d only while g is 0; otherwise only the warning is logged and
            // d keeps its value.
            if (connection.g != 0) {
                Log.w(
                    "RWCPClient",
                    "FAIL to set initial window size to $windowSize: not possible when there is an ongoing session."
                )
            } else {
                connection.d = windowSize
            }

            delay(500)

            val servicel = service.h0
            servicel.c("set maximum window size to $maximumWindowSize")
            // Lowers d to the maximum only when it is larger; after d was set to 15 above, 15 > 32
            // fails and d stays 15.
            if (servicel.g != 0) {
                Log.w(
                    "RWCPClient",
                    "FAIL to set maximum window size to $maximumWindowSize: not possible when there is an ongoing session."
                )
            } else if (servicel.d > maximumWindowSize) {
                Log.i(
                    "RWCPClient",
                    "window is updated to be less than the maximum window size ($maximumWindowSize)."
                )
                servicel.d = maximumWindowSize
            }
            delay(500)

            if (service.H == true) {
                Log.d("BLEService", "Request received for request MTU.")
            }
            // The request is sent only when service.d is 2 and service.c is set; otherwise only a
            // warning is logged and the method carries on.
            if (service.d != 2) {
                Log.w("BLEService", "request MTU not initiated: device is disconnected.")
            } else if (service.c == null) {
                Log.w("BLEService", "request MTU not initiated: device is null.")
            } else {
                service.b(com.qualcomm.qti.libraries.ble.GattRequest(8, null, null, null, false, 23))
            }

            delay(500)

            // When c0 is false no packet is sent and the transfer step below still runs; otherwise
            // d0.g is set before the packet with the one-byte payload 1 is sent.
            if (!service.c0) {
                Log.w(
                    "GAIAGATTBLEService",
                    "Request to enable or disable RWCP received but the feature is not supported."
                )
            } else {
                service.d0.g = true
                val arg = byteArrayOf(1)
                service.d0.e(com.qualcomm.qti.libraries.gaia.packets.GaiaPacketBLE(558, arg))
            }

            logger.debug("waiting another 5000 ms for device set update commands")
            delay(5000)

            if (service.d0 != null) {
                // service.b is where onServiceConnected stores the BluetoothGatt returned by
                // connectGatt; the high priority is requested before the transfer starts.
                val dev = service.b
                dev.requestConnectionPriority(BluetoothGatt.CONNECTION_PRIORITY_HIGH)

                val bytes = 1600
                val rwcp = service.d0
                val transfer = rwcp.f
                // only starts when no transfer is running yet
                if (!transfer.b) {
                    rwcp.i()
                    transfer.i = file
                    rwcp.e(rwcp.c(bytes))
                }
                // i0 is cleared and j0 zeroed whether or not the transfer was started above.
                service.i0.clear()
                service.j0 = 0
            } else {
                Log.e("GAIAGATTBLEService", "Upgrade has not been enabled.")
            }
        }
    }

    /**
     * Sends one analytics event named nunchucks_upgrade_error whose only parameter is the reason;
     * the callers here pass fixed upper-case codes such as CONNECTION_FAILED.
     */
    fun reportError(reason: String) {
        analyticsService.onEvent(
            ViewAppearedEvent(
                "nunchucks_upgrade_error",
                mapOf(
                    "reason" to reason,
                )
            )
        )
    }

    /**
     * Binding is asynchronous, so the GATT connection begun in onServiceConnected can proceed
     * while the file is resolved; upgradeDevice runs only once the file result is back.
     */
    override suspend fun saveRecord(address: String, version: String, From: String) {
        logger.debug("Nunchucks Ota init")

        deviceAddress = address
        val deviceIntent = Intent(context, GAIAGATTBLEService::class.java).apply {
            putExtra("Device Bluetooth address", address)
        }
        context.bindService(deviceIntent, this, Context.BIND_AUTO_CREATE)
        val fileResult = FileUtils.resolveFirmwareFile(version, From, context) {
            // Rounds the callback value to two decimals: 45.678 becomes 4567.8, which rounds to
            // 4568 and is divided back to 45.68.
            upgradeProgress = (it / 100.0 * 10000).roundToInt() / 100.0
            stateFlow.value = ProgressState(R.string.Downloading, 12, upgradeProgress)
        }
        // onSuccess is inline, so the suspend call to upgradeDevice runs here and saveRecord
        // returns only after it; a failed result skips it and shows the download error below.
        fileResult.onSuccess {
            upgradeDevice(it)
        }
        if (fileResult.exceptionOrNull() != null) {
            stateFlow.value = ErrorState(R.string.error_download, 6, null, null)
            reportError("DOWNLOAD_FILE_FAILED")
        }
    }

    /**
     * Only what 7 reaches the final debug log; what 0, what 6 and any other value return from
     * inside the when.
     */
    override fun handleMessage(msg: Message) {
        val message =
            when (msg.what) {
                0 -> {
                    // Picks the ConnectionState whose value equals the Int in obj; first throws
                    // NoSuchElementException when no entry matches.
                    val newState = ConnectionState.entries.first {
                        it.value == msg.obj as Int
                    }
                    logger.info("connection state changed from $connectionState to $newState")
                    connectionState = newState
                    return
                }
                6 -> {
                    logger.debug("GATT Message : with code ${msg.arg1}")
                    return
                }

                7 -> {
                    val obj = msg.obj
                    // arg1 selects the upgrade event, and each branch yields the text for the
                    // final log; only arg1 0 and 3 call onUpdateStopped.
                    val message =
                        when (msg.arg1) {
                            0 -> {
                                backendWorkProtector.onUpdateStopped()
                                stateFlow.value = CompletedState
                                "UPGRADE_FINISHED"
                            }

                            3 -> {
                                backendWorkProtector.onUpdateStopped()
                                // obj must be an UpgradeError here; its a, b and c go only into
                                // the debug log, and no analytics event is sent, unlike the
                                // battery case.
                                val error = obj as UpgradeError
                                stateFlow.value = ErrorState(R.string.error_download, 6, null, null)

                                "UPGRADE_ERROR -> error: ${error.a} \n}errorReturnCode: ${error.b} \nexception: ${error.c} \n"
                            }

                            1 -> {
                                // Codes 1 to 4 go back unchanged through service.r, which is
                                // skipped when no service is bound; code 5 becomes the low-battery
                                // error; any other code is only logged.
                                val code = obj as Int
                                when (code) {
                                    1, 2, 3, 4 -> {
                                        logger.debug("sending confirmation $code")
                                        service?.r(code)
                                    }

                                    5 -> {
                                        stateFlow.value = ErrorState(R.string.nunchucks_weaker_low_v2, 6, null, null)
                                        reportError("BATTERY_LOW_ON_DEVICE")
                                    }
                                }
                                "UPGRADE_REQUEST_CONFIRMATION"
                            }

                            2 -> {
                                // Converting through Byte keeps the low 8 bits, so an obj of 260
                                // becomes step 4 and 256 becomes step 0; an unknown step changes
                                // no state.
                                val step = (obj as Int).toByte()
                                logger.debug("UPGRADE_STEP_HAS_CHANGED, new step: $step")
                                when (step.toInt()) {
                                    0 -> {
                                        stateFlow.value =
                                            ProgressState(R.string.Getting_device_ready, 12, 0.0)
                                        "UPGRADE_STEP_HAS_CHANGED: DATA_TRANSFER"
                                    }

                                    1 -> {
                                        stateFlow.value =
                                            ProgressState(R.string.Verifying, 14, 0.0)
                                        "UPGRADE_STEP_HAS_CHANGED: VALIDATION"
                                    }

                                    // Steps 2 to 4 show the last upgradeProgress; steps 0 and 1
                                    // show 0.0 without changing the field.
                                    2 -> {
                                        stateFlow.value =
                                            ProgressState(
                                                R.string.Verifying, 12, upgradeProgress
                                            )
                                        "UPGRADE_STEP_HAS_CHANGED: TRANSFER_COMPLETE"
                                    }

                                    3,
                                    4 -> {
                                        stateFlow.value =
                                            ProgressState(
                                                R.string.Loading_Upgrade,
                                                12,
                                                upgradeProgress
                                            )
                                        "UPGRADE_STEP_HAS_CHANGED: IN_PROGRESS"
                                    }

                                    else ->
                                        "UPGRADE_STEP_HAS_CHANGED: Unknown step :($step)"
                                }
                            }

                            4 -> {
                                // Values above 99.8 are stored and shown as 100.0 with the
                                // Loading_Upgrade text, so 99.85 becomes 100.0 while 99.8 itself
                                // stays in the Upgrading_message_v2 state.
                                val progress = obj as Double
                                upgradeProgress = progress
                                stateFlow.value =
                                    if (upgradeProgress > 99.8) {
                                        upgradeProgress = 100.0
                                        ProgressState(R.string.Loading_Upgrade, 12, 100.0)
                                    } else {
                                        ProgressState(
                                            R.string.Upgrading_message_v2, 12, upgradeProgress
                                        )
                                    }

                                "UPGRADE_UPLOAD_PROGRESS : $upgradeProgress"
                            }

                            else -> "Unknown upgradeMessage :(${msg.arg1})"
                        }

                    message
                }

                else -> {
                    return
                }
            }

        logger.debug("onReceiveUpgradeMessage: $message")
    }

    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        logger.debug("on service connected")
        // Any binder other than com.qualcomm.qti.libraries.gaia.service.GAIAServiceBinder, or a null one, is ignored and service stays unset.
        val newService = (service as? com.qualcomm.qti.libraries.gaia.service.GAIAServiceBinder)?.e
        newService ?: return

        logger.debug("on service connected, GAIAGATTBLEService")
        this.service = newService
        // Locks on the service and skips the add if this manager is already in W, so a repeated
        // connection adds it once; reset removes it under the same lock.
        synchronized(newService) {
            if (!newService.W.contains(this)) {
                newService.W.add(this)
            }
        }

        // A connection is started only while service.c is null; if it is already set, nothing is
        // attempted and connectionState changes only through later state messages.
        if (newService.c == null) {
            val address = deviceAddress
            if (newService.H) {
                Log.d("BLEService", "Request received to connect to a device with address $address")
            }
            var isConnected = false
            // An address that fails checkBluetoothAddress, such as a malformed string, ends here
            // with only a warning.
            if (!BluetoothAdapter.checkBluetoothAddress(address)) {
                Log.w("BLEService", "request connect to device not initiated: bluetooth address is unknown.")
            } else {
                val remoteDevice = newService.a.getRemoteDevice(address)
                if (remoteDevice == null) {
                    Log.w(
                        "BLEService",
                        "request connect to device not initiated: unable to get a BluetoothDevice from address $address"
                    )
                } else {
                    if (newService.H) {
                        Log.d("BLEService", "Request received to connect to a BluetoothDevice")
                    }
                    if (newService.d == 2) {
                        Log.w("BLEService", "request connect to BluetoothDevice failed: a device is already connected.")
                    } else if (newService.a == null) {
                        Log.w(
                            "BLEService",
                            "request connect to BluetoothDevice failed: no BluetoothAdapter initialized."
                        )
                    } else {
                        // c is set before w(1) and connectGatt. The returned BluetoothGatt goes
                        // into b, which upgradeDevice later uses for the priority request. With
                        // autoConnect true, Android connects once the device becomes available
                        // rather than failing at once.
                        newService.c = remoteDevice
                        isConnected = true
                        newService.w(1)
                        Log.d(
                            "BLEService",
                            "request connect to BluetoothDevice ${newService.c.address} over GATT starts."
                        )
                        newService.b = remoteDevice.connectGatt(newService, true, newService.N, 2)
                    }
                }
            }
            // Successful only means connectGatt was called; connectionState changes only when the
            // what 0 message arrives.
            logger.debug("ble service connection for nunchucks was ${if (isConnected) "successful" else "NOT successful"}")
        }
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        // Clearing d0 makes upgradeDevice build a fresh UpgradeGaiaManager for a rebound service;
        // with service null, later calls through service? do nothing.
        service?.d0 = null
        service = null
    }

    /**
     * Same teardown as a failed connection in upgradeDevice, but ends in Idle instead of an error; the GAIA service no
     * longer reports to this manager and is unbound, so that the next attempt's manager binds it and connects afresh.
     */
    override fun reset() {
        backendWorkProtector.onUpdateStopped()
        service?.a()
        // Uses the same lock as the add in onServiceConnected, and runs before unbinding.
        service?.let { synchronized(it) { it.W.remove(this) } }
        context.unbindService(this)
        upgradeProgress = 0.0
        stateFlow.value = IdleState
    }
}
