package app.pairing.tutorial

import android.bluetooth.BluetoothManager
import android.content.Context
import android.location.LocationManager
import android.os.Looper
import app.model2.DeviceType
import app.screens.actions.AndroidEnvironment
import app.settings.compose.IgnoreFirebaseSessionsCrash
import com.privetra.AppTestRunner
import com.privetra.PrivetraApplication
import com.privetra.R
import com.privetra.awaitUntil
import com.privetra.click
import com.privetra.main.MainActivity
import com.privetra.shown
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
import org.robolectric.shadows.ShadowDialog

/**
 * D12 from the start: the choose-device-type route offered only the Punks goes on to its pairing tutorial (AppNavGraph
 * case 28); Next steps through its two steps and the last one goes on to its scan, back goes a step back; cancelling asks first and goes
 * home.
 */
@RunWith(AppTestRunner::class)
@Config(application = PrivetraApplication::class)
class PairingTutorialRouteTest {
    @get:Rule
    val firebaseSessions = IgnoreFirebaseSessionsCrash()

    private fun openPunksTutorial(): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        shadowOf((app.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter).setEnabled(true)
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(app).grantPermissions(*AndroidEnvironment.requiredPermissions(DeviceType.PRIVETRA_PUNKS).toTypedArray())
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.navController!!.navigate("ChooseDeviceType?type=PRIVETRA_PUNKS")
        val view = activity.window.decorView
        awaitUntil { shown(view, activity.getString(R.string.pairing_tutorial_punks_step_1_title)) }
        assertEquals("PRIVETRA_PUNKS", activity.navController!!.currentBackStackEntry!!.arguments!!.getString("device_type"))
        return activity
    }

    @Test
    fun nextStepsThroughThePunksTutorialToItsScan() {
        val activity = openPunksTutorial()
        val view = activity.window.decorView
        assertTrue(shown(view, activity.getString(R.string.pairing_tutorial_punks_step_1_message)))
        click(view, activity.getString(R.string.pairing_tutorial_next))
        awaitUntil { shown(view, activity.getString(R.string.pairing_tutorial_punks_step_2_title)) }
        assertTrue(shown(view, activity.getString(R.string.pairing_tutorial_punks_step_2_message)))
        click(view, activity.getString(R.string.pairing_tutorial_next))
        awaitUntil { activity.navController!!.currentDestination!!.route!!.startsWith("ScanDeviceType") }
        assertEquals("ScanDeviceType/{device_type}?pair_og_audio={pair_og_audio}", activity.navController!!.currentDestination!!.route)
        assertEquals("PRIVETRA_PUNKS", activity.navController!!.currentBackStackEntry!!.arguments!!.getString("device_type"))
    }

    @Test
    fun backGoesToTheStepBefore() {
        val activity = openPunksTutorial()
        val view = activity.window.decorView
        click(view, activity.getString(R.string.pairing_tutorial_next))
        awaitUntil { shown(view, activity.getString(R.string.pairing_tutorial_punks_step_2_title)) }
        activity.onBackPressedDispatcher.onBackPressed()
        awaitUntil { shown(view, activity.getString(R.string.pairing_tutorial_punks_step_1_title)) }
        assertEquals("PairingTutorial/{device_type}?pair_og_audio={pair_og_audio}", activity.navController!!.currentDestination!!.route)
    }

    @Test
    fun cancellingAsksFirstThenGoesHome() {
        val activity = openPunksTutorial()
        click(activity.window.decorView, activity.getString(R.string.pairing_tutorial_cancel))
        awaitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(shown(dialog, activity.getString(R.string.pairing_tutorial_cancel_title)))
        click(dialog, activity.getString(R.string.pairing_tutorial_cancel))
        awaitUntil { activity.navController!!.currentDestination!!.route == "Main" }
        assertEquals("Main", activity.navController!!.currentDestination!!.route)
    }

    // Lets Compose's main dispatcher run what this test posted, so that later tests in this JVM recompose.
    @After
    fun idleMainLooper() = shadowOf(Looper.getMainLooper()).idle()
}
