/*
 * Downloads a firmware file, connects over BLE to the device at the given address, and on success
 * hands the connection to FirmwareTransfer on a background coroutine. Results and failures go out
 * through a TaskState flow rather than exceptions; every failure path in saveRecord sets an
 * ErrorState and returns Unit. saveRecord first closes any earlier link and waits for that before
 * it connects. BleManager's connection sequence calls isRequiredServiceSupported, which stores the
 * BluetoothGatt. The suspending read and write wrappers turn queued request callbacks into Result
 * values. reset tears all of this down and returns the state to Idle.
 */
package app.firmware4

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothManager
import android.content.Context
import app.screens.actions.AndroidEnvironment
import app.log.TaggedLogger
import app.permissions3.BackendWorkProtector
import ui.state.ErrorState
import ui.state.IdleState
import ui.state.StateStore
import ui.state.TaskState
import app.update.FileUtils
import java.util.UUID
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.launch
import no.nordicsemi.android.ble.BleManager
import no.nordicsemi.android.ble.ValueChangedCallback
import no.nordicsemi.android.ble.WriteRequest
import no.nordicsemi.android.ble.data.Data

class TocsenOtaManager(
  context: Context,
  val backendWorkProtector: BackendWorkProtector,
  val environment: AndroidEnvironment
) : BleManager(context), StateStore {
  val logger = TaggedLogger("TocsenOtaManager")

  /**
   * SupervisorJob stops one failed child from cancelling its siblings; uncaught exceptions from
   * launched coroutines go to UpdateFailureHandler, which is built with this manager.
   */
  val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO + UpdateFailureHandler(this))

  val mutableState = MutableStateFlow<TaskState>(IdleState)
  override fun getState(): StateFlow<TaskState> = mutableState

  /**
   * Set on each connection by isRequiredServiceSupported and cleared before a reconnect and in
   * reset.
   */
  var gatt: BluetoothGatt? = null

  /**
   * A null characteristic resolves at once with IllegalArgumentException and queues nothing;
   * otherwise the read joins BleManager's request queue, and the coroutine resumes with the data
   * or with a failure whose message carries the GATT status.
   */
  suspend fun readCharacteristicResult(characteristic: BluetoothGattCharacteristic?): Result<Data> =
    suspendCancellableCoroutine { cont ->
      if (characteristic == null) {
        cont.resume(Result.failure(IllegalArgumentException("characteristic is null")))
      } else {
        readCharacteristic(characteristic)
          .with { _, data -> cont.resume(Result.success(data)) }
          .fail { _, status -> cont.resume(Result.failure(IllegalStateException("GATT status $status"))) }
          .enqueue()
      }
    }

  /**
   * Same pattern as the read, using WRITE_TYPE_DEFAULT, which is a write with response.
   */
  suspend fun writeCharacteristicResult(characteristic: BluetoothGattCharacteristic?, bytes: ByteArray): Result<Data> =
    suspendCancellableCoroutine { cont ->
      if (characteristic == null) {
        cont.resume(Result.failure(IllegalArgumentException("characteristic is null")))
      } else {
        writeCharacteristic(characteristic, bytes, BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT)
          .with { _, data -> cont.resume(Result.success(data)) }
          .fail { _, status -> cont.resume(Result.failure(IllegalStateException("GATT status $status"))) }
          .enqueue()
      }
    }

  override suspend fun saveRecord(address: String, url: String, fileName: String): Any? {
    logger.debug("download OTA from $url for $address")
    val downloadResult = FileUtils.resolveFirmwareFile(url, fileName, context) { logger.debug("download progress $it") }
    val error = downloadResult.exceptionOrNull()
    if (error != null) {
      logger.errorWithCause("Failed to download Tocsen CS firmware", error)
      // On a download failure nothing is connected, and the caller sees only Unit and this state.
      mutableState.value = ErrorState(2131887454, 6, null, null)
      return Unit
    }
    val file = downloadResult.getOrThrow()
    logger.debug("file downloaded, starting update process $address")
    // The !! throws if the environment has no context.
    val bluetoothManager = environment.context!!.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
    if (bluetoothManager.adapter == null) {
      logger.warning("bluetooth not available")
      mutableState.value = ErrorState(2131887164, 6, null, null)
      return Unit
    }
    // bluetoothDevice is non-null while BleManager still holds an earlier device.
    val device = bluetoothDevice
    if (device != null) {
      // Cleared first so the old connection's GATT is not kept while reconnecting.
      gatt = null
      logger.debug("previously connected device $device")
      // Wait for the previous connection to close before connecting again
      val disconnected = suspendCoroutine<Boolean> { cont ->
        disconnect()
          .done { cont.resume(true) }
          .fail { _, _ -> cont.resume(false) }
          .enqueue()
      }
      // A failed disconnect reports the same error as missing Bluetooth and skips the connect.
      if (!disconnected) {
        mutableState.value = ErrorState(2131887164, 6, null, null)
        return Unit
      }
    }
    logger.debug("connecting to $address")
    // Tries up to 5 times, 1000 ms apart, with autoConnect and a 100000 ms (100 s) timeout.
    // enqueue returns at once, so the transfer starts later, from the done callback.
    connect(environment.bluetoothAdapter.getRemoteDevice(address))
      .retry(5, 1000)
      .useAutoConnect(true)
      .timeout(100000L)
      .done { device -> scope.launch { FirmwareTransfer(this@TocsenOtaManager, device, file).transfer() } }
      .fail { _, status ->
        logger.error("failed to connect to $address: $status")
        mutableState.value = ErrorState(2131887164, 6, null, null)
      }
      .enqueue()
    // Unit even when the connection later fails; that outcome arrives only through mutableState.
    return Unit
  }

  // FirmwareTransfer writes and subscribes through these (BleManager keeps them protected).
  public override fun writeCharacteristic(characteristic: BluetoothGattCharacteristic?, data: ByteArray?, writeType: Int): WriteRequest =
    super.writeCharacteristic(characteristic, data, writeType)
  public override fun enableNotifications(characteristic: BluetoothGattCharacteristic?): WriteRequest = super.enableNotifications(characteristic)
  public override fun enableIndications(characteristic: BluetoothGattCharacteristic?): WriteRequest = super.enableIndications(characteristic)
  public override fun disableNotifications(characteristic: BluetoothGattCharacteristic?): WriteRequest = super.disableNotifications(characteristic)
  public override fun setNotificationCallback(characteristic: BluetoothGattCharacteristic?): ValueChangedCallback =
    super.setNotificationCallback(characteristic)

  /**
   * Accepts every device without checking OTA_SERVICE_UUID, so the connection always proceeds, and
   * the GATT is kept for later use.
   */
  override fun isRequiredServiceSupported(gatt: BluetoothGatt): Boolean {
    this.gatt = gatt
    return true
  }

  /**
   * Tells backendWorkProtector the update stopped, cancels running transfer coroutines, shows
   * Idle, then queues a disconnect.
   */
  override fun reset() {
    logger.debug("reset $bluetoothDevice")
    backendWorkProtector.onUpdateStopped()
    scope.cancel()
    mutableState.value = IdleState
    disconnect().enqueue()
    gatt = null
  }

  companion object {
    val OTA_SERVICE_UUID: UUID = UUID.fromString("8a97f7c0-8506-11e3-baa7-0800200c9a66")
    val OTA_CONTROL_UUID: UUID = UUID.fromString("122e8cc0-8508-11e3-baa7-0800200c9a66")
    val OTA_DATA_UUID: UUID = UUID.fromString("210f99f0-8508-11e3-baa7-0800200c9a66")
    val OTA_VERSION_UUID: UUID = UUID.fromString("2691aa80-8508-11e3-baa7-0800200c9a66")
    val OTA_STATUS_UUID: UUID = UUID.fromString("2bdc5760-8508-11e3-baa7-0800200c9a66")
  }
}
