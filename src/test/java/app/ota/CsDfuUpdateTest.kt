package app.ota

import android.content.Intent
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.bluetooth.BluetoothConnectionManager
import app.device2.Failed
import app.device2.InProgress
import app.device2.Success
import app.di.AppBindings
import app.di.AppComponent
import app.di.ScopedComponent
import app.di.ViewModelFactory
import com.privetra.AppTestRunner
import com.privetra.PrivetraApplication
import com.privetra.cs.service.DFUService
import com.privetra.screens.settings.ota.FirmwareUpgradeViewModel
import device.CsDeviceCs3
import device.DeviceInfo2
import device.FirmwareUpdateState
import device.NotAvailable
import no.nordicsemi.android.dfu.DfuBaseService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.graphql.FirmwareOperations
import stubs.graphql.LocalGraphqlServer
import java.util.concurrent.TimeUnit

/**
 * F1 for the CS sensor: the firmware screen's view model (from the app's graph) downloads the published package (MD5
 * checked) and starts Nordic's DFU service (DFUService) for the sensor; the service's progress broadcasts show on the
 * screen until it reports the update complete.
 */
@RunWith(AppTestRunner::class)
@Config(application = PrivetraApplication::class)
class CsDfuUpdateTest {
    private val server = LocalGraphqlServer().start()

    @After
    fun stop() {
        shadowOf(Looper.getMainLooper()).idle()
        server.stop()
    }

    private fun pump(until: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!until() && System.currentTimeMillis() < end) {
            // The update waits (delay) on the main looper's clock before it starts the service.
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
    }

    /** A CS-3 at [address] offered a published 2.0.0 package ([checksum] gives the offer's own, else the package's), and its update view model. */
    private fun csUpdate(address: String, checksum: String? = null): FirmwareUpgradeViewModel {
        val app = RuntimeEnvironment.getApplication()
        val published = FirmwareOperations.install(server).publish("cs-3", "stable", "2.0.0", ByteArray(512) { it.toByte() })
        val url = server.url.replace("/graphql", "/firmware/${published.file}")
        val component = (app as PrivetraApplication).generatedComponent() as AppComponent
        (component.bluetoothConnectionManagerProvider.get() as BluetoothConnectionManager).updateDeviceInfo(DeviceInfo2(address,
            "Privetra CS", CsDeviceCs3.INSTANCE, true, NotAvailable(false), "1.0.0",
            FirmwareUpdateState.Update("2.0.0", url, checksum ?: published.checksum), null, null, false, null))
        return ViewModelFactory(component, AppBindings(component, ScopedComponent(component),
            SavedStateHandle(mapOf("device_address" to address))), 34).get() as FirmwareUpgradeViewModel
    }

    @Test
    fun aCsUpdateRunsThroughNordicsDfuService() {
        val app = RuntimeEnvironment.getApplication()
        val address = "C0:FF:EE:00:00:05"
        val viewModel = csUpdate(address)

        viewModel.startUpdate()
        var started: Intent? = null
        // Other services started at the application's start (Firebase's) are passed over.
        pump { started = started ?: shadowOf(app).nextStartedService?.takeIf { it.component?.className == DFUService::class.java.name }
            started != null }
        assertEquals(DFUService::class.java.name, started!!.component!!.className)
        assertEquals(address, started!!.getStringExtra(DfuBaseService.EXTRA_DEVICE_ADDRESS))

        val broadcasts = LocalBroadcastManager.getInstance(app)
        fun progress(value: Int) = broadcasts.sendBroadcast(Intent(DfuBaseService.BROADCAST_PROGRESS)
            .putExtra(DfuBaseService.EXTRA_DEVICE_ADDRESS, address).putExtra(DfuBaseService.EXTRA_DATA, value)
            .putExtra(DfuBaseService.EXTRA_PART_CURRENT, 1).putExtra(DfuBaseService.EXTRA_PARTS_TOTAL, 1))
        progress(50)
        pump { (viewModel.state.value as? InProgress)?.progress == 50.0 }
        assertTrue(viewModel.state.value.toString(), viewModel.state.value is InProgress)
        progress(DfuBaseService.PROGRESS_COMPLETED)
        pump { viewModel.state.value is Success }
        assertTrue(viewModel.state.value.toString(), viewModel.state.value is Success)
    }

    @Test
    fun aFailedCsDownloadCanBeTriedAgain() {
        // The update's checksum is not the package's, so the download fails before any DFU service starts.
        val viewModel = csUpdate("C0:FF:EE:00:00:06", "0".repeat(32))

        viewModel.startUpdate()
        pump { viewModel.state.value is Failed }
        assertTrue(viewModel.state.value.toString(), viewModel.state.value is Failed)
        // Trying again ends the failed attempt first.
        viewModel.startUpdate()
        pump { viewModel.state.value is Failed }
        assertTrue(viewModel.state.value.toString(), viewModel.state.value is Failed)
        assertNull(generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedService }.firstOrNull { it.component?.className == DFUService::class.java.name })
    }
}
