package app.pairing

import android.os.Looper
import app.bluetooth.BluetoothConnectionManager
import app.bluetooth4.OGStorageModel
import app.di.AppComponent
import app.model2.DeviceType
import app.navigation.PairDeviceRoute
import app.navigation.Skip
import com.privetra.AppTestRunner
import com.privetra.LocalBackend
import com.privetra.OgRadioLink
import com.privetra.PrivetraApplication
import com.privetra.connection.bluetooth.deviceSpecific.privetraCS.pair.PrivetraSharedPreferencesManager
import com.privetra.signUpAndIn
import com.privetra.startApp
import device.OgDevice
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * O1 from the start: the pairing route pairs the OG radio (it gives its token), the radio is saved with that token
 * (`og_devices`) and connected with it, and the app goes home.
 */
@RunWith(AppTestRunner::class)
@Config(application = PrivetraApplication::class)
class PairOgRadioRouteTest {
    companion object {
        @ClassRule @JvmField val backend = LocalBackend()
    }

    @After
    fun idleMainLooper() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun aPairedRadioIsSavedWithItsTokenAndConnectedWithIt() {
        signUpAndIn(backend.server, "og-pair@example.org")
        val link = OgRadioLink("0F:6E:1D:00:00:0B").also { it.link() }
        shadowOf(link.device).setName("OFF GRID")
        val app = RuntimeEnvironment.getApplication() as PrivetraApplication
        val manager = (app.generatedComponent() as AppComponent).bluetoothConnectionManagerProvider.get() as BluetoothConnectionManager
        val nav = startApp().navController!!
        nav.navigate(PairDeviceRoute.buildUrl(DeviceType.PRIVETRA_OG, link.address, Skip.INSTANCE))

        link.until { manager.findDeviceInfo(link.address)?.connected == true && nav.currentDestination!!.route == "Main" }

        val token = link.radio.deviceId.toString()
        val saved = ((app.generatedComponent() as AppComponent).sharedPreferencesManagerProvider.get() as PrivetraSharedPreferencesManager).getOGDevices()
        assertEquals(listOf(OGStorageModel(link.address, "OFF GRID", token)), saved)
        assertEquals(token, (manager.findDeviceInfo(link.address)!!.device as OgDevice).token)
        assertTrue(manager.findDeviceInfo(link.address)!!.connected)
        assertEquals("Main", nav.currentDestination!!.route)
    }
}
