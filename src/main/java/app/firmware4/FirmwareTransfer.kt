package app.firmware4

import android.bluetooth.BluetoothDevice
import com.privetra.R
import android.bluetooth.BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE
import java.io.File
import java.nio.ByteBuffer
import kotlin.math.ceil
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import no.nordicsemi.android.ble.ValueChangedCallback
import no.nordicsemi.android.ble.ktx.asFlow
import ui.state.CompletedState
import ui.state.ErrorState
import ui.state.ProgressState

/**
 * Uploads a firmware image file to a connected device over its OTA service, reporting progress,
 * errors and completion through the connection's mutable state.
 */
class FirmwareTransfer(
    private val connection: TocsenOtaManager, private val device: BluetoothDevice, private val imageFile: File,
) {

    /**
     * Reads the flash bound, sends a new-image request and checks that the device echoes it back,
     * then streams the file in 20-byte frames, pausing for a status notification before the first
     * frame, after every eighth frame and after the last.
     */
    suspend fun transfer() {
        // Without an open GATT the method returns without touching the state.
        val gatt = connection.gatt ?: return
        connection.backendWorkProtector.onUpdateStopped()
        connection.mutableState.value = ProgressState(R.string.connected, 12, 0.0)
        connection.logger.debug("connection successful for ${device.name} :: ${device.address}")

        val service = gatt.getService(TocsenOtaManager.OTA_SERVICE_UUID)

        val otaControlCharacteristic = service.getCharacteristic(TocsenOtaManager.OTA_CONTROL_UUID)

        // Only the first four bytes of the control value are kept; a null value throws inside
        // mapCatching and so becomes a failure.
        val flashLowerBoundResult = connection.readCharacteristicResult(otaControlCharacteristic).mapCatching {
            it.value!!.take(4).toByteArray()
        }
        flashLowerBoundResult.onSuccess {
            connection.logger.debug("flashLowerBound ${it.toList()}")
        }
        flashLowerBoundResult.onFailure {
            connection.logger.errorWithCause("failed to read flashLowerBound", it)
            connection.mutableState.value = ErrorState(R.string.bt_dfu_update_failed, 6, null, null)
            return
        }
        val flashLowerBound = flashLowerBoundResult.getOrThrow()

        // The request is 9 bytes: the command byte, the file length as a big-endian int, then the
        // four bound bytes. A 1000-byte file gives length bytes 00 00 03 E8.
        val byteBuffer = ByteBuffer.allocate(4)
        byteBuffer.putInt(imageFile.length().toInt())
        val newImageRequest = byteArrayOf(
            0x08,
            *byteBuffer.array().take(4).toByteArray(),
            *flashLowerBound
        )
        val otaDataCharacteristic = service.getCharacteristic(TocsenOtaManager.OTA_DATA_UUID)
        val writeToNewImageResult = connection.writeCharacteristicResult(otaDataCharacteristic, newImageRequest)
        writeToNewImageResult.onSuccess {
            connection.logger.debug("write to newImageCharacteristic ${newImageRequest.toList()}")
        }
        // A failed write is only logged; the read-back comparison below decides whether the upload
        // continues.
        writeToNewImageResult.onFailure {
            connection.logger.errorWithCause(
                "failed write to newImageCharacteristic ${newImageRequest.toList()}", it
            )
        }
        val newImageResponseResult = connection.readCharacteristicResult(otaDataCharacteristic).mapCatching {
            it.value!!
        }
        newImageResponseResult.onSuccess {
            connection.logger.debug("newImageResponse ${it.toList()}")
        }
        newImageResponseResult.onFailure {
            connection.logger.errorWithCause("failed to read newImageResponse", it)
            connection.mutableState.value = ErrorState(R.string.bt_dfu_update_failed, 6, null, null)
            return
        }
        val newImageResponse = newImageResponseResult.getOrThrow()
        // The device must return the request byte for byte; any difference aborts before
        // notifications are set up.
        if (newImageResponse contentEquals newImageRequest) {
            connection.logger.debug("BTL boundaries correct")
        } else {
            connection.logger.error("BTL boundaries are not correct to transfer image")
            connection.mutableState.value = ErrorState(R.string.bt_dfu_update_failed, 6, null, null)
            return
        }

        // Both are shared by waitWithTimeout and the status collector: the collector cancels
        // resultCompletable to end a wait, and a timeout cancels statusJob.
        var resultCompletable: Job? = null
        var statusJob: Job? = null

        // Suspends until a status notification cancels the pending wait job, or the timeout expires.
        suspend fun waitWithTimeout(): Boolean {
            // The launched job never finishes on its own, so join returns only when the collector
            // cancels it; otherwise withTimeoutOrNull yields null after 10 seconds.
            val result = withTimeoutOrNull(10.seconds) {
                connection.scope.launch {
                    suspendCancellableCoroutine<Unit> { }
                }.also {
                    resultCompletable = it
                }.join()
            }
            if (result == null) {
                connection.logger.error("update timed out")
                statusJob?.cancel()
                connection.mutableState.value = ErrorState(R.string.bt_dfu_update_failed, 6, null, null)
                return false
            }
            return true
        }

        val otaStatusCharacteristic = service.getCharacteristic(TocsenOtaManager.OTA_STATUS_UUID)
        connection.disableNotifications(otaStatusCharacteristic).enqueue()
        val imageStatusCallback: ValueChangedCallback = connection.setNotificationCallback(otaStatusCharacteristic)
        val imageStatusFlow = imageStatusCallback.asFlow()

        // Any status value cancels the current wait; its content is not inspected.
        statusJob = imageStatusFlow.onEach {
            resultCompletable?.cancel()
        }.launchIn(connection.scope)
        // The collector is already launched when notifications and indications are enabled, so the
        // first status has a listener.
        connection.enableNotifications(otaStatusCharacteristic).enqueue()
        connection.enableIndications(otaStatusCharacteristic).enqueue()

        // A partial last chunk still counts as a packet: 1000 bytes give 62.5, rounded up to 63
        // packets.
        val packetLength = ceil(imageFile.length() / 16.0).toLong()
        connection.logger.debug("packetLen $packetLength")
        val otaVersionCharacteristic = service.getCharacteristic(TocsenOtaManager.OTA_VERSION_UUID)
        val packet = ByteArray(16)
        imageFile.inputStream().use {
            for (pIndex in 0 until packetLength) {
                // Before the first packet the loop waits for an initial status notification.
                if (pIndex == 0L) {
                    if (!waitWithTimeout()) {
                        return
                    }
                }
                val isLast = (pIndex + 1) == packetLength
                // Every 8th packet and the last one request an acknowledgement.
                val packetType = if ((pIndex + 1) % 8 != 0L && !isLast) 0 else 1
                // The last two bytes of the big-endian int buffer become the packet index field.
                val packetIndex = ByteBuffer.allocate(4).apply { putInt(pIndex.toInt()) }.array().takeLast(2).toByteArray()
                it.read(packet)
                // Each frame holds a checksum, the 16 data bytes, the type byte and the 2 index
                // bytes, 20 bytes in all, written without response.
                connection.writeCharacteristic(
                    otaVersionCharacteristic,
                    byteArrayOf(*packet, packetType.toByte(), *packetIndex).let { packetData ->
                        val checkSum = packetData.reduce { acc, byte ->
                            (acc.toInt() xor byte.toInt()).toByte()
                        }
                        byteArrayOf(checkSum, *packetData)
                    },
                    WRITE_TYPE_NO_RESPONSE
                ).enqueue()
                // Only acknowledged packets block and update progress. With 63 packets, pIndex 7
                // gives 100 × 8 / 63 ≈ 12.7.
                if (packetType != 0) {
                    if (!waitWithTimeout()) {
                        return
                    }
                    val progressReal = 100 * ((pIndex + 1) / packetLength.toDouble())
                    connection.logger.debug("progress $progressReal")
                    connection.mutableState.value =
                        ProgressState(R.string.uploading, progressReal, pIndex.toInt(), packetLength.toInt())
                }

            }
        }
        // The collector is stopped only after the last acknowledgement has arrived, then
        // completion is published.
        statusJob?.cancel()
        connection.mutableState.value = CompletedState
    }

}
