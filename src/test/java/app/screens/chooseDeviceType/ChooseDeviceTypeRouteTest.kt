package app.screens.chooseDeviceType

import android.bluetooth.BluetoothManager
import android.content.Context
import android.location.LocationManager
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import app.model2.DeviceType
import app.screens.actions.AndroidEnvironment
import app.settings.compose.IgnoreFirebaseSessionsCrash
import com.privetra.AppTestRunner
import com.privetra.PrivetraApplication
import com.privetra.awaitUntil
import com.privetra.composeRoot
import com.privetra.main.MainActivity
import com.privetra.nodes
import com.privetra.texts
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
 * D2 from the start: the choose-device-type route (AppNavGraph case 27) offers the device types; with Bluetooth,
 * location and the type's permissions ready, the chosen OG radio goes on to its scan route.
 */
@RunWith(AppTestRunner::class)
@Config(application = PrivetraApplication::class)
class ChooseDeviceTypeRouteTest {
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
        awaitUntil { "PRIVETRA_OG" in texts(root()) }
        assertTrue(texts(root()).containsAll(listOf("PRIVETRA_CS", "PRIVETRA_OG")))

        click("PRIVETRA_OG")
        click(activity.getString(com.privetra.R.string.choose_device_type_continue))
        awaitUntil { activity.navController!!.currentDestination!!.route!!.startsWith("ScanDeviceType") }
        assertEquals("ScanDeviceType/{device_type}?pair_og_audio={pair_og_audio}", activity.navController!!.currentDestination!!.route)
        assertEquals("PRIVETRA_OG", activity.navController!!.currentBackStackEntry!!.arguments!!.getString("device_type"))
    }

    // Lets Compose's main dispatcher run what this test posted, so that later tests in this JVM recompose.
    @After
    fun idleMainLooper() = shadowOf(Looper.getMainLooper()).idle()
}
