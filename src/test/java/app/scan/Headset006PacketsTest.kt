package app.scan

import android.bluetooth.BluetoothSocket
import app.bluetooth.BluetoothConnectionManager
import app.di.AppComponent
import app.sensor.filter.GaiaReader
import com.privetra.AppTestRunner
import com.privetra.PrivetraApplication
import gaia.GaiaHelper
import gaia.NotificationEvent
import headset.Headset006
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBluetoothDevice
import org.robolectric.shadows.ShadowBluetoothSocket
import android.os.Looper
import org.junit.After
import org.robolectric.Shadows.shadowOf

/** D8: a button event of the 006 headset, read by the app's GAIA handler, reaches the connection manager's notification events. */
@RunWith(AppTestRunner::class)
@Config(application = PrivetraApplication::class)
class Headset006PacketsTest {
    @Test
    fun aRegisteredButtonEventOfThe006ReachesTheNotificationEvents() = runBlocking {
        val component = (RuntimeEnvironment.getApplication() as PrivetraApplication).generatedComponent() as AppComponent
        val manager = component.bluetoothConnectionManagerProvider.get() as BluetoothConnectionManager
        val address = "00:02:5B:00:00:07"
        val socket: BluetoothSocket = ShadowBluetoothDevice.newInstance(address).createRfcommSocketToServiceRecord(Headset006.SPP)
        val shadow: ShadowBluetoothSocket = Shadow.extract(socket)
        val headset = Headset006(shadow.outputStreamSink, shadow.inputStreamFeeder)
        val gaia = (component.binding41Provider.get() as GaiaHelper).also { it.socket = socket }
        val reader = GaiaReader()
        val reading = CoroutineScope(Dispatchers.IO).launch { reader.readStream(socket) }
        val handling = CoroutineScope(Dispatchers.IO).launch { reader.packetFlow.collect(DeviceFlowHandler(manager, 1, address)) }
        val event = async(start = CoroutineStart.UNDISPATCHED) { manager.notificationEvents.first() }

        gaia.registerNotification(NotificationEvent.USER_ACTION)
        headset.serve()
        headset.press(NotificationEvent.USER_ACTION.ordinal)
        val received = withTimeout(10_000) { event.await() }
        reading.cancel()
        shadow.inputStreamFeeder.close() // ends the blocked read, which cancel doesn't (the pipe would break when this thread ends)
        handling.cancel()

        assertEquals(NotificationEvent.USER_ACTION, received)
    }

    // Lets Compose's main dispatcher run what this test posted, so that later tests in this JVM recompose.
    @After
    fun idleMainLooper() = shadowOf(Looper.getMainLooper()).idle()
}
