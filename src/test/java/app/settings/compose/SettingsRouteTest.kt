package app.settings.compose

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import com.privetra.AppTestRunner
import com.privetra.PrivetraApplication
import com.privetra.composeRoot
import com.privetra.nodes
import com.privetra.texts
import com.privetra.R
import com.privetra.main.MainActivity
import device.CsDeviceCs3
import device.DeviceInfo2
import device.NotAvailable
import java.time.Duration
import org.junit.After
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
 * T1 settings from the start: the AppSettings route lists the known devices with their status; a device opens its
 * MyDevice screen, whose crash simulation asks for the permissions first and whose "remove device" forgets it and goes
 * back to the list.
 */
@RunWith(AppTestRunner::class)
@Config(application = PrivetraApplication::class)
class SettingsRouteTest {
    private fun click(activity: MainActivity, text: String) {
        val root = composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode
        nodes(root).first { it.config.getOrNull(SemanticsActions.OnClick) != null && text in texts(it) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    @get:Rule
    val firebaseSessions = IgnoreFirebaseSessionsCrash()

    // Lets Compose's main dispatcher run what this test posted, so that later tests in this JVM recompose.
    @After
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun theListShowsADeviceWhoseScreenRemovesIt() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.bluetoothConnectionManager.updateDeviceInfo(DeviceInfo2("D0:00:00:00:00:01", "Orbis CS", CsDeviceCs3.INSTANCE, true,
            NotAvailable(false), "2.0.0", null, null, null, true, null))
        activity.navController!!.navigate("AppSettings")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("AppSettings", activity.navController!!.currentDestination!!.route)

        val root = composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode
        assertTrue(texts(root).contains(activity.getString(R.string.connected)))
        click(activity, "Orbis CS")
        assertEquals("MyDevice/{device_address}", activity.navController!!.currentDestination!!.route)

        // A sensor that supports simulation offers its guide (SettingsClickAction 2); without the Bluetooth permissions
        // it opens the add-device permission screen, which goes on to the simulation route.
        click(activity, activity.getString(R.string.settings_cs_simulation))
        val permission = activity.navController!!.currentBackStackEntry!!
        assertTrue(permission.destination.route!!.startsWith("AddPrivetraDevicePermission/"))
        assertEquals("PrivetraCSGuideSimulationReady/?device_address=D0:00:00:00:00:01", permission.arguments!!.getString("route"))
        activity.navController!!.popBackStack()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        click(activity, activity.getString(R.string.remove_device))
        assertEquals("AppSettings", activity.navController!!.currentDestination!!.route)
        assertTrue(activity.bluetoothConnectionManager.devices.value.isEmpty())
    }
}
