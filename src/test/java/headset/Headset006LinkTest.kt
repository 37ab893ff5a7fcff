package headset

import android.bluetooth.BluetoothSocket
import app.sensor.filter.GaiaReader
import gaia.GaiaHelper
import gaia.GaiaStatus
import gaia.NotificationEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBluetoothDevice
import org.robolectric.shadows.ShadowBluetoothSocket

/** The app's GAIA client (GaiaHelper writes, GaiaReader reads) on the 006 headset's SPP socket. */
@RunWith(RobolectricTestRunner::class)
class Headset006LinkTest {
    private val socket: BluetoothSocket =
        ShadowBluetoothDevice.newInstance("00:02:5B:00:00:06").createRfcommSocketToServiceRecord(Headset006.SPP)
    private val shadow: ShadowBluetoothSocket = Shadow.extract(socket)
    private val headset = Headset006(shadow.outputStreamSink, shadow.inputStreamFeeder)
    private val gaia = GaiaHelper().also { it.socket = socket }
    private val reader = GaiaReader()

    @Test
    fun aButtonPressReachesTheAppOnlyAfterItRegistered() = runBlocking {
        // The read blocks in the socket, so it runs outside runBlocking's children.
        val reading = CoroutineScope(Dispatchers.IO).launch { reader.readStream(socket) }
        val packets = async(start = CoroutineStart.UNDISPATCHED) { reader.packetFlow.take(2).toList() }
        headset.press(NotificationEvent.USER_ACTION.ordinal, 0x10) // not registered yet: dropped
        gaia.registerNotification(NotificationEvent.USER_ACTION)
        headset.serve()
        headset.press(NotificationEvent.USER_ACTION.ordinal, 0x10)
        val received = withTimeout(10_000) { packets.await() }
        reading.cancel()
        shadow.inputStreamFeeder.close() // ends the blocked read, which cancel doesn't (the pipe would break when this thread ends)

        assertEquals(0xC001, received[0].command)
        assertEquals(GaiaStatus.SUCCESS, received[0].status)
        assertEquals(NotificationEvent.USER_ACTION, received[1].notificationEvent)
        assertEquals(0x10, received[1].payload!![1].toInt())
    }
}
