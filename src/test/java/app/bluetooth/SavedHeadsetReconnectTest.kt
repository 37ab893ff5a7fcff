package app.bluetooth

import android.bluetooth.BluetoothManager
import android.content.SharedPreferences
import android.os.Looper
import app.device.SavedDevice
import app.di.AppComponent
import app.settings.compose.IgnoreFirebaseSessionsCrash
import com.privetra.AppTestRunner
import com.privetra.PrivetraApplication
import com.privetra.awaitUntil
import com.privetra.main.MainActivity
import device.Model006Device
import headset.Headset006
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBluetoothSocket

/**
 * D3's auto-reconnect from the start: the 006 saved by an earlier run is connected again over RFCOMM (the 006 stand-in)
 * when MainActivity starts; forgetting it (D11) drops it from the saved device.
 */
@RunWith(AppTestRunner::class)
@Config(application = PrivetraApplication::class, shadows = [ShadowRfcommDevice::class])
class SavedHeadsetReconnectTest {
    @get:Rule
    val firebaseSessions = IgnoreFirebaseSessionsCrash()

    private val app = RuntimeEnvironment.getApplication() as PrivetraApplication

    @Test
    fun theSaved006IsConnectedWhenTheAppStartsAndForgottenWhenRemoved() {
        shadowOf(app.getSystemService(BluetoothManager::class.java)!!.adapter).setEnabled(true)
        val component = app.generatedComponent() as AppComponent
        LastDeviceStore(component.sharedPreferencesProvider.get() as SharedPreferences)
            .save(SavedDevice(Headset006.NAME, "00:02:5B:00:00:06", Model006Device.INSTANCE.token))

        Robolectric.buildActivity(MainActivity::class.java).setup()
        val manager = component.bluetoothConnectionManagerProvider.get() as BluetoothConnectionManager
        awaitUntil { manager.socket != null }
        val shadow: ShadowBluetoothSocket = Shadow.extract(manager.socket)
        Headset006(shadow.outputStreamSink, shadow.inputStreamFeeder).serve()
        awaitUntil { manager.devices.value.singleOrNull()?.let { it.connected && it.firmwareVersion != null } == true }
        val device = manager.devices.value.single()
        manager.disconnectSpp(false)
        manager.removeDevice(device)

        assertEquals(Model006Device.INSTANCE, device.device)
        assertEquals("00:02:5B:00:00:06", device.address)
        assertTrue(device.connected)
        assertNull(manager.lastDeviceStore!!.load())
    }

    // Lets Compose's main dispatcher run what this test posted, so that later tests in this JVM recompose.
    @After
    fun idleMainLooper() = shadowOf(Looper.getMainLooper()).idle()
}
