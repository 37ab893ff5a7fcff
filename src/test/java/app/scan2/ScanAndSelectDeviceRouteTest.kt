package app.scan2

import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.model2.DeviceType
import app.navigation.ScanDeviceTypeDestination
import app.navigation.Skip
import app.settings.compose.IgnoreFirebaseSessionsCrash
import com.privetra.AppTestRunner
import com.privetra.PrivetraApplication
import com.privetra.R
import com.privetra.awaitUntil
import com.privetra.click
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
import org.robolectric.shadows.ShadowBluetoothDevice
import org.robolectric.shadows.ShadowDialog

/**
 * D2 from the start: the scan route (AppNavGraph case 8) for the OG radio finds two radios among the devices around and
 * opens the device list (case 10), which lists them by name under their count; a tap selects one, and its button opens the
 * pairing route (case 6) for it, which heads with its state's title while it connects. Cancel asks "Cancel pairing?":
 * continuing stays, cancelling leaves for Main.
 */
@RunWith(AppTestRunner::class)
@Config(application = PrivetraApplication::class)
class ScanAndSelectDeviceRouteTest {
    @get:Rule
    val firebaseSessions = IgnoreFirebaseSessionsCrash()

    private val adapter = (RuntimeEnvironment.getApplication().getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter

    private fun advertise(address: String, name: String) {
        val device = ShadowBluetoothDevice.newInstance(address).also { shadowOf(it).setName(name) }
        @Suppress("DEPRECATION")
        val result = ScanResult(device, null, -55, 0L)
        shadowOf(adapter.bluetoothLeScanner).scanCallbacks.forEach { it.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result) }
    }

    @Test
    fun twoRadiosFoundAreListedAndOneIsPicked() {
        shadowOf(adapter).setEnabled(true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.navController!!.navigate(ScanDeviceTypeDestination.INSTANCE.createRoute(DeviceType.PRIVETRA_OG, Skip.INSTANCE))
        awaitUntil { shadowOf(adapter.bluetoothLeScanner).scanCallbacks.isNotEmpty() }
        assertEquals("ScanDeviceType/{device_type}?pair_og_audio={pair_og_audio}", activity.navController!!.currentDestination!!.route)
        advertise("94:61:1E:00:00:01", "Privetra Nunchucks")
        advertise("D0:0D:00:00:00:0A", "OFF GRID")
        advertise("D0:0D:00:00:00:0B", "Nimbus OG")

        awaitUntil { activity.navController!!.currentDestination!!.route!!.startsWith("SelectDeviceToPair") }
        val list = activity.navController!!.currentBackStackEntry!!.arguments!!.getString("device_address")!!
        assertEquals(setOf("D0:0D:00:00:00:0A", "D0:0D:00:00:00:0B"), list.split(",").toSet())
        awaitUntil { shadowOf(adapter.bluetoothLeScanner).scanCallbacks.isNotEmpty() }
        advertise("D0:0D:00:00:00:0A", "OFF GRID")
        advertise("D0:0D:00:00:00:0B", "Nimbus OG")
        val root = { composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode }
        awaitUntil { texts(root()).containsAll(listOf("OFF GRID", "Nimbus OG")) }
        assertTrue(texts(root()).containsAll(listOf("OFF GRID", "Nimbus OG")))

        nodes(root()).first { it.config.getOrNull(SemanticsActions.OnClick) != null && "Nimbus OG" in texts(it) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        val model = activity.navController!!.currentBackStackEntry!!.let {
            androidx.lifecycle.ViewModelProvider(it)[com.privetra.connection.bluetooth.pairing.selection.SelectDeviceToPairViewModel::class.java]
        }
        assertEquals("D0:0D:00:00:00:0B", (model.uiState.value as pairing.selection.ViewState).selectedDevice!!.address)

        // The list heads with the count; its button pairs the selected device, and the pairing screen heads with its
        // state's title while it connects, its button the retry.
        val button = { text: String -> nodes(root()).firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null && text in texts(it) } }
        val pair = activity.getString(R.string.pair_selected_device)
        val count = activity.resources.getQuantityString(R.plurals.devices_found, 2, 2)
        assertTrue(count in texts(root()))
        assertEquals(null, button(count))
        awaitUntil { button(pair)?.config?.getOrNull(SemanticsProperties.Disabled) == null }
        button(pair)!!.config[SemanticsActions.OnClick].action!!.invoke()
        awaitUntil { activity.navController!!.currentDestination!!.route!!.startsWith("PairDevice") && activity.getString(R.string.pairing_device_title) in texts(root()) }
        assertTrue(activity.getString(R.string.pairing_device_title) in texts(root()))
        assertTrue(button(activity.getString(R.string.pairing_try_again)) != null)
        // Cancel asks first (GroupViewModelActions 6), "Cancel pairing?": continuing stays on the screen (8), cancelling
        // leaves for the main route (7).
        val dialog = { ShadowDialog.getLatestDialog().window!!.decorView }
        for (answer in listOf("Continue pairing", "Cancel pairing")) {
            click(activity, "Cancel")
            awaitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
            assertTrue(texts(composeRoot(dialog())!!.semanticsOwner.unmergedRootSemanticsNode)
                .containsAll(listOf("Cancel pairing?", "Cancel pairing", "Continue pairing")))
            click(dialog(), answer)
            awaitUntil { !ShadowDialog.getLatestDialog().isShowing }
            if (answer == "Continue pairing") assertTrue(activity.navController!!.currentDestination!!.route!!.startsWith("PairDevice"))
        }
        awaitUntil { activity.navController!!.currentDestination!!.route == "Main" }
        assertEquals("Main", activity.navController!!.currentDestination!!.route)
    }

    // Lets Compose's main dispatcher run what this test posted, so that later tests in this JVM recompose.
    @After
    fun idleMainLooper() = shadowOf(Looper.getMainLooper()).idle()
}
