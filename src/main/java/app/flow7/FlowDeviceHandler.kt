package app.flow7

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothProfile
import android.bluetooth.BluetoothStatusCodes
import android.content.Context
import android.os.Handler
import app.log.TaggedLogger
import app.permissions3.BackendWorkProtector
import app.update.FileUtils
import com.privetra.R
import com.qualcomm.qti.libraries.gaia.packets.GaiaPacketBLE
import com.qualcomm.qti.libraries.gaia.service.UpgradeGaiaManager
import com.qualcomm.qti.libraries.vmupgrade.UpgradeManager
import device.PunksDevice
import java.util.ArrayDeque
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import ui.state.CompletedState
import ui.state.ErrorState
import ui.state.IdleState
import ui.state.ProgressState
import ui.state.StateStore
import ui.state.TaskState

/**
 * The Punks headset's firmware update, the StateStore that FirmwareUpgradeViewModel and DeviceHandlerFactory (kind 1) build
 * with the context, the backendWorkProtector and the Punks' connection manager (app.connection2.ConnectionManager, the GAIA
 * v3 client's link: lost, passed as null and not read). Lost in the first commit; written from those calls and the
 * Nunchucks' update beside it: the image is downloaded and its MD5 checked, then sent by GAIA VM upgrade (the upgrade manager
 * of Qualcomm's GAIA library, as the Nunchucks' update) over the headset's own GATT service (eee0: GAIA commands written on
 * eee2, answers notified on eee1), its progress shown until the headset has committed it. GATT events are handled on the
 * main looper, in order.
 */
class FlowDeviceHandler(
    private val context: Context,
    private val backendWorkProtector: BackendWorkProtector,
    connectionManager: Any?,
) : BluetoothGattCallback(), StateStore {
    private val logger = TaggedLogger("PunksOtaManager")
    private val stateFlow = MutableStateFlow<TaskState>(IdleState)
    private val handler = Handler(context.mainLooper)
    private var gatt: BluetoothGatt? = null
    private var command: BluetoothGattCharacteristic? = null
    private val writes = ArrayDeque<ByteArray>()
    private var writing = false
    private var upgradeProgress = 0.0

    /** The VM upgrade over this link: its GAIA commands written on eee2, its reports to [onUpgradeMessage]. */
    private val gaia = object : UpgradeGaiaManager(null) {
        override fun e(packet: GaiaPacketBLE) = write(packet.bytes)

        // ATT header 3, GAIA header 4, message header 3, the last flag 1
        override fun maxDataSize() = DEFAULT_MTU - 11

        override fun report(message: Int, value: Any?) = onUpgradeMessage(message, value)
    }

    override fun getState(): StateFlow<TaskState> = stateFlow

    override suspend fun saveRecord(address: String, url: String, checksum: String): Any? {
        logger.debug("Punks Ota init $address")
        val file = FileUtils.resolveFirmwareFile(url, checksum, context) {
            upgradeProgress = it.toDouble()
            stateFlow.value = ProgressState(R.string.Downloading, 12, upgradeProgress)
        }.getOrElse {
            logger.errorWithCause("Failed to download the Punks firmware", it)
            stateFlow.value = ErrorState(R.string.error_download, 6, null, null)
            return Unit
        }
        gaia.f.i = file
        upgradeProgress = 0.0
        stateFlow.value = ProgressState(R.string.Getting_device_ready, 12, 0.0)
        backendWorkProtector.acquire()
        gatt = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address)
            .connectGatt(context, false, this, BluetoothDevice.TRANSPORT_LE)
        return Unit
    }

    override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
        handler.post {
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                gatt.discoverServices()
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED && this.gatt != null) {
                fail(R.string.firmware_update_failed, "disconnected with status $status")
            }
        }
    }

    override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) {
        handler.post {
            val service = gatt.getService(PunksDevice.INSTANCE.primaryUuid)
            val notify = service?.getCharacteristic(PunksDevice.INSTANCE.secondaryUuid)
            val config = notify?.getDescriptor(CLIENT_CONFIGURATION)
            command = service?.getCharacteristic(PunksDevice.INSTANCE.tertiaryUuid)
            if (config == null || command == null) {
                fail(R.string.firmware_update_failed, "no Punks GAIA service")
                return@post
            }
            gatt.setCharacteristicNotification(notify, true)
            gatt.writeDescriptor(config, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE)
        }
    }

    override fun onDescriptorWrite(gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int) {
        // The headset's answers come in: the upgrade starts with the VM upgrade connection.
        handler.post { gaia.e(gaia.c(UpgradeGaiaManager.VM_UPGRADE_CONNECT)) }
    }

    override fun onCharacteristicWrite(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
        handler.post {
            writing = false
            next()
        }
    }

    override fun onCharacteristicChanged(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, value: ByteArray) {
        val packet = GaiaPacketBLE.parse(value.copyOf())
        handler.post { gaia.onReceive(packet) }
    }

    /** Writes go out one at a time, in order. */
    private fun write(bytes: ByteArray) {
        writes.add(bytes)
        next()
    }

    private fun next() {
        val gatt = gatt ?: return
        if (writing || writes.isEmpty()) return
        writing = gatt.writeCharacteristic(command!!, writes.poll()!!, BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT) ==
            BluetoothStatusCodes.SUCCESS
        if (!writing) fail(R.string.firmware_update_failed, "write failed")
    }

    /** What the upgrade manager reports: 0 finished, 1 a confirmation asked for, 2 the step, 3 an error, 4 the progress. */
    private fun onUpgradeMessage(message: Int, value: Any?) {
        logger.debug("upgrade message $message: $value")
        when (message) {
            0 -> {
                close()
                stateFlow.value = CompletedState
            }
            1 -> if (value == UpgradeManager.BATTERY_LOW_ON_DEVICE) {
                fail(R.string.nunchucks_weaker_low_v2, "battery low on the device")
            } else {
                gaia.f.confirm(value as Int)
            }
            2 -> stateFlow.value = when (value as Int) {
                0 -> ProgressState(R.string.Getting_device_ready, 12, 0.0)
                1 -> ProgressState(R.string.Verifying, 14, 0.0)
                2 -> ProgressState(R.string.Verifying, 12, upgradeProgress)
                else -> ProgressState(R.string.Loading_Upgrade, 12, upgradeProgress)
            }
            3 -> fail(R.string.firmware_update_failed, "upgrade error $value")
            4 -> {
                upgradeProgress = value as Double
                stateFlow.value = ProgressState(R.string.firmware_update_in_progress, 12, upgradeProgress)
            }
        }
    }

    private fun fail(label: Int, reason: String) {
        logger.error("Punks upgrade failed: $reason")
        gaia.f.reset()
        close()
        stateFlow.value = ErrorState(label, 6, null, null)
    }

    /** Leaves the headset: the link is closed and the OTA service stopped. */
    private fun close() {
        backendWorkProtector.onUpdateStopped()
        writes.clear()
        writing = false
        gatt?.let {
            gatt = null
            it.disconnect()
            it.close()
        }
    }

    override fun reset() {
        gaia.f.reset()
        close()
        upgradeProgress = 0.0
        stateFlow.value = IdleState
    }

    private companion object {
        const val DEFAULT_MTU = 23
        val CLIENT_CONFIGURATION: UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")
    }
}
