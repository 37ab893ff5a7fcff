package app.sensor.filter

import gaia.NotificationEvent
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The 006 headset's RFCOMM byte stream cut into GAIA packets. */
@RunWith(RobolectricTestRunner::class)
class GaiaReaderTest {

    private fun bytes(vararg values: Int) = ByteArray(values.size) { values[it].toByte() }

    @Test
    fun framesSplitAcrossReadsBecomePacketsAndTheFirstStartIsSwallowed() = runBlocking {
        val reader = GaiaReader()
        val packets = async(start = CoroutineStart.UNDISPATCHED) { reader.packetFlow.take(2).toList() }
        // noise, then START, then a battery-charged event split in two reads, then an ack
        val first = bytes(0x00, 0xFF, 0x01, 0x00, 0x01, 0x00, 0x0A, 0x40, 0x03, 0x00, 0xFF, 0x01, 0x00)
        reader.feedBytes(first, first.size)
        val second = bytes(0x01, 0x00, 0x0A, 0x40, 0x03, 0x08, 0xFF, 0x01, 0x00, 0x01, 0x00, 0x0A, 0x82, 0x1A, 0x00)
        reader.feedBytes(second, second.size)
        val received = packets.await()
        assertEquals(NotificationEvent.BATTERY_CHARGED, received[0].notificationEvent)
        assertEquals(0x821A, received[1].command)
    }
}
