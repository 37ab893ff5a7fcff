package app.flow6

import android.content.ComponentName
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.bluetooth.BluetoothConnectionManager
import app.bluetooth.ShadowRfcommDevice
import app.bluetooth.connectSocketCoroutine
import app.device2.InProgress
import app.device2.Ready
import app.device2.Success
import app.di.AppBindings
import app.di.AppComponent
import app.di.ScopedComponent
import app.di.ViewModelFactory
import app.permissions3.BackendWorkProtector
import app.screens.actions.ViewModelActionLambda
import com.privetra.AppTestRunner
import com.privetra.PrivetraApplication
import com.privetra.communication.GroupCallForegroundService
import com.privetra.connection.bluetooth.ota.OTAForegroundService
import com.privetra.screens.settings.ota.FirmwareUpgradeViewModel
import device.DeviceInfo2
import device.FirmwareUpdateState
import device.Model006Device
import device.NotAvailable
import headset.Headset006
import kotlinx.coroutines.runBlocking
import app.devmenu.model.DevOptionKey
import app.devmenu.model.Toggle
import app.flags.DevOptionsStore
import com.privetra.LocalBackend
import com.privetra.signUpAndIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBluetoothDevice
import org.robolectric.shadows.ShadowBluetoothSocket
import stubs.graphql.FirmwareOperations
import java.util.concurrent.TimeUnit

/**
 * D6 and F1 for the 006: connected, it reports its version and the backend's newer firmware becomes its update (the 006 is
 * checked with the developer option that shows updates for every device); the firmware screen's view model (from the app's
 * graph) downloads the published image (MD5 checked) and sends it by GAIA VM upgrade over the headset's RFCOMM link to the 006
 * stand-in, which commits it; the OTA service runs meanwhile. The screen's Cancel stops the update and the OTA service.
 */
@RunWith(AppTestRunner::class)
@Config(application = PrivetraApplication::class, shadows = [ShadowRfcommDevice::class])
class Gaia006UpdateTest {
    companion object {
        @ClassRule @JvmField val backend = LocalBackend()
        /** The firmware operations, installed once on the class's backend (their files are served under one path). */
        private val firmware by lazy { FirmwareOperations.install(backend.server) }
    }

    private val app = RuntimeEnvironment.getApplication() as PrivetraApplication
    private val server get() = backend.server

    @After
    fun stop() {
        shadowOf(Looper.getMainLooper()).idle()
    }

    private lateinit var manager: BluetoothConnectionManager
    private lateinit var headset: Headset006
    private val component get() = app.generatedComponent() as AppComponent
    private val address = "00:02:5B:00:00:06"

    /** The 006 listed and connected over RFCOMM to the stand-in, as the app connects a paired 006. */
    private fun connect() {
        manager = component.bluetoothConnectionManagerProvider.get() as BluetoothConnectionManager
        val device = ShadowBluetoothDevice.newInstance(address)
        manager.updateDeviceInfo(DeviceInfo2(device.address, Headset006.NAME, Model006Device.INSTANCE, false, NotAvailable(false),
            null, null, null, null, false, null))
        runBlocking { manager.connectSocketCoroutine(device) }
        val socket: ShadowBluetoothSocket = Shadow.extract(manager.socket)
        headset = Headset006(socket.outputStreamSink, socket.inputStreamFeeder)
    }

    private fun updateFromTheFirmwareScreen(image: ByteArray): FirmwareUpgradeViewModel {
        firmware.firmware.clear()
        firmware.publish("006", "stable", "1.30.", image)
        signUpAndIn(server, "006-${image.size}@example.org")
        (component.devOptionsRepositoryProvider.get() as DevOptionsStore).toggle(Toggle(DevOptionKey.ALWAYS_SHOW_UPDATE_AVAILABLE, true))
        connect()
        pump { (manager.findDeviceInfo(address)?.firmwareUpdate as? FirmwareUpdateState.Update)?.version == "1.30." }
        assertEquals("1.25.", manager.findDeviceInfo(address)!!.firmwareVersion)
        val viewModel = ViewModelFactory(component, AppBindings(component, ScopedComponent(component),
            SavedStateHandle(mapOf("device_address" to address))), 34).get() as FirmwareUpgradeViewModel
        viewModel.startUpdate()
        return viewModel
    }

    private fun pump(until: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!until() && System.currentTimeMillis() < end) {
            headset.serve()
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
    }

    @Test
    fun the006TakesTheImageFromTheFirmwareScreen() {
        val image = ByteArray(1000) { (it * 13).toByte() }
        val viewModel = updateFromTheFirmwareScreen(image)
        var sawProgress = false
        pump { sawProgress = sawProgress || viewModel.state.value is InProgress; viewModel.state.value is Success }
        manager.disconnectSpp(false)

        assertTrue(viewModel.state.value.toString(), viewModel.state.value is Success)
        assertTrue(sawProgress)
        assertTrue(headset.upgrade.complete)
        assertArrayEquals(image, headset.upgrade.image.toByteArray().copyOf(image.size))
        val started = generateSequence { shadowOf(app).nextStartedService }.map { it.component }.toList()
        assertTrue(started.toString(), ComponentName(app, OTAForegroundService::class.java) in started)
    }

    @Test
    fun theLastDataMessageCarriesOnlyTheImagesLastBytes() {
        val image = ByteArray(1001) { (it * 7).toByte() }
        val viewModel = updateFromTheFirmwareScreen(image)
        pump { viewModel.state.value is Success }
        manager.disconnectSpp(false)

        assertTrue(viewModel.state.value.toString(), viewModel.state.value is Success)
        assertArrayEquals(image, headset.upgrade.image.toByteArray())
    }

    @Test
    fun cancellingStopsTheUpdateAndTheOtaService() {
        val viewModel = updateFromTheFirmwareScreen(ByteArray(5000) { it.toByte() })
        pump { headset.upgrade.image.size() > 0 }
        // The screen's Cancel.
        ViewModelActionLambda(0, viewModel, FirmwareUpgradeViewModel::class.java, "onCancel", "onCancel()V", 0, 27).invoke()
        val settled = System.currentTimeMillis() + 500
        pump { System.currentTimeMillis() > settled }
        manager.disconnectSpp(false)

        assertTrue(viewModel.state.value.toString(), viewModel.state.value is Ready)
        assertTrue(manager.packetListeners.isEmpty())
        assertFalse(headset.upgrade.complete)
        assertTrue(headset.upgrade.image.size() < 5000)
        val stopped = generateSequence { shadowOf(app).nextStoppedService }.map { it.component }.toList()
        assertTrue(stopped.toString(), ComponentName(app, OTAForegroundService::class.java) in stopped)
    }

    @Test
    fun cancellingAnUpdateLeavesACallsServiceRunning() {
        // A party call is on, kept in the foreground by its own service.
        BackendWorkProtector(app).protect("Ride")
        val viewModel = updateFromTheFirmwareScreen(ByteArray(4000) { it.toByte() })
        pump { headset.upgrade.image.size() > 0 }
        ViewModelActionLambda(0, viewModel, FirmwareUpgradeViewModel::class.java, "onCancel", "onCancel()V", 0, 27).invoke()
        val settled = System.currentTimeMillis() + 500
        pump { System.currentTimeMillis() > settled }
        manager.disconnectSpp(false)

        val stopped = generateSequence { shadowOf(app).nextStoppedService }.map { it.component }.toList()
        assertTrue(stopped.toString(), ComponentName(app, OTAForegroundService::class.java) in stopped)
        assertFalse(stopped.toString(), ComponentName(app, GroupCallForegroundService::class.java) in stopped)
    }
}
