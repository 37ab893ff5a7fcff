package ogota

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.audio.LitoOgDevice
import app.ble.pairing.OgDeviceManager
import app.bluetooth.BluetoothConnectionManager
import app.device2.InProgress
import app.device2.Success
import app.di.AppBindings
import app.di.AppComponent
import app.di.ScopedComponent
import app.di.ViewModelFactory
import com.privetra.AppTestRunner
import com.privetra.OgRadioLink
import com.privetra.PrivetraApplication
import com.privetra.screens.settings.ota.FirmwareUpgradeViewModel
import app.device.DisconnectedState
import device.DeviceInfo2
import device.FirmwareUpdateState
import device.NotAvailable
import device.OgDevice
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.graphql.FirmwareOperations
import stubs.graphql.LocalGraphqlServer

/**
 * F1 for the OG radio: the firmware screen's view model (from the app's graph) downloads the published image (MD5
 * checked) and sends it to the connected radio stand-in in upgrade packs, with progress, until the radio takes it whole.
 */
@RunWith(AppTestRunner::class)
@Config(application = PrivetraApplication::class)
class OgOtaManagerTest {
    private val server = LocalGraphqlServer().start()
    private val address = "0F:6E:1D:00:00:08"
    private val link = OgRadioLink(address)
    private val device = link.device

    @After
    fun stop() {
        shadowOf(Looper.getMainLooper()).idle()
        server.stop()
    }

    private fun pump(until: () -> Boolean) = link.until(30_000) { Thread.sleep(10); until() }

    @Test
    fun theRadioTakesTheImageFromTheFirmwareScreen() {
        val published = FirmwareOperations.install(server).publish("og", "stable", "1.3.0", ByteArray(3000) { (it * 31).toByte() })
        val url = server.url.replace("/graphql", "/firmware/${published.file}")
        val component = (RuntimeEnvironment.getApplication() as PrivetraApplication).generatedComponent() as AppComponent
        link.link()
        // The radio is connected with the account's token first (O1), as the app does before it offers an update.
        val radios = component.devicesManagerProvider.get() as OgDeviceManager
        val session = runBlocking { radios.getOrCreateDevice(address, radios.devices) } as LitoOgDevice
        val connect = CoroutineScope(Dispatchers.IO).async { session.litoBleClient.connectWithToken(device, "4242", "7") }
        pump { connect.isCompleted }
        (component.bluetoothConnectionManagerProvider.get() as BluetoothConnectionManager).updateDeviceInfo(DeviceInfo2(address,
            "OFF GRID", OgDevice("OFF GRID", "4242", DisconnectedState.INSTANCE), true, NotAvailable(false), "1.2.3",
            FirmwareUpdateState.Update("1.3.0", url, published.checksum), null, null, false, null))
        val viewModel = ViewModelFactory(component, AppBindings(component, ScopedComponent(component),
            SavedStateHandle(mapOf("device_address" to address))), 34).get() as FirmwareUpgradeViewModel

        val seen = mutableListOf<Any?>()
        val watch = CoroutineScope(Dispatchers.Unconfined).launch { viewModel.state.collect { seen += it } }
        viewModel.startUpdate()
        pump { viewModel.state.value is Success }
        watch.cancel()
        assertTrue(seen.toString(), seen.any { it is InProgress })
        assertTrue(viewModel.state.value.toString(), viewModel.state.value is Success)
    }
}
