package app.pairing

import android.os.Looper
import app.bluetooth.BluetoothConnectionManager
import app.bluetooth.ShadowRfcommDevice
import app.di.AppComponent
import app.model2.DeviceType
import app.settings.compose.IgnoreFirebaseSessionsCrash
import com.privetra.AppTestRunner
import com.privetra.LocalBackend
import com.privetra.R
import com.privetra.readyToScan
import com.privetra.scanAndFind
import com.privetra.signUpAndIn
import com.privetra.startApp
import com.privetra.PrivetraApplication
import com.privetra.awaitUntil
import com.privetra.composeRoot
import com.privetra.texts
import device.Model006Device
import gaia.NotificationEvent
import headset.Headset006
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.ClassRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBluetoothDevice
import org.robolectric.shadows.ShadowBluetoothSocket

/**
 * D2/D3 from Main: the 006, chosen on the device-type chooser, goes through its pairing tutorial to its scan, which finds
 * the one headset around and opens the pairing route (AppNavGraph case 6); it connects it over RFCOMM (the 006 stand-in)
 * and goes on to its connected screen (case 12); the headset's battery and firmware version reach the device list, and a
 * button press reaches the Bluetooth manager's headset events.
 */
@RunWith(AppTestRunner::class)
@Config(application = PrivetraApplication::class, shadows = [ShadowRfcommDevice::class])
class PairDeviceRouteTest {
    @get:Rule
    val firebaseSessions = IgnoreFirebaseSessionsCrash()

    private val app = RuntimeEnvironment.getApplication() as PrivetraApplication

    companion object {
        @ClassRule @JvmField val backend = LocalBackend()
    }

    @Test
    fun the006IsAddedFromMainThroughItsTutorialAndShownConnected() {
        signUpAndIn(backend.server, "add-006@example.org")
        readyToScan(DeviceType.PRIVETRA_006)
        val activity = startApp()
        val nav = activity.navController!!
        // The tutorial's two steps (each gone on by "Start pairing"), then the scan's Continue starts the scan.
        val headset = ShadowBluetoothDevice.newInstance("00:02:5B:00:00:06").also { shadowOf(it).setName(Headset006.NAME) }
        activity.scanAndFind(DeviceType.PRIVETRA_006, headset, tutorialSteps = 2, next = R.string.og_pair_other_audio_guide_title)

        awaitUntil { nav.currentDestination!!.route == "Aleck006Connected" }
        val manager = (app.generatedComponent() as AppComponent).bluetoothConnectionManagerProvider.get() as BluetoothConnectionManager
        val shadow: ShadowBluetoothSocket = Shadow.extract(manager.socket)
        val stand = Headset006(shadow.outputStreamSink, shadow.inputStreamFeeder).also { it.serve() }
        awaitUntil { manager.devices.value.singleOrNull()?.firmwareVersion != null }
        val device = manager.devices.value.single()
        // D8: a button press that carries data is named by its event id, the payload's first byte.
        val events = java.util.concurrent.CopyOnWriteArrayList<NotificationEvent>()
        val collecting = manager.coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) { manager.notificationEvents.collect { events.add(it) } }
        awaitUntil { stand.serve(); NotificationEvent.USER_ACTION.ordinal in stand.registeredEvents }
        stand.press(NotificationEvent.USER_ACTION.ordinal, 0x10)
        awaitUntil { events.isNotEmpty() }
        collecting.cancel()
        manager.disconnectSpp(false)

        assertEquals("Aleck006Connected", nav.currentDestination!!.route)
        assertTrue(texts(composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode).contains("Connected"))
        assertEquals(Model006Device.INSTANCE, device.device)
        assertTrue(device.connected)
        assertEquals("1.25.", device.firmwareVersion)
        assertEquals(listOf(NotificationEvent.USER_ACTION), events)
    }

    // Lets Compose's main dispatcher run what this test posted, so that later tests in this JVM recompose.
    @After
    fun idleMainLooper() = shadowOf(Looper.getMainLooper()).idle()
}
