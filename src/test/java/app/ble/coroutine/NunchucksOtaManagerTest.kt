package app.ble.coroutine

import android.content.ComponentName
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.bluetooth.BluetoothConnectionManager
import app.device2.Failed
import app.device2.InProgress
import app.device2.Success
import app.di.AppBindings
import app.di.AppComponent
import app.di.ScopedComponent
import app.di.ViewModelFactory
import com.privetra.AppTestRunner
import com.privetra.NunchucksLink
import com.privetra.PrivetraApplication
import com.privetra.R
import com.privetra.connection.bluetooth.ota.OTAForegroundService
import com.privetra.screens.settings.ota.FirmwareUpgradeViewModel
import device.DeviceInfo2
import device.FirmwareUpdateState
import device.NotAvailable
import device.NunchucksDevice
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.graphql.FirmwareOperations
import stubs.graphql.LocalGraphqlServer

/**
 * F1 for the Nunchucks: the firmware screen's view model (from the app's graph) downloads the published image (MD5 checked),
 * binds the GAIA GATT service, which connects to the headset stand-in, and sends the image by GAIA VM upgrade, its data over
 * RWCP, until the headset commits it; the OTA foreground service runs meanwhile. A headset with a low battery refuses it.
 */
@RunWith(AppTestRunner::class)
@Config(application = PrivetraApplication::class)
class NunchucksOtaManagerTest {
    private val app = RuntimeEnvironment.getApplication() as PrivetraApplication
    private val server = LocalGraphqlServer().start()
    private val link = NunchucksLink("94:61:1E:00:00:01")
    private val headset = link.headset
    private val address = link.address

    @After
    fun stop() {
        shadowOf(Looper.getMainLooper()).idle()
        server.stop()
    }

    private fun updateFromTheFirmwareScreen(image: ByteArray): FirmwareUpgradeViewModel {
        val published = FirmwareOperations.install(server).publish("nunchucks", "stable", "1.1", image)
        val url = server.url.replace("/graphql", "/firmware/${published.file}")
        val component = app.generatedComponent() as AppComponent
        link.link()
        (component.bluetoothConnectionManagerProvider.get() as BluetoothConnectionManager).updateDeviceInfo(DeviceInfo2(address,
            "Privetra Nunchucks", NunchucksDevice.INSTANCE, true, NotAvailable(false), "1.0",
            FirmwareUpdateState.Update("1.1", url, published.checksum), null, null, false, null))
        val viewModel = ViewModelFactory(component, AppBindings(component, ScopedComponent(component),
            SavedStateHandle(mapOf("device_address" to address))), 34).get() as FirmwareUpgradeViewModel
        viewModel.startUpdate()
        return viewModel
    }

    @Test
    fun theNunchucksTakeTheImageFromTheFirmwareScreen() {
        val image = ByteArray(300) { (it * 17).toByte() }
        val viewModel = updateFromTheFirmwareScreen(image)
        var sawProgress = false
        link.until(paced = false) { sawProgress = sawProgress || viewModel.state.value is InProgress; viewModel.state.value is Success }

        assertTrue(viewModel.state.value.toString(), viewModel.state.value is Success)
        assertTrue(sawProgress)
        assertTrue(headset.rwcpMode)
        assertTrue(headset.upgrade.complete)
        assertArrayEquals(image, headset.upgrade.image.toByteArray().copyOf(image.size))
        val started = generateSequence { shadowOf(app).nextStartedService }.map { it.component }.toList()
        assertTrue(started.toString(), ComponentName(app, OTAForegroundService::class.java) in started)
    }

    @Test
    fun aHeadsetWithALowBatteryRefusesTheUpdate() {
        headset.upgrade.batteryLow = true
        val viewModel = updateFromTheFirmwareScreen(ByteArray(100) { it.toByte() })
        link.until(paced = false) { viewModel.state.value is Failed }

        val state = viewModel.state.value
        assertTrue(state.toString(), state is Failed)
        assertEquals(R.string.nunchucks_weaker_low_v2, (state as Failed).statusLabelId)
        assertEquals(0, headset.upgrade.image.size())
    }

    /** A headset whose link never comes up: after 10 s the update shows its failure (not "Getting the device ready" for ever). */
    @Test
    fun aHeadsetThatNeverConnectsFailsTheUpdate() {
        val viewModel = updateFromTheFirmwareScreen(ByteArray(100) { it.toByte() })
        val end = System.currentTimeMillis() + 30_000
        while (viewModel.state.value !is Failed && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
            Thread.sleep(20)
        }

        val state = viewModel.state.value
        assertTrue(state.toString(), state is Failed)
        assertEquals(R.string.error_download, (state as Failed).statusLabelId)
        assertEquals(0, headset.upgrade.image.size())
    }
}
