package app.sensor.filter

import android.bluetooth.BluetoothSocket
import gaia.GaiaPacket
import gaia.NotificationEvent
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.withContext
import app.log.TaggedLogger

// buffer size is a bit larger than 256 bytes payload + extra attributes for gaia-packet header
private const val bufferSize = 270

/**
 * This class accepts gaia-packets byte stream data that may come split off and reads each packet into a
 * GaiaPacket, and upon extracting a complete gaia packet it emits the packets on its
 * [SharedFlow].
 */
class GaiaReader {
    private val log = TaggedLogger("GaiaHelper")
    private val buffer = ByteArray(bufferSize)
    private var started = false

    private var position = 0
    private var flags = 0
    /**
     * Placeholder until the length byte at index 3 arrives; positions 1 to 3 never reach 0xfe.
     */
    private var packetSize = 0xfe

    private val mutablePacketFlow = MutableSharedFlow<GaiaPacket>()
    val packetFlow: SharedFlow<GaiaPacket> = mutablePacketFlow

    suspend fun readPacket() {
        val packet = GaiaPacket(buffer, position)
        log.info(
            "read message: $packet" +
                    ", payload size: ${packet.payload?.size}" +
                    ", event: ${packet.notificationEvent?.name}"
        )
        // the first START event is swallowed, every other packet is emitted
        if (packet.notificationEvent == NotificationEvent.START && !started) {
            started = true
        } else {
            mutablePacketFlow.emit(packet)
        }
        // Reset so the next 0xff starts a fresh packet.
        position = 0
        packetSize = 0xfe
    }

    suspend fun readStream(
        socket: BluetoothSocket,
    ) {
        val buffer = ByteArray(1024)
        try {
            var readLength: Int = withContext(Dispatchers.IO) {
                socket.inputStream.read(buffer)
            }
            // Only read's -1 ends the loop; a 0-byte read feeds nothing and continues.
            while (readLength >= 0) {
                feedBytes(buffer, readLength)
                readLength = withContext(Dispatchers.IO) {
                    socket.inputStream.read(buffer)
                }
            }
            // TODO: Why did we stop reading the stream (if not exception?)
            log.info("input stream ended")
        } catch (e: Throwable) {
            log.debug("exception during reading input stream, ending the read $e")
            throw e
        }
    }

    /**
     * Accept another portion of the packet (split or not in the middle of GaiaPacket).
     *
     * @param temp - the raw buffer that has new data
     * @param length - the number of valid bytes in `temp`
     */
    suspend fun feedBytes(temp: ByteArray, length: Int) {
        // hex dump of the received bytes, built but not used
        var str = ""
        for (i in 0 until length) {
            str += String.format(Locale.getDefault(), "0x%02x, ", temp[i])
        }

        for (i in 0 until length) {
            // if we're in the middle of reading a packet
            if (position > 0 && position < bufferSize) {
                buffer[position] = temp[i]
                when (position) {
                    2 -> flags = temp[i].toInt()
                    3 -> {
                        // Total size counts the 0xff start byte: length byte + 8, plus 1 when
                        // flags bit 0 is set. Example: length 0x10 with bit 0 set gives 16 + 8 + 1
                        // = 25 bytes. The largest is 255 + 8 + 1 = 264, which fits the 270-byte
                        // buffer.
                        packetSize = ((temp[i].toInt() and 0xff) + 8 + (flags and 0x01))
                    }
                }
                position++
                if (position == packetSize) {
                    readPacket() // 1-based size should match
                }
            } else if (temp[i] == 0xff.toByte()) {
                // Outside a packet, only 0xff starts one; other bytes are discarded.
                position = 1
            }
        }
    }

}
