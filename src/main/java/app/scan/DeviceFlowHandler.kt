/*
 * Routes values from a flow to one of two handlers chosen by an integer selector set at
 * construction. Selector 1 treats each value as a GAIA packet: the connection manager's packet
 * listeners see it first, either to keep an equalizer model in step with the device or to pass it
 * to an OTA helper. The manager then reads battery level, firmware version, notifications and
 * button events from the same packet. Selector 14 folds a call state into a party call manager's
 * state flow. The untyped fields are cast per selector, so the caller must pair each selector with
 * matching objects.
 */
package app.scan

import app.bluetooth.BluetoothConnectionManager
import battery.BatteryReading
import battery.EarSide
import drawing.ByteUtils
import eq.BandSettings
import app.equalizer.BandInfo
import h4.EqualizerManager
import app.equalizer.BandParamType as FilterType
import gaia.GaiaEventType
import gaia.GaiaPacket
import gaia.GaiaStatus
import gaia.NotificationEvent
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import app.call.state.CallState
import party.call.PartyCallManagerImpl
import presets.findDefaultPreset
import app.ble.device.Battery
import app.ble.device.FirmwareVersionInfo
import java.io.Serializable
import java.nio.ByteBuffer
import java.util.Locale
import kotlin.jvm.internal.Ref

/**
 * Holds the target object (downstream), the branch number (selector) and a context value (owner);
 * in both branches of emit, owner is cast to a String, a device address for packets or a call
 * group for party calls.
 */
class DeviceFlowHandler(
    val downstream: Any?,
    val selector: Int,
    val owner: Any?,
) : FlowCollector<Any?> {

    /**
     * Same fields in primary-constructor order, with the arguments taken in a different order.
     */
    constructor(owner: Serializable, downstream: FlowCollector<*>, selector: Int) : this(downstream, selector, owner)

    /**
     * Stores the predicate as downstream and the result holder as owner under selector 23.
     */
    constructor(predicate: suspend (Any?) -> Boolean, result: Ref.ObjectRef<Any?>) : this(predicate, 23, result)

    /**
     * Any selector other than 1 or 14 ends in NotImplementedError, so nothing is silently dropped.
     */
    override suspend fun emit(value: Any?) {
        when (selector) {
            1 -> handlePacket(value as GaiaPacket)
            14 -> {
                // A party call's state, resolved against the previous one for the call's group (owner).
                val manager = downstream as PartyCallManagerImpl
                manager.stateFlow.update {
                    // The previous state comes from the flow's current Optional value, and an
                    // empty Optional gives null; the new state replaces the whole flow value.
                    manager.resolveCallState(owner as String, value as CallState, manager.stateFlow.value.orElse(null)?.callState)
                }
            }
            else -> throw NotImplementedError("DeviceFlowHandler kind $selector")
        }
    }

    /**
     * Listeners run before the manager's own handling, so equalizer and OTA work happens even for
     * packets that the event switch below only logs or rejects.
     */
    suspend fun handlePacket(packet: GaiaPacket) {
        val manager = downstream as BluetoothConnectionManager
        for (listener in manager.packetListeners) {
            when (listener.kind) {
                // Kind 0 listeners own an EqualizerManager; every other kind is treated as an OTA
                // manager.
                0 -> {
                    val equalizer = listener.target as EqualizerManager
                    val logger = equalizer.logger
                    // bit 15 marks an acknowledgement carrying a status
                    val isValid = if ((packet.command and 0x8000) != 0) {
                        when (packet.status) {
                            GaiaStatus.SUCCESS -> true
                            GaiaStatus.NOT_SUPPORTED -> {
                                logger.warning("packet not supported")
                                false
                            }
                            GaiaStatus.FAILED,
                            GaiaStatus.BUSY,
                            GaiaStatus.TIMED_OUT,
                            GaiaStatus.INVALID_PARAMETER,
                            GaiaStatus.INCORRECT_STATE -> {
                                logger.warning("packet status: ${packet.status?.name}")
                                false
                            }
                            else -> false
                        }
                    } else {
                        false
                    }
                    val command = packet.command
                    val bands = equalizer.bands
                    // Bit 15 is masked off so that acknowledgements and plain commands share one
                    // code, e.g. 0x8214 and 0x0214 both match 532.
                    when (command and 0x7fff) {
                        532 -> if (!isValid) {
                            logger.debug("Received \"COMMAND_SET_EQ_CONTROL\" packet with a false status.")
                        } else {
                            // After a successful SET_EQ_CONTROL ack, one GET_EQ_GROUP_PARAMETER
                            // request goes out per band, and the replies are handled in the 667
                            // branch.
                            bands.forEachIndexed { index, _ ->
                                val parameterIndex = index * 4 + 5
                                val buffer = ByteBuffer.allocate(128)
                                val parameterId = shortArrayOf(
                                    0, 256, 257, 272, 273, 274, 275, 288, 289, 290, 291, 304, 305,
                                    306, 307, 320, 321, 322, 323, 336, 337, 338, 339,
                                )[parameterIndex]
                                // Builds six big-endian bytes: a count of 1, the parameter id,
                                // then a zero short. For index 1 this is 00 01 01 22 00 00.
                                buffer.putShort(1)
                                buffer.putShort(parameterId)
                                buffer.putShort(0)
                                val position = buffer.position()
                                val payload = ByteArray(position)
                                System.arraycopy(buffer.array(), 0, payload, 0, position)
                                var payloadHex = ""
                                for (i in 0 until position) {
                                    payloadHex += String.format("0x%02x ", payload[i])
                                }
                                logger.debug(
                                    "send command COMMAND_GET_EQ_GROUP_PARAMETER, index: $parameterIndex, " +
                                        "value: $parameterId, payload: $payloadHex"
                                )
                                equalizer.connection.sendCommand(667, payload)
                            }
                        }
                        544 -> logger.debug("received COMMAND_SET_USER_EQ_CONTROL response, valid: $isValid")
                        660 -> logger.debug("received COMMAND_GET_EQ_CONTROL response, valid: $isValid")
                        667 -> if (!isValid) {
                            logger.debug("Received \"COMMAND_GET_EQ_GROUP_PARAMETER\" packet with a false status.")
                        } else {
                            val payload = packet.payload!!
                            // Starts reading after the first payload byte, then reads a short
                            // count followed by that many (parameter, value) short pairs. A reply
                            // shorter than the count claims ends in a BufferUnderflowException.
                            val buffer = ByteBuffer.wrap(payload, 1, payload.size - 1)
                            buffer.asShortBuffer()
                            val count = buffer.getShort()
                            for (i in 0 until count) {
                                val parameter = buffer.getShort()
                                val rawValue = buffer.getShort()
                                // high nibble: band number (0 is the master), low nibble: parameter type
                                val bandIndex = ((parameter.toInt() and 0xf0) shr 4) - 1
                                val parameterType = parameter.toInt() and 0xf
                                // A nibble of 0 gives -1, the master entry, so only band numbers
                                // past the model's band list are skipped.
                                if (bandIndex < -1 || bandIndex >= bands.size) continue
                                if (bandIndex >= 0) {
                                    val band = bands[bandIndex] as BandInfo
                                    when (parameterType) {
                                        0 -> {
                                            val filterType = FilterType.byValue[rawValue] as FilterType
                                            band.filterType = filterType
                                            logger.debug("[band $bandIndex] received filter type: ${filterType.name}")
                                        }
                                        1 -> {
                                            // Raw values are signed shorts scaled per type, e.g.
                                            // frequency 3000 → 1000, gain -360 → -6.0, Q 4095 →
                                            // 1.0.
                                            band.frequency = (rawValue / 3.0).toInt()
                                            logger.debug("[band $bandIndex] received frequency: ${band.frequency}")
                                        }
                                        2 -> {
                                            val gain = rawValue / 60.0
                                            band.gain = gain.toFloat()
                                            logger.debug("[band $bandIndex] received gain: ${band.gain} ($gain)")
                                        }
                                        3 -> {
                                            band.q = (rawValue / 4095.0).toFloat()
                                            logger.debug("[band $bandIndex] received Q: ${band.q}")
                                        }
                                    }
                                    // Each received parameter republishes the band's gain and
                                    // frequency; filter type and Q stay only on the BandInfo.
                                    val bandStates = equalizer.states
                                    (bandStates[band.index] as MutableStateFlow<BandSettings?>).value =
                                        BandSettings(band.gain, band.index, band.frequency)
                                    // wait until every band has been received
                                    if (bandStates.any { it.value == null }) continue
                                    val settings = bandStates.mapNotNull { it.value as BandSettings? }
                                    val presets = equalizer.presets
                                    // A preset matches only when its gain array equals the bands'
                                    // gains in the same order; failing that, the default preset is
                                    // chosen.
                                    val matchingPreset = presets.value.firstOrNull { preset ->
                                        val gains = preset.gain?.toTypedArray()
                                        gains.contentEquals(settings.map { it.gain }.toTypedArray())
                                    } ?: findDefaultPreset(presets.value)
                                    val presetId = matchingPreset?.presetType
                                    val selectedPreset = equalizer.selectedPreset
                                    // Writes only on a change of preset type, so collectors of
                                    // selectedPreset are not re-notified for the same type.
                                    if (presetId != selectedPreset.value?.presetType) {
                                        selectedPreset.value = matchingPreset
                                    }
                                    // Marks the model synced once every band state holds a value;
                                    // each later parameter repeats the matching.
                                    equalizer.isSynced.value = true
                                    continue
                                }
                                // Master entries are only logged and never change the model.
                                when (parameterType) {
                                    0 -> logger.debug("[band $bandIndex] received number of filters: ${rawValue.toInt()}")
                                    1 -> logger.debug("[band $bandIndex] received master gain: ${rawValue / 60.0}")
                                }
                            }
                        }
                        672 -> logger.debug("received COMMAND_GET_USER_EQ_CONTROL response, valid: $isValid")
                        else -> {
                            // Unknown codes are logged with the masked command as four hex digits
                            // and the payload byte by byte.
                            val commandHex = String.format("%04X", command and 0x7fff)
                            val payload = packet.payload
                            val payloadHex = if (payload == null) {
                                "null"
                            } else {
                                var hex = ""
                                for (byte in payload) {
                                    hex += String.format("0x%02x ", byte)
                                }
                                hex
                            }
                            logger.debug("Received packet - command: $commandHex - payload: $payloadHex status: $isValid")
                        }
                    }
                }
                else -> (listener.target as app.flow6.GaiaOtaManager).helper.handleVmPacket(packet)
            }
        }
        manager.logger.debug("Received packet $packet")
        when (packet.event()) {
            // Packets without an event type are command replies, routed by their masked command
            // code.
            null -> {
                val command = packet.command
                val logger = manager.logger
                val deviceAddress = owner as String
                when (command and 0x7fff) {
                    770 -> {
                        val payload = packet.payload
                        if (payload != null) {
                            if (payload.size >= 3) {
                                // Reads the two bytes at offsets 1 and 2 as a big-endian millivolt
                                // value, which is why at least three bytes are needed.
                                val millivolts = ByteUtils.readIntBE(payload, 1, 2)
                                if (millivolts > 3300) {
                                    // Maps volts above 3.3 V to a percentage with a cap, e.g. 3750
                                    // mV → 450/9 = 50, 4300 mV → 111 → 100. At 3300 mV or below,
                                    // no reading is sent.
                                    val level = minOf((millivolts - 3300) / 9, 100)
                                    logger.debug("battery level read for 006 is : $level")
                                    // A single reading for the whole device, not per ear.
                                    val readings = listOf(BatteryReading(level, EarSide.DEVICE))
                                    manager.onDeviceStatus(Battery(deviceAddress, readings))
                                }
                            } else {
                                logger.warning("Battery level payload is too small, expected 3 but got ${payload.size}")
                            }
                        } else {
                            logger.warning("Received null battery level payload")
                        }
                    }
                    771 -> {
                        val payload = packet.payload
                        if (payload != null) {
                            // Joins the last two bytes as signed decimals, e.g. bytes 2 and 5 give
                            // "1.25.". A byte above 127 prints with a minus sign.
                            val versionBytes = payload.takeLast(2)
                            val version = "1." + (versionBytes[0] as Number).toByte() +
                                (versionBytes[1] as Number).toByte() + "."
                            logger.info("recognized as firmware version: $version")
                            manager.onDeviceStatus(FirmwareVersionInfo(deviceAddress, version, null, true))
                        } else {
                            logger.warning("Received get module ID command result with empty payload")
                        }
                    }
                    else -> logger.warning("Received packet with unknown command ${command and 0x7fff}")
                }
            }
            GaiaEventType.NOTIFICATION -> {
                // the first payload byte (the event id; data may follow), as hex, identifies the notification
                val notificationEvent = NotificationEvent.entries.firstOrNull { event ->
                    val payload = packet.payload
                    val eventByte = if (payload != null) payload.first() else null
                    val eventByteHex = if (eventByte != null) String.format(Locale.GERMANY, "%02X", eventByte) else null
                    // The event byte is formatted as two upper-case hex digits before
                    // comparison, e.g. byte -1 gives "FF".
                    event.code == eventByteHex
                }
                // Payloads that match no NotificationEvent are dropped without a log line.
                if (notificationEvent != null) {
                    // A suspending emit, so packet handling waits here for the notification
                    // collectors.
                    manager.notificationEvents.emit(notificationEvent)
                }
            }
            // Only logged; no state or flow is updated.
            GaiaEventType.PLAY_BUTTON -> manager.logger.info("Right/Play Button was pushed")
            else -> manager.logger.warning("Received unexpected Gaia event: ${packet.event()}")
        }
    }
}
