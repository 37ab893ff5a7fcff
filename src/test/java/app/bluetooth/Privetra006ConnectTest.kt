package app.bluetooth

import app.di.AppComponent
import com.privetra.AppTestRunner
import com.privetra.PrivetraApplication
import device.Available
import device.DeviceInfo2
import device.Model006Device
import device.NotAvailable
import headset.Headset006
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBluetoothDevice
import org.robolectric.shadows.ShadowBluetoothSocket
import android.os.Looper
import org.junit.After
import org.robolectric.Shadows.shadowOf

/** D3, D5, D6: the 006 headset connects over RFCOMM (GAIA); its battery and firmware version reach the device list. */
@RunWith(AppTestRunner::class)
@Config(application = PrivetraApplication::class, shadows = [ShadowRfcommDevice::class])
class Privetra006ConnectTest {
    @Test
    fun the006ConnectsAndReportsItsBatteryAndFirmwareVersion() = runBlocking {
        val component = (RuntimeEnvironment.getApplication() as PrivetraApplication).generatedComponent() as AppComponent
        val manager = component.bluetoothConnectionManagerProvider.get() as BluetoothConnectionManager
        val headset = ShadowBluetoothDevice.newInstance("00:02:5B:00:00:06")
        manager.updateDeviceInfo(DeviceInfo2(headset.address, Headset006.NAME, Model006Device.INSTANCE, false, NotAvailable(false),
            null, null, null, null, false, null))

        manager.connectSocketCoroutine(headset)
        val shadow: ShadowBluetoothSocket = Shadow.extract(manager.socket)
        Headset006(shadow.outputStreamSink, shadow.inputStreamFeeder).serve() // battery 3750 mV, module id 2.5
        val device = withTimeout(10_000) {
            manager.devices.first { it.single().firmwareVersion != null && it.single().battery is Available }.single()
        }
        manager.disconnectSpp(false)

        assertTrue(device.connected)
        assertEquals(50, device.batteryLevel) // (3750 mV - 3300) / 9
        assertEquals("1.25.", device.firmwareVersion)
    }

    // Lets Compose's main dispatcher run what this test posted, so that later tests in this JVM recompose.
    @After
    fun idleMainLooper() = shadowOf(Looper.getMainLooper()).idle()
}
