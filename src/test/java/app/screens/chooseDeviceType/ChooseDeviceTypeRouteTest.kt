package app.screens.chooseDeviceType

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Intent
import java.time.Duration
import android.content.Context
import android.location.LocationManager
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import app.model2.DeviceType
import app.screens.actions.AndroidEnvironment
import app.settings.compose.IgnoreFirebaseSessionsCrash
import com.privetra.AppTestRunner
import com.privetra.LocalBackend
import com.privetra.OgRadioLink
import com.privetra.R
import com.privetra.chooseDeviceType
import com.privetra.click
import com.privetra.readyToScan
import com.privetra.route
import com.privetra.shown
import com.privetra.signUpAndIn
import com.privetra.startApp
import com.privetra.PrivetraApplication
import com.privetra.awaitUntil
import com.privetra.composeRoot
import com.privetra.main.MainActivity
import com.privetra.hasButtonHeight
import com.privetra.nodes
import com.privetra.texts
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

/**
 * D2 from the start: the choose-device-type route (AppNavGraph case 27) offers the device types; with Bluetooth,
 * location and the type's permissions ready, the chosen OG radio goes on to its scan route. A generic headset and the
 * Bluetooth-off path, and Skip, from Main.
 */
@RunWith(AppTestRunner::class)
@Config(application = PrivetraApplication::class)
class ChooseDeviceTypeRouteTest {
    companion object {
        @ClassRule @JvmField val backend = LocalBackend()
    }

    @get:Rule
    val firebaseSessions = IgnoreFirebaseSessionsCrash()

    @Test
    fun theChosenRadioGoesOnToItsScan() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf((app.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter).setEnabled(true)
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(app).grantPermissions(*AndroidEnvironment.requiredPermissions(DeviceType.PRIVETRA_OG).toTypedArray())
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.navController!!.navigate("ChooseDeviceType?type=PRIVETRA_CS,PRIVETRA_OG")
        val root = { composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode }
        val click = { text: String ->
            nodes(root()).first { it.config.getOrNull(SemanticsActions.OnClick) != null && text in texts(it) }.config[SemanticsActions.OnClick].action!!.invoke()
            shadowOf(Looper.getMainLooper()).idle()
        }
        val radio = activity.getString(R.string.device_type_og)
        awaitUntil { radio in texts(root()) }
        assertTrue(texts(root()).containsAll(listOf(activity.getString(R.string.choose_device_type_title),
            activity.getString(R.string.crash_detection_service_notification_title), radio)))

        click(radio)
        click(activity.getString(com.privetra.R.string.choose_device_type_continue))
        awaitUntil { activity.navController!!.currentDestination!!.route!!.startsWith("ScanDeviceType") }
        assertEquals("ScanDeviceType/{device_type}?pair_og_audio={pair_og_audio}", activity.navController!!.currentDestination!!.route)
        assertEquals("PRIVETRA_OG", activity.navController!!.currentBackStackEntry!!.arguments!!.getString("device_type"))
    }

    /** D2 for a generic headset, from Main: the chooser's other headset opens NoPrivetraNoProblem, whose Continue goes home. */
    @Test
    fun aGenericHeadsetIsPairedInTheSettingsAndContinueGoesHome() {
        signUpAndIn(backend.server, "add-generic@example.org")
        val activity = startApp()
        activity.chooseDeviceType(DeviceType.NON_PRIVETRA)
        awaitUntil { activity.route() == "NoPrivetraNoProblem" && shown(activity.window.decorView, activity.getString(R.string.no_privetra_title)) }
        click(activity, activity.getString(R.string.enable_pairing_message))
        awaitUntil { activity.route() == "Main" }
        assertEquals("Main", activity.route())
    }

    /**
     * D1 from Main: with Bluetooth off, the chooser's Continue opens the permission screen (AddPrivetraDevicePermission);
     * Allow asks the system to turn Bluetooth on, and once it is on the screen goes on to the chosen type's tutorial.
     */
    @Test
    fun withBluetoothOffThePermissionScreenTurnsItOnAndGoesOn() {
        signUpAndIn(backend.server, "add-bluetooth-off@example.org")
        readyToScan(DeviceType.PRIVETRA_006, bluetooth = false)
        val app = RuntimeEnvironment.getApplication()
        val activity = startApp()
        activity.chooseDeviceType(DeviceType.PRIVETRA_006)
        awaitUntil { activity.route().startsWith("AddPrivetraDevicePermission") && shown(activity.window.decorView, activity.getString(R.string.permission_allow)) }
        // The first commit's permission page shows the Bluetooth item's title and message.
        assertTrue(shown(activity.window.decorView, activity.getString(R.string.permission_bluetooth_title)))
        assertTrue(shown(activity.window.decorView, activity.getString(R.string.permission_bluetooth_message)))
        assertEquals("PairingTutorial/{device_type}?pair_og_audio={pair_og_audio}",
            activity.navController!!.currentBackStackEntry!!.arguments!!.getString("destination_id"))

        click(activity, activity.getString(R.string.permission_allow))
        awaitUntil { shadowOf(app).peekNextStartedActivity()?.action == BluetoothAdapter.ACTION_REQUEST_ENABLE }
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, shadowOf(app).nextStartedActivity.action)
        shadowOf((app.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter).setEnabled(true)
        app.sendBroadcast(Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_ON))
        awaitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); activity.route().startsWith("PairingTutorial") }
        assertEquals("PRIVETRA_006", activity.navController!!.currentBackStackEntry!!.arguments!!.getString("device_type"))
    }

    /** The chooser's Skip, from Main: it goes home without adding a device. Over the OG comms panel it keeps a button's height. */
    @Test
    fun skipGoesHome() {
        signUpAndIn(backend.server, "add-skip@example.org")
        val link = OgRadioLink("0F:6E:1D:00:00:0D").also { it.savePaired() }
        val activity = startApp()
        val root = { composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode }
        val panel = activity.getString(R.string.og_comms_panel_status)
        link.until { panel in texts(root()) }
        awaitUntil { activity.route() == "Main" && shown(activity.window.decorView, activity.getString(R.string.settings)) }
        click(activity, activity.getString(R.string.settings))
        click(activity, activity.getString(R.string.settings_add_device))
        val skip = activity.getString(R.string.choose_device_type_skip)
        awaitUntil { skip in texts(root()) }
        assertTrue(panel in texts(root()))
        assertTrue(hasButtonHeight(activity.window.decorView, skip))
        click(activity, skip)
        awaitUntil { activity.route() == "Main" }
        assertEquals("Main", activity.route())
    }

    // Lets Compose's main dispatcher run what this test posted, so that later tests in this JVM recompose.
    @After
    fun idleMainLooper() = shadowOf(Looper.getMainLooper()).idle()
}
