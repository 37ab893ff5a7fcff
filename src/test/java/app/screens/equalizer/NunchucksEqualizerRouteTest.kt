package app.screens.equalizer

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import app.bluetooth.BluetoothConnectionManager
import app.bluetooth.setActiveDeviceCoroutine
import app.di.AppComponent
import app.settings.compose.IgnoreFirebaseSessionsCrash
import com.privetra.AppTestRunner
import com.privetra.NunchucksLink
import com.privetra.PrivetraApplication
import com.privetra.click
import com.privetra.composeRoot
import com.privetra.main.MainActivity
import com.privetra.nodes
import device.DeviceInfo2
import device.NotAvailable
import device.NunchucksDevice
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * D7 for the Nunchucks from the start: a connected Nunchucks' settings open the equalizer route (AppNavGraph case 13);
 * a preset tapped sends its five gains to the headset stand-in over GAIA on GATT (0x021A), and a band's slider that band's gain.
 */
@RunWith(AppTestRunner::class)
@Config(application = PrivetraApplication::class)
class NunchucksEqualizerRouteTest {
    @get:Rule
    val firebaseSessions = IgnoreFirebaseSessionsCrash()

    private val link = NunchucksLink("94:61:1E:00:00:07").link()

    @Test
    fun presetsAndBandsReachTheNunchucks() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val app = RuntimeEnvironment.getApplication() as PrivetraApplication
        val manager = (app.generatedComponent() as AppComponent).bluetoothConnectionManagerProvider.get() as BluetoothConnectionManager
        manager.updateDeviceInfo(DeviceInfo2(link.address, "Privetra Nunchucks", NunchucksDevice.INSTANCE, false, NotAvailable(false), null, null, null, null, false, link.device))
        runBlocking { manager.setActiveDeviceCoroutine(link.device) }
        link.until(20_000) { manager.findDeviceInfo(link.address)?.connected == true }
        val nav = activity.navController!!
        nav.navigate("MyDevice/${link.address}")
        shadowOf(Looper.getMainLooper()).idle()
        click(activity, "Equalizer")
        fun gain(band: Int) = link.headset.eqParameters[(band + 1) shl 4 or 0x102]
        link.until(20_000) { nav.currentDestination?.route?.startsWith("AudioSettings") == true }

        click(activity, "Pop")
        link.until(20_000) { gain(4) == 180 }
        assertEquals(listOf(3, 1, -3, 0, 3).map { it * 60 }, (0..4).map { gain(it) })

        nodes(composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
            .first { it.config.getOrNull(SemanticsActions.SetProgress) != null }.config[SemanticsActions.SetProgress].action!!.invoke(1f)
        link.until(20_000) { gain(0) == 360 }
        assertEquals(360, gain(0)) // band 1 at the top: 6 dB * 60
    }

    @After
    fun idleMainLooper() = shadowOf(Looper.getMainLooper()).idle()
}
