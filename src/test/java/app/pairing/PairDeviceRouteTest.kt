package app.pairing

import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.os.Looper
import app.bluetooth.BluetoothConnectionManager
import app.bluetooth.ShadowRfcommDevice
import app.di.AppComponent
import app.model2.DeviceType
import app.navigation.ScanDeviceTypeDestination
import app.navigation.Skip
import app.settings.compose.IgnoreFirebaseSessionsCrash
import com.privetra.AppTestRunner
import com.privetra.PrivetraApplication
import com.privetra.awaitUntil
import com.privetra.composeRoot
import com.privetra.connection.bluetooth.pairing.scan.ScanDeviceTypeViewModel
import com.privetra.main.MainActivity
import com.privetra.texts
import device.Model006Device
import headset.Headset006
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
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBluetoothDevice
import org.robolectric.shadows.ShadowBluetoothSocket

/**
 * D3 from the start: the scan route for the 006 finds the one headset around and opens the pairing route (AppNavGraph
 * case 6), which connects it over RFCOMM (the 006 stand-in) and goes on to its connected screen (case 12); the headset's
 * battery and firmware version reach the device list.
 */
@RunWith(AppTestRunner::class)
@Config(application = PrivetraApplication::class, shadows = [ShadowRfcommDevice::class])
class PairDeviceRouteTest {
    @get:Rule
    val firebaseSessions = IgnoreFirebaseSessionsCrash()

    private val app = RuntimeEnvironment.getApplication() as PrivetraApplication
    private val adapter = (app.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter

    @Test
    fun the006IsFoundPairedAndShownConnected() {
        shadowOf(adapter).setEnabled(true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = activity.navController!!
        nav.navigate(ScanDeviceTypeDestination.INSTANCE.createRoute(DeviceType.PRIVETRA_006, Skip.INSTANCE))
        shadowOf(Looper.getMainLooper()).idle()
        // The scan screen's action button (its label's text is hidden) is the view model's clearError: it starts the scan.
        androidx.lifecycle.ViewModelProvider(nav.currentBackStackEntry!!)[ScanDeviceTypeViewModel::class.java].clearError()
        awaitUntil { shadowOf(adapter.bluetoothLeScanner).scanCallbacks.isNotEmpty() }
        val headset = ShadowBluetoothDevice.newInstance("00:02:5B:00:00:06").also { shadowOf(it).setName(Headset006.NAME) }
        @Suppress("DEPRECATION")
        val result = ScanResult(headset, null, -55, 0L)
        shadowOf(adapter.bluetoothLeScanner).scanCallbacks.forEach { it.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result) }

        awaitUntil { nav.currentDestination!!.route == "Aleck006Connected" }
        val manager = (app.generatedComponent() as AppComponent).bluetoothConnectionManagerProvider.get() as BluetoothConnectionManager
        val shadow: ShadowBluetoothSocket = Shadow.extract(manager.socket)
        Headset006(shadow.outputStreamSink, shadow.inputStreamFeeder).serve()
        awaitUntil { manager.devices.value.singleOrNull()?.firmwareVersion != null }
        val device = manager.devices.value.single()
        manager.disconnectSpp(false)

        assertEquals("Aleck006Connected", nav.currentDestination!!.route)
        assertTrue(texts(composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode).contains("Connected"))
        assertEquals(Model006Device.INSTANCE, device.device)
        assertTrue(device.connected)
        assertEquals("1.25.", device.firmwareVersion)
    }

    // Lets Compose's main dispatcher run what this test posted, so that later tests in this JVM recompose.
    @After
    fun idleMainLooper() = shadowOf(Looper.getMainLooper()).idle()
}
