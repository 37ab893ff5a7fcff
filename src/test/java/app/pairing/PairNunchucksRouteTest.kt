package app.pairing

import android.os.Looper
import app.bluetooth.BluetoothConnectionManager
import app.di.AppComponent
import app.model2.DeviceType
import app.settings.compose.IgnoreFirebaseSessionsCrash
import com.privetra.AppTestRunner
import com.privetra.LocalBackend
import com.privetra.NunchucksLink
import com.privetra.composeRoot
import com.privetra.nodes
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.privetra.R
import com.privetra.click
import com.privetra.readyToScan
import com.privetra.scanAndFind
import com.privetra.route
import com.privetra.shown
import com.privetra.signUpAndIn
import com.privetra.startApp
import stubs.graphql.FirmwareOperations
import com.privetra.PrivetraApplication
import com.privetra.awaitUntil
import com.privetra.main.MainActivity
import device.Available
import device.NunchucksDevice
import org.junit.After
import org.junit.ClassRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import no.nordicsemi.android.ble.ktx.stateAsFlow

/**
 * D2/D3/D12 from Main: the Nunchucks, chosen on the device-type chooser, goes straight to its scan; the headset found opens
 * the pairing route (AppNavGraph case 6), which connects it over GATT (the headset stand-in behind Robolectric's GATT shadow)
 * and goes on to its onboarding guide (DeviceGuide) and from there to the Nunchucks guide (case 15); its battery reaches
 * the device list.
 */
@RunWith(AppTestRunner::class)
@Config(application = PrivetraApplication::class)
class PairNunchucksRouteTest {
    companion object {
        @ClassRule @JvmField val backend = LocalBackend()
    }

    @get:Rule
    val firebaseSessions = IgnoreFirebaseSessionsCrash()

    private val app = RuntimeEnvironment.getApplication() as PrivetraApplication

    @Test
    fun aNunchucksIsAddedFromMainPairedOverGattAndItsGuideOpens() {
        FirmwareOperations.install(backend.server)
        signUpAndIn(backend.server, "add-nunchucks@example.org")
        readyToScan(DeviceType.PRIVETRA_NUNCHUCKS)
        val link = NunchucksLink("94:61:1E:00:00:01").link().also { it.headset.battery = 64 }
        val activity = startApp()
        val nav = activity.navController!!
        // The Nunchucks has no tutorial: the chooser goes on to its scan, whose Continue starts the scan.
        activity.scanAndFind(DeviceType.PRIVETRA_NUNCHUCKS, link.device)
        val manager = (app.generatedComponent() as AppComponent).bluetoothConnectionManagerProvider.get() as BluetoothConnectionManager
        link.until { nav.currentDestination!!.route!!.startsWith("DeviceGuide/") && manager.devices.value.singleOrNull()?.battery is Available
            && shown(activity.window.decorView, "Power") }
        val device = manager.devices.value.single()

        // The Nunchucks' onboarding guide (DeviceGuide) shows its guide's elements; its Continue goes on to the Nunchucks guide.
        assertTrue(nav.currentDestination!!.route!!.startsWith("DeviceGuide/"))
        assertEquals("94:61:1E:00:00:01", nav.currentBackStackEntry!!.arguments!!.getString("device_address"))
        assertTrue(shown(activity.window.decorView, activity.getString(R.string.device_guide_title_nunchucks)))
        // Its buttons' labels are the first commit's (TransparentButtonLabel).
        assertTrue(shown(activity.window.decorView, activity.getString(R.string.device_guide_dont_add)))
        click(activity, activity.getString(R.string.enable_pairing_message))
        awaitUntil { activity.route().startsWith("PrivetraNunchucksGuide") }
        assertTrue(shown(activity.window.decorView, activity.getString(R.string.guide_title)))
        assertEquals(NunchucksDevice.INSTANCE, device.device)
        assertTrue(device.connected)
        assertEquals(64, device.batteryLevel)
    }

    /**
     * D12 from Main: a Nunchucks whose firmware is older than 1.48 (the headset stand-in's), paired from the chooser, opens
     * its guide with that version, which offers the old controls' guide (each element with its picture); back home, Settings
     * lists it connected with its battery level (the stand-in's), and its screen there opens the guide again.
     */
    @Test
    fun anOldNunchucksGuideOffersItsOldControlsFromPairingAndFromSettings() {
        FirmwareOperations.install(backend.server)
        signUpAndIn(backend.server, "old-nunchucks@example.org")
        readyToScan(DeviceType.PRIVETRA_NUNCHUCKS)
        val link = NunchucksLink("94:61:1E:00:00:02").link().also { it.headset.battery = 37 }
        val activity = startApp()
        val nav = activity.navController!!
        val view = activity.window.decorView
        activity.scanAndFind(DeviceType.PRIVETRA_NUNCHUCKS, link.device)

        val oldControls = activity.getString(R.string.device_guide_show_current_controls)
        link.until { activity.route().startsWith("DeviceGuide/") && shown(view, oldControls) }
        assertEquals("1.0.5", nav.currentBackStackEntry!!.arguments!!.getString("firmware_version"))
        click(activity, oldControls)
        link.until { activity.route().startsWith("DeviceGuideOldControls/") && shown(view, "Power") }
        val root = composeRoot(view)!!.semanticsOwner.unmergedRootSemanticsNode
        assertTrue(nodes(root).any { "Power" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() })

        activity.runOnUiThread { while (nav.currentDestination?.route != "Main" && nav.popBackStack()) Unit }
        link.until { activity.route() == "Main" && shown(view, activity.getString(R.string.settings)) }
        click(activity, activity.getString(R.string.settings))
        link.until { activity.route() == "AppSettings" && shown(view, "Privetra Nunchucks") }
        assertTrue(shown(view, activity.getString(R.string.connected) + ", 37%"))
        click(activity, "Privetra Nunchucks")
        link.until { activity.route().startsWith("MyDevice/") && shown(view, activity.getString(R.string.settings_device_guide)) }
        click(activity, activity.getString(R.string.settings_device_guide))
        link.until { activity.route().startsWith("DeviceGuide/") && shown(view, oldControls) }
        assertEquals("1.0.5", nav.currentBackStackEntry!!.arguments!!.getString("firmware_version"))
        assertEquals("false", nav.currentBackStackEntry!!.arguments!!.getString("device_onboarding"))
    }

    // Lets Compose's main dispatcher run what this test posted, so that later tests in this JVM recompose.
    @After
    fun idleMainLooper() = shadowOf(Looper.getMainLooper()).idle()
}
