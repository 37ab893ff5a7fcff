package app.screens.equalizer

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import app.bluetooth.BluetoothConnectionManager
import app.bluetooth.ShadowRfcommDevice
import app.bluetooth.connectSocketCoroutine
import app.di.AppComponent
import app.settings.compose.IgnoreFirebaseSessionsCrash
import com.privetra.AppTestRunner
import com.privetra.PrivetraApplication
import com.privetra.awaitUntil
import com.privetra.click
import com.privetra.composeRoot
import com.privetra.main.MainActivity
import com.privetra.nodes
import com.privetra.screens.equalizer.EqualizerViewModel
import device.DeviceInfo2
import device.Model006Device
import device.NotAvailable
import headset.Headset006
import java.io.PipedInputStream
import java.io.PipedOutputStream
import kotlinx.coroutines.runBlocking
import kotlin.concurrent.thread
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBluetoothDevice
import org.robolectric.shadows.ShadowBluetoothSocket

/**
 * D7 from the start: the equalizer route (AppNavGraph case 13), opened from a connected 006's settings, shows the preset its band gains match,
 * a preset tapped sends its five gains to the headset over GAIA, and a band's slider sends that band's gain (and selects Custom).
 */
@RunWith(AppTestRunner::class)
@Config(application = PrivetraApplication::class, shadows = [ShadowRfcommDevice::class])
class EqualizerRouteTest {
    @get:Rule
    val firebaseSessions = IgnoreFirebaseSessionsCrash()

    private val app = RuntimeEnvironment.getApplication() as PrivetraApplication

    @Test
    fun presetsAndBandsReachThe006() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val manager = (app.generatedComponent() as AppComponent).bluetoothConnectionManagerProvider.get() as BluetoothConnectionManager
        val device = ShadowBluetoothDevice.newInstance("00:02:5B:00:00:06")
        manager.updateDeviceInfo(DeviceInfo2(device.address, Headset006.NAME, Model006Device.INSTANCE, true, NotAvailable(false), null, null, null, null, false, null))
        runBlocking { manager.connectSocketCoroutine(device) }
        val shadow: ShadowBluetoothSocket = Shadow.extract(manager.socket)
        // The app writes from several threads; Robolectric's
        // pipe of 1 KiB, once full, lets another thread's frame in halfway through one, so the app's frames go into a pipe
        // that holds them all (with the ones connecting sent).
        val fromApp = PipedInputStream(1 shl 16)
        val written = shadow.outputStreamSink.run { readNBytes(available()) }
        shadow.setOutputStream(PipedOutputStream(fromApp).apply { write(written) })
        val headset = Headset006(fromApp, shadow.inputStreamFeeder)
        listOf(4, 0, 0, -2, 2).forEachIndexed { band, gain -> headset.eqParameters[(band + 1) shl 4 or 0x102] = gain * 60 } // bass boost
        // The headset answers on its own thread.
        val served = thread { while (manager.socket != null) { synchronized(headset) { headset.serve() }; Thread.sleep(20) } }
        fun gain(band: Int) = synchronized(headset) { headset.eqParameters[(band + 1) shl 4 or 0x102] }
        val nav = activity.navController!!
        nav.navigate("MyDevice/${device.address}")
        shadowOf(Looper.getMainLooper()).idle()
        click(activity, "Equalizer") // the device's settings open the equalizer route (SettingsClickAction kind 5)
        awaitUntil { nav.currentDestination?.route?.startsWith("AudioSettings") == true }
        val model = ViewModelProvider(nav.currentBackStackEntry!!)[EqualizerViewModel::class.java]
        awaitUntil { model.uiState.selectedPresetId.value == 2 && model.uiState.bands[0].level.value != 0.5f } // the preset and the gains come in apart
        assertEquals(0.5f + 4f / 12, model.uiState.bands[0].level.value, 0.001f) // 4 dB of -6..6
        val shownManager = model.equalizerManager

        click(activity, "Pop")
        val pop = listOf(3, 1, -3, 0, 3).map { it * 60 }
        awaitUntil { (0..4).map { gain(it) } == pop } // each band's write is its own command: wait for all five
        assertEquals(pop, (0..4).map { gain(it) })

        nodes(composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
            .first { it.config.getOrNull(SemanticsActions.SetProgress) != null }.config[SemanticsActions.SetProgress].action!!.invoke(1f)
        awaitUntil { gain(0) == 360 && model.uiState.selectedPresetId.value == 1 }
        manager.disconnectSpp(false)
        served.join()
        assertEquals(360, gain(0)) // band 1 at the top: 6 dB * 60
        assertEquals(1, model.uiState.selectedPresetId.value) // a band moved by hand selects the user's own preset
        controller.recreate() // a turn of the screen composes the route again, with the same view model
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(shownManager, model.equalizerManager) // and it keeps the one manager and its jobs
    }

    // Lets Compose's main dispatcher run what this test posted, so that later tests in this JVM recompose.
    @After
    fun idleMainLooper() = shadowOf(Looper.getMainLooper()).idle()
}
