/*
 * Runs a firmware-over-the-air update on a GAIA link as a state machine driven by incoming
 * messages. downloadFirmware gets the firmware file and sends the upgrade-connect command (1600).
 * Each acknowledgement or VM notification then goes to handleVmPacket, which decodes it and sends
 * the next step: a sync request carrying a checksum, a start request, a start-data request, data
 * chunks on demand, validation, and the transfer-complete and commit confirmations. Fields such as
 * resumePoint, firmwareOffset, firmwareBytes, lastPacketSent, hasError and resetPending carry
 * protocol state from one call to the next. Results are published through state, and the callback
 * hears of start, download progress and stop. Every VM message built here starts with an id byte
 * followed by a big-endian two-byte payload length.
 */
package app.flow6

import android.content.Context
import app.bluetooth.BluetoothConnectionManager
import app.log.TaggedLogger
import app.permissions3.OtaCallback
import com.privetra.R
import app.update.FileUtils
import utils.AppUtils
import kotlin.NoWhenBranchMatchedException
import gaia.GaiaHelper
import gaia.GaiaPacket
import gaia.GaiaStatus
import gaia.NotificationEvent
import gaia.ResumePoint
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import ui.state.CompletedState
import ui.state.ErrorState
import ui.state.TaskState
import ui.state.IdleState
import ui.state.ProgressState
import ui.state.ResetState
import ui.state.TransferCompleteState
import vm.VmPacket

class GaiaOtaHelper(private val transport: GaiaHelper, private val config: BluetoothConnectionManager, private val callback: OtaCallback, private val context: Context) {
    /**
     * Counts retries after a soft error (status 9) in UPDATE_START_CFM. It is cleared on success,
     * when retries run out, and on any other start failure.
     */
    private var retryCount = 0
    /**
     * Position in firmwareBytes of the next chunk. It advances after each chunk and by any skip
     * the device asks for. It returns to 0 after the last chunk and when the upgrade-disconnect
     * acknowledgement arrives.
     */
    private var firmwareOffset = 0
    /**
     * Loaded from firmwareFile on the first data request and dropped after the last chunk, so a
     * later transfer reads the file again.
     */
    private var firmwareBytes: ByteArray? = null
    /**
     * Set by error code 129. When UPDATE_ABORT_CFM arrives, this flag makes the handler send a new
     * sync request instead of calling reset.
     */
    private var resetPending = false

    /**
     * Set together with errorData by a generic UPDATE_ERROR_IND. It selects which abort message
     * abortUpdate builds, and it is cleared by the upgrade-disconnect acknowledgement.
     */
    private var hasError = false
    /**
     * Payload of the last generic error indication. Its first two bytes are echoed in the abort
     * packet.
     */
    private var errorData: ByteArray? = null
    /**
     * Marks that the final chunk has gone out. The next successful upgrade-control acknowledgement
     * then moves the update on to validation.
     */
    private var lastPacketSent = false
    /**
     * Set from UPDATE_SYNC_CFM or as each phase is reached, and read when UPDATE_START_CFM
     * succeeds. While it is null, that success takes the default start-data path.
     */
    private var resumePoint: ResumePoint? = null
    /**
     * Set by downloadFirmware and needed by sendSyncRequest and the first data request. It is
     * cleared on reset, on completion and on every error code except 129.
     */
    private var firmwareFile: File? = null
    /**
     * Becomes true after the first UPDATE_DATA_BYTES_REQ and is never set back. As a result, only
     * the first data request and its chunk are logged in detail.
     */
    private var quietLogging = false
    private val logger = TaggedLogger("GaiaOTAHelper")

    /**
     * Chunk data is capped at maxChunkSize - 1 = 250 bytes. With the one-byte last flag added, a
     * data payload is at most 251 bytes.
     */
    private val maxChunkSize = 251 // Maximum data size
    /**
     * Number of extra UPDATE_START_REQ attempts allowed after soft errors.
     */
    private val maxStartRetries = 5
    /**
     * Delay before a start retry, and before reconnecting after the transfer-complete response.
     */
    internal val timeoutMillis = 2000L // 2 seconds

    private val maxDataBytes = 30
    /**
     * Starts as IdleState. Only this class writes it; outside code reads it through state.
     */
    private val stateFlow = MutableStateFlow<TaskState>(IdleState)
    val state: StateFlow<TaskState> = stateFlow

    /**
     * Does nothing when sendCommand is false. With hasError set, it sends an abort that carries
     * the error code and then resets at once. Otherwise it sends an abort with no payload and
     * leaves cleanup to the UPDATE_ABORT_CFM handler (id 8).
     */
    fun abortUpdate(sendCommand: Boolean) {
        if (sendCommand) {
            if (hasError) {
                // Prepare the abort message
                val buff = errorData!!

                // The header declares a two-byte payload. Bytes 3 and 4 copy the first two bytes
                // of errorData and stay zero when errorData is empty.
                val aborPacket = ByteArray(5) // 3 bytes for headers + 2 bytes for the error code
                aborPacket[0] = 31.toByte()
                aborPacket[1] = 0.toByte()
                aborPacket[2] = 2.toByte()
                // Copy the response data to the abortPacket
                if (buff.size != 0) {
                    System.arraycopy(buff, 0, aborPacket, 3, 2)
                }
                transport.sendPacket(aborPacket)
                var bytesText = ""
                for (i in aborPacket.indices) {
                    // "0x%02x " prints each byte as two hex digits plus a space, for example byte
                    // 7 becomes "0x07 ".
                    bytesText += String.format("0x%02x ", aborPacket[i])
                }
                logger.debug("send UPDATE_ABORT_REQ: $bytesText")
                reset()
            } else {
                // Prepare the abort message
                val aborPacket = ByteArray(3) // 3 bytes for headers (2 bytes for length + 1 byte for ID)
                // An abort with no payload, so the length bytes are both zero.
                aborPacket[0] = 7.toByte()
                aborPacket[1] = 0.toByte()
                aborPacket[2] = 0.toByte()
                transport.sendPacket(aborPacket)
                var bytesText = ""
                for (i in aborPacket.indices) {
                    bytesText += String.format("0x%02x ", aborPacket[i])
                }
                logger.debug("send UPDATE_ABORT_REQ: $bytesText")
            }
        }
    }

    /**
     * Sends UPDATE_COMMIT_CFM with a single payload byte of 0. It is used when the device sends
     * message 15, and when a start succeeds at resume point COMMIT.
     */
    fun sendCommitConfirm() {
        // Prepare the response data
        val resPayload = byteArrayOf(0.toByte())

        // Create the response packet
        val commitCfmPacket = ByteArray(3 + resPayload.size) // 3 bytes for headers
        commitCfmPacket[0] = 16.toByte()
        commitCfmPacket[1] = 0.toByte()
        // The length byte of 1 matches the one-byte payload copied in below.
        commitCfmPacket[2] = 1.toByte()

        // Copy the response data to the responsePacket
        System.arraycopy(resPayload, 0, commitCfmPacket, 3, resPayload.size)


        transport.sendPacket(commitCfmPacket)

        var bytesStr = ""
        for (i in commitCfmPacket.indices) {
            bytesStr += String.format("0x%02x ", commitCfmPacket[i])
        }
        logger.debug("send UPDATE_COMMIT_CFM: $bytesStr")
    }

    /**
     * Sends UPDATE_TRANSFER_COMPLETE_RES with a payload of 0, then reconnects later. That
     * reconnect is acknowledged through the 1600 branch of handleVmPacket, which sends a fresh
     * sync request.
     */
    fun sendTransferCompleteRes() {
        // Prepare the response data
        val resPayload = byteArrayOf(0.toByte())

        // Create the response packet
        val responseTransferCompletePacket = ByteArray(3 + resPayload.size) // 3 bytes for headers
        responseTransferCompletePacket[0] = 12.toByte()
        responseTransferCompletePacket[1] = 0.toByte()
        responseTransferCompletePacket[2] = 1.toByte()

        // Copy the response data to the responsePacket
        System.arraycopy(resPayload, 0, responseTransferCompletePacket, 3, resPayload.size)


        transport.sendPacket(responseTransferCompletePacket)

        var bytesStr = ""
        for (i in responseTransferCompletePacket.indices) {
            bytesStr += String.format("0x%02x ", responseTransferCompletePacket[i])
        }



        logger.debug("send UPDATE_TRANSFER_COMPLETE_RES: $bytesStr")

        // The coroutine runs on GlobalScope, so the reconnect is sent after timeoutMillis even if
        // this object stops being used.
        GlobalScope.launch(Dispatchers.Default) {
            // reconnect the upgrade channel once the device has restarted
            delay(timeoutMillis)
            transport.sendCommandWithArgs(intArrayOf(), 1600)
        }
    }

    /**
     * Cancels the VMU_PACKET notifications registered in sendSyncRequest and sends
     * upgrade-disconnect (1601). It then publishes ResetState, drops the file and tells the
     * callback the update stopped. The disconnect acknowledgement later clears hasError and
     * firmwareOffset.
     */
    fun reset() {
        transport.cancelNotification(NotificationEvent.VMU_PACKET)
        // COMMAND_VM_UPGRADE_DISCONNECT
        transport.sendCommandWithArgs(intArrayOf(), 1601)
        stateFlow.value = ResetState
        firmwareFile = null
        callback.onUpdateStopped()
    }

    fun reportError(errorMsg: String) {
        // The message text is kept in the ErrorState. Whether abortUpdate also resets depends on
        // hasError.
        stateFlow.value = ErrorState(R.string.bt_dfu_update_failed, 2, null, "error = $errorMsg")
        abortUpdate(true)
    }


    /**
     * Handles two kinds of input. A VMU_PACKET notification carries a VM message that is
     * dispatched by its id. Any other packet is treated as a command acknowledgement.
     */
    suspend fun handleVmPacket(packet: GaiaPacket) {
        val notificationEvent = packet.getNotificationEvent()
        if (notificationEvent == NotificationEvent.VMU_PACKET) {
            // Byte 0 of the notification payload is a data type. Once it is dropped, the VM
            // message id sits at index 0.
            val pPayload = packet.payload!!
            // skip data type in position 0
            val payload = pPayload.copyOfRange(1, pPayload.size)
            // VM packet: id (1 byte), length (2 bytes), data
            val vmPacket: VmPacket =
                if (payload.size >= 3) {
                    val type = payload[0]
                    // Big-endian length. For example, bytes 0x01 and 0x02 give 258.
                    val length = ((payload[1].toInt() and 0xFF) shl 8) or (payload[2].toInt() and 0xFF)
                    // A declared length longer than the bytes present gives a VmPacket with type
                    // -1, which falls to the unexpected-packet branch. Bytes beyond the declared
                    // length are ignored.
                    if (length <= payload.size - 3) {
                        val data = ByteArray(length)
                        System.arraycopy(payload, 3, data, 0, length)
                        VmPacket(data, type.toInt(), length)
                    } else
                        VmPacket(null, -1, 0)
                } else
                    VmPacket(null, -1, 0)
            val commandId = vmPacket.type
            val payData = vmPacket.payload
            when (commandId) {
                // The first payload byte is a status. 0 continues according to resumePoint, 9
                // triggers a delayed retry, and any other value or an empty payload fails the
                // update.
                2 -> { // UPDATE_START_CFM
                    val buff = payData!!
                    var bytesStr = ""
                    for (i in buff.indices) {
                        bytesStr += String.format("0x%02x ", buff[i])
                    }
                    logger.debug("received UPDATE_START_CFM: $bytesStr")

                    if (buff.isNotEmpty()) {
                        when (buff[0].toInt()) {
                            0 -> { // success
                                retryCount = 0
                                // Each resume point maps to a step. COMMIT confirms the commit.
                                // TRANSFER_COMPLETE sends the response again, which also
                                // reconnects. IN_PROGRESS answers with UPDATE_IN_PROGRESS_RES.
                                // VALIDATION asks for validation and then starts data.
                                // DATA_TRANSFER or null goes straight to start-data.
                                when (resumePoint) {
                                    ResumePoint.COMMIT -> {
                                        sendCommitConfirm()
                                    }

                                    ResumePoint.TRANSFER_COMPLETE -> {
                                        sendTransferCompleteRes()
                                    }

                                    ResumePoint.IN_PROGRESS -> {
                                        // Prepare the response data
                                        val respData = byteArrayOf(0.toByte())

                                        // Create the response packet
                                        val responsePacket = ByteArray(3 + respData.size) // 3 bytes for headers
                                        responsePacket[0] = 14.toByte()
                                        responsePacket[1] = 0.toByte()
                                        responsePacket[2] = 1.toByte()

                                        // Copy the response data to the responsePacket
                                        System.arraycopy(respData, 0, responsePacket, 3, respData.size)
                                        transport.sendPacket(responsePacket)
                                        var bytesText = ""
                                        for (i in responsePacket.indices) {
                                            bytesText += String.format("0x%02x ", responsePacket[i])
                                        }
                                        logger.debug("send UPDATE_IN_PROGRESS_RES: $bytesText")
                                    }

                                    ResumePoint.VALIDATION -> {
                                        sendValidationDoneRequest()
                                        sendStartDataRequest()
                                    }

                                    ResumePoint.DATA_TRANSFER -> {
                                        sendStartDataRequest()
                                    }

                                    else -> {
                                        sendStartDataRequest()
                                    }
                                }
                            }

                            9 -> { // soft error, retry the start request
                                // For example, soft errors arriving at retryCount 0 through 4 each
                                // schedule a new start request after 2 seconds. A sixth soft
                                // error, arriving at retryCount 5, reports failure.
                                if (retryCount < maxStartRetries) {
                                    retryCount++
                                    CoroutineScope(Dispatchers.IO).launch {
                                        delay(timeoutMillis)
                                        sendStartRequest()
                                    }
                                } else {
                                    retryCount = 0
                                    reportError("UPDATE_START failed.")
                                }
                            }

                            else -> {
                                retryCount = 0
                                reportError("UPDATE_START failed.")
                            }
                        }
                    } else {
                        retryCount = 0
                        reportError("UPDATE_START failed.")
                    }
                }

                // The device asks for a number of bytes plus an offset skip, given as two
                // big-endian 32-bit integers.
                3 -> { // UPDATE_DATA_BYTES_REQ
                    val buff = payData!!
                    if (!quietLogging) {
                        var bytesStr = ""
                        for (i in buff.indices) {
                            bytesStr += String.format("0x%02x ", buff[i])
                        }
                        logger.debug("received UPDATE_DATA_BYTES_REQ: $bytesStr")
                    }
                    if (buff.size == 8) { // UInt32 + UInt32
                        if (firmwareBytes == null) {
                            firmwareBytes = FileUtils.getBytesFromFile(firmwareFile!!)
                        }
                        // Computed before the offset moves, so it counts the bytes sent before
                        // this chunk. Integer division gives, for example, offset 5000 of 20000 →
                        // 25.
                        val percent = firmwareOffset * 100 / firmwareBytes!!.size
                        stateFlow.value = ProgressState(R.string.firmware_update_in_progress, 12, percent.toDouble())
                        val numberOfBytes = AppUtils.readIntBE(buff, 0, 4)
                        val fileOffset = AppUtils.readIntBE(buff, 4, 4)
                        // A request that is negative or above 250 becomes 250. For example, 1000 →
                        // 250 and 100 → 100.
                        var requestedSize = if (numberOfBytes < 0 || numberOfBytes > maxChunkSize - 1) maxChunkSize - 1 else numberOfBytes

                        // The skip is relative to the current offset and is applied only when the
                        // result stays inside the file.
                        if (fileOffset > 0 && firmwareOffset + fileOffset < firmwareBytes!!.size) {
                            firmwareOffset += fileOffset
                        }

                        // Last when the remaining bytes fit in the request. For example, a
                        // 1000-byte file at offset 900 with a request of 250 leaves 100, so last =
                        // 1 and only 100 bytes are sent. Exactly 250 remaining is also last.
                        val last = if (firmwareBytes!!.size - firmwareOffset <= requestedSize) 1 else 0 // UInt8
                        if (last == 1) requestedSize = firmwareBytes!!.size - firmwareOffset
                        val dataMax = ByteArray(requestedSize)
                        AppUtils.copyBytes(firmwareBytes!!, firmwareOffset, requestedSize, dataMax)

                        // The payload is the last flag followed by the data. With 250 data bytes,
                        // dataMaxSize is 251, giving header length bytes 0 and 251.
                        val dataMaxSize = requestedSize + 1
                        val dataMaxBuff = ByteArray(dataMaxSize)
                        dataMaxBuff[0] = last.toByte()
                        System.arraycopy(dataMax, 0, dataMaxBuff, 1, requestedSize)

                        val dataPacketExtraBytesCount = 3 // id + payload size
                        val dataPacket = ByteArray(dataMaxSize + dataPacketExtraBytesCount)
                        dataPacket[0] = 4.toByte()
                        dataPacket[1] = (dataMaxSize shr 8).toByte()
                        dataPacket[2] = dataMaxSize.toByte()
                        if (dataMaxSize != 0) {
                            System.arraycopy(dataMaxBuff, 0, dataPacket, 3, dataMaxSize)
                        }
                        transport.sendPacket(dataPacket)
                        val bytesStr = if (!quietLogging) {
                            "send UPDATE_DATA, last packet: ${dataMaxBuff[0]} - data length: $requestedSize"
                        } else ""
                        if (!quietLogging) {
                            logger.debug(bytesStr)
                        }
                        // After the last chunk, the offset and bytes are reset. lastPacketSent
                        // then waits for the upgrade-control acknowledgement.
                        if (last != 0) {
                            lastPacketSent = true
                            firmwareOffset = 0
                            firmwareBytes = null
                        } else {
                            firmwareOffset += requestedSize
                        }
                    } else {
                        // Any payload size other than 8 fails the update and sends an abort.
                        reportError("UPDATE_DATA_BYTES_REQ with wrong arguments.")
                    }
                    quietLogging = true
                }

                // The device reports where a previous transfer stopped. A resume point is
                // recorded, and then a start request follows.
                20 -> { // Awaiting Sync response
                    var bytesStr = "null"
                    if (payData != null) {
                        bytesStr = ""
                        for (element in payData) {
                            bytesStr += String.format("0x%02x ", element)
                        }
                    }
                    logger.debug("received UPDATE_SYNC_CFM: $bytesStr")

                    val buff = payData!!
                    var index = 0
                    // The first byte is read as a ResumePoint ordinal only when the payload has
                    // more than one byte; otherwise the index stays 0, which selects the first
                    // enum value.
                    if (buff.size > 1) {
                        index = buff[0].toInt()
                    }
                    val newResumePoint = if (index >= 0 && index < ResumePoint.values().size) ResumePoint.values()[index] else null
                    setResumePoint(newResumePoint = newResumePoint!!)
                    sendStartRequest()
                }

                8 -> { // UPDATE_ABORT_CFM
                    logger.debug("received UPDATE_ABORT_CFM")
                    // A 129 error set resetPending, so the handler syncs again with the firmware
                    // file it kept. Any other abort tears the update down.
                    if (resetPending) {
                        sendSyncRequest()
                        resetPending = false
                    } else {
                        reset()
                    }
                }

                15 -> {
                    logger.debug("received UPDATE_COMMIT_RES")
                    // Recording COMMIT first means a later sync at this point resumes by
                    // confirming the commit.
                    setResumePoint(ResumePoint.COMMIT)
                    sendCommitConfirm()
                }

                29 -> {
                    logger.debug("received UPDATE_COMMIT_RES")
                    setResumePoint(ResumePoint.COMMIT)
                    // Prepare the response data
                    val respData = byteArrayOf(0.toByte())

                    // Create the response packet
                    val responseENdClearSqifPacket = ByteArray(3 + respData.size) // 3 bytes for headers
                    // The reply is logged as UPDATE_ERASE_SQIF_CFM and carries a single payload
                    // byte of 0.
                    responseENdClearSqifPacket[0] = 30.toByte()
                    responseENdClearSqifPacket[1] = 0.toByte()
                    responseENdClearSqifPacket[2] = 1.toByte()

                    // Copy the response data to the responsePacket
                    System.arraycopy(respData, 0, responseENdClearSqifPacket, 3, respData.size)

                    transport.sendPacket(responseENdClearSqifPacket)
                    var bytesStr = ""
                    for (i in responseENdClearSqifPacket.indices) {
                        bytesStr += String.format("0x%02x ", responseENdClearSqifPacket[i])
                    }
                    logger.debug("send UPDATE_ERASE_SQIF_CFM: $bytesStr")
                }

                23 -> { // UPDATE_IS_VALIDATION_DONE_CFM
                    logger.debug("received UPDATE_IS_VALIDATION_DONE_CFM")
                    // Each confirmation sends another validation request, so polling continues
                    // until the device sends a different message.
                    sendValidationDoneRequest()
                }

                18 -> { // UPDATE_COMPLETE_IND
                    logger.debug("received UPDATE_COMPLETE_IND")
                    // The file is dropped so that nothing later reuses it.
                    stateFlow.value = CompletedState
                    firmwareFile = null
                }

                11 -> { // UPDATE_TRANSFER_COMPLETE_IND
                    awaitTransferComplete()
                }

                17 -> { // UPDATE_ERROR_IND
                    val buff = payData!!
                    // The status is the first two payload bytes, read big-endian. No abort is sent
                    // from this branch.
                    val status = AppUtils.readIntBE(buff, 0, 2)
                    val errorStr = "OTA failed with code $status"
                    logger.errorWithCause("Receive VM UPDATE ERRORS with code: " + AppUtils.toHexString(buff), NoWhenBranchMatchedException(errorStr))
                    when (status) {
                        33 -> {
                            stateFlow.value = ErrorState(R.string.bt_dfu_update_failed_code_33, 6, null, null)
                        }

                        129 -> {
                            // Keeping the file, as shown by the check below, allows the abort
                            // confirmation to send a new sync with the same checksum.
                            resetPending = true
                            stateFlow.value = ErrorState(R.string.bt_dfu_update_failed_code_129, 6, null, null)
                        }

                        else -> {
                            stateFlow.value = ErrorState(R.string.bt_dfu_update_failed, 6, null, null)
                            hasError = true
                            // Stored so that abortUpdate(true) echoes this error code back to the
                            // device.
                            errorData = buff
                        }
                    }
                    if (status != 129) firmwareFile = null
                }

                else -> {
                    // Rebuilds the raw id, length and payload bytes for the warning log. For an
                    // undecodable packet this is just three header bytes.
                    val length = vmPacket.length
                    val rawSize = length + 3
                    val rawPacket = ByteArray(rawSize)
                    rawPacket[0] = commandId.toByte()
                    rawPacket[1] = (length shr 8).toByte()
                    rawPacket[2] = length.toByte()
                    if (payData != null && payData.isNotEmpty()) {
                        System.arraycopy(payData, 0, rawPacket, 3, length)
                    }
                    var bytesText = ""
                    for (i in rawPacket.indices) {
                        bytesText += String.format("0x%02x ", rawPacket[i])
                    }
                    logger.warning("Received unexpected VM packet: $bytesText")
                }
            }
        } else {
            // acknowledgement packets carry the 0x8000 bit on the command id
            when (packet.command - 0x8000) {
                0x4003 -> { // event notification
                    if (packet.getNotificationEvent() == NotificationEvent.VMU_PACKET) {
                        handleVmPacket(packet)
                    }
                }

                // On success, the update continues with a sync request. On failure, it publishes
                // an error and aborts.
                1600 -> { // COMMAND_VM_UPGRADE_CONNECT
                    logger.info("received command COMMAND_VM_UPGRADE_CONNECT")
                    if (isSuccessResponse(packet)) {
                        sendSyncRequest()
                    } else {
                        stateFlow.value = ErrorState(R.string.bt_dfu_update_failed, 6, null, null)
                        abortUpdate(true)
                    }
                }

                1601 -> { // COMMAND_VM_UPGRADE_DISCONNECT
                    logger.info("received command COMMAND_VM_UPGRADE_DISCONNECT")
                    // Clearing the flag lets the next abort use the plain form without an error
                    // code.
                    if (hasError) {
                        hasError = false
                    }
                    firmwareOffset = 0
                }

                // Acknowledges a data chunk. Only the acknowledgement after the last chunk moves
                // the update to validation. A failure clears lastPacketSent and publishes an error
                // without sending an abort.
                1602 -> { // COMMAND_VM_UPGRADE_CONTROL
                    if (isSuccessResponse(packet)) {
                        if (lastPacketSent) {
                            lastPacketSent = false
                            setResumePoint(ResumePoint.VALIDATION)
                            sendValidationDoneRequest()
                        }
                    } else {
                        lastPacketSent = false
                        logger.error("COMMAND_VM_UPGRADE_CONTROL failed")
                        stateFlow.value = ErrorState(R.string.bt_dfu_update_failed, 6, null, null)
                    }
                }

                else -> {
                    isSuccessResponse(packet)
                }
            }
        }
    }

    /** Calculate the firmware checksum, then send this checksum to the device.  */
    fun sendSyncRequest() {
        // Registering VMU_PACKET is what routes the device's VM replies into handleVmPacket. reset
        // cancels this registration.
        transport.registerNotification(NotificationEvent.VMU_PACKET)

        // firmwareFile must already be set. The MD5 digest covers the whole file.
        val md5Bytes = FileUtils.computeMD5(firmwareFile!!)

        // Obtain 4 Least Significant Bytes from md5Hash
        val md5Hash = ByteArray(4)
        // An MD5 digest is 16 bytes, so this copies the bytes at offsets 12 to 15.
        AppUtils.copyBytes(md5Bytes!!, md5Bytes.size - 4, md5Hash.size, md5Hash)

        // Prepare the response data
        val checksumBuff = ByteArray(4)
        System.arraycopy(md5Hash, 0, checksumBuff, 0, 4)

        val secondPacket = ByteArray(3 + checksumBuff.size)
        // The header length of 4 matches the four checksum bytes.
        secondPacket[0] = 19.toByte()
        secondPacket[1] = 0.toByte()
        secondPacket[2] = 4.toByte()

        // Copy the response data to the responsePacket
        System.arraycopy(checksumBuff, 0, secondPacket, 3, checksumBuff.size)
        transport.sendPacket(secondPacket)
        val bytesStr = "send UPDATE_SYNC_REQ: ${AppUtils.toHexString(secondPacket)}"
        logger.debug(bytesStr)
    }

    /**
     * Records TRANSFER_COMPLETE so that a sync after the reconnect sends the response again. It
     * then publishes TransferCompleteState.
     */
    suspend fun awaitTransferComplete() {
        logger.debug("received UPDATE_TRANSFER_COMPLETE_IND")
        setResumePoint(ResumePoint.TRANSFER_COMPLETE)
        sendTransferCompleteRes()
        stateFlow.value = TransferCompleteState
    }

    /**
     * Records DATA_TRANSFER before asking the device to start. The device then sends
     * UPDATE_DATA_BYTES_REQ messages.
     */
    fun sendStartDataRequest() {
        setResumePoint(ResumePoint.DATA_TRANSFER)
        val startDataPacket = ByteArray(3)
        startDataPacket[0] = 21.toByte()
        startDataPacket[1] = 0.toByte()
        startDataPacket[2] = 0.toByte()
        transport.sendPacket(startDataPacket)
        var bytesStr = ""
        for (i in startDataPacket.indices) {
            bytesStr += String.format("0x%02x ", startDataPacket[i])
        }
        logger.debug("send UPDATE_START_DATA_REQ: $bytesStr")
    }

    /**
     * Has no payload. The device answers with UPDATE_START_CFM (id 2), and retries reuse this
     * method.
     */
    fun sendStartRequest() {
        val startPacket = ByteArray(3)
        startPacket[0] = 1.toByte()
        startPacket[1] = 0.toByte()
        startPacket[2] = 0.toByte()
        transport.sendPacket(startPacket)
        var bytesStr = ""
        for (i in startPacket.indices) {
            bytesStr += String.format("0x%02x ", startPacket[i])
        }
        logger.debug("send UPDATE_START_REQ: $bytesStr")
    }

    /**
     * Has no payload. It is answered by UPDATE_IS_VALIDATION_DONE_CFM (id 23), which sends this
     * request again.
     */
    fun sendValidationDoneRequest() {
        // Prepare the response data
        val responsePacket = ByteArray(3)
        responsePacket[0] = 22.toByte()
        responsePacket[1] = 0.toByte()
        responsePacket[2] = 0.toByte()

        transport.sendPacket(responsePacket)
        var bytesStr = ""
        for (i in responsePacket.indices) {
            bytesStr += String.format("0x%02x ", responsePacket[i])
        }
        logger.debug("send UPDATE_IS_VALIDATION_DONE_REQ: $bytesStr")
    }

    fun setResumePoint(newResumePoint: ResumePoint) {
        // Only the latest value matters. The UPDATE_START_CFM success branch reads it.
        resumePoint = newResumePoint
        logger.info("new resume point: " + newResumePoint.name)
    }

    /**
     * Resolves the firmware file, passing download progress to the callback. On success it stores
     * the file, sends upgrade-connect, publishes 0% progress and reports the start. On failure it
     * logs the error and publishes an ErrorState.
     */
    suspend fun downloadFirmware(firmwareName: String, firmwareVersion: String  ) {
           val result = FileUtils.resolveFirmwareFile(firmwareName, firmwareVersion, context) { percent ->
                        callback.onProgress(percent)
                    }

                if (result.isSuccess) {
                    firmwareFile = result.getOrNull()
                    // COMMAND_VM_UPGRADE_CONNECT
                    transport.sendCommandWithArgs(
                        intArrayOf(),
                        1600
                    )
                    stateFlow.value = ProgressState(
                        R.string.firmware_update_in_progress,
                        12,
                        0.0
                    )
                    callback.onUpdateStarted()
                }

                // A Result is either a success or a failure, so exactly one of the two blocks
                // runs.
                result.exceptionOrNull()?.let { e ->
                    logger.errorWithCause("Failed to download firmware", e)
                    stateFlow.value = ErrorState(R.string.bt_dfu_update_failed, 6, null, null)
                }
            }

    companion object {

        /**
         * Returns true only for acknowledgements, which have the 0x8000 bit set, whose status is
         * SUCCESS. Plain commands return false.
         */
        fun isSuccessResponse(packet: GaiaPacket): Boolean {
            if ((packet.command and 0x8000) != 0) {
                return packet.getStatus() == GaiaStatus.SUCCESS
            }
            return false
        }

    }
}
