package com.privetra.screens.settings.ota

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.bluetooth.BluetoothConnectionManager
import app.device2.Failed
import app.di.AppBindings
import app.di.AppComponent
import app.di.ScopedComponent
import app.di.ViewModelFactory
import com.privetra.AppTestRunner
import com.privetra.PrivetraApplication
import com.privetra.R
import device.CsDeviceTocsen2
import device.DeviceInfo2
import device.FirmwareUpdateState
import device.NotAvailable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.graphql.FirmwareOperations
import stubs.graphql.LocalGraphqlServer

/**
 * F1 from the firmware screen, its view model from the app's graph (ViewModelFactory case 34): a forced update of a
 * connected Tocsen sensor downloads the published image and, its MD5 not matching the update's checksum, the screen
 * shows the update as failed.
 */
@RunWith(AppTestRunner::class)
@Config(application = PrivetraApplication::class)
class FirmwareUpgradeViewModelTest {
    private val server = LocalGraphqlServer().start()
    private val firmware = FirmwareOperations.install(server)

    @After
    fun stop() = server.stop()

    @Test
    fun aForcedTocsenUpdateWithAWrongChecksumEndsFailed() {
        val published = firmware.publish("tocsen-2", "stable", "3.0.0", ByteArray(100) { it.toByte() })
        val url = server.url.replace("/graphql", "/firmware/${published.file}")
        val component = (RuntimeEnvironment.getApplication() as PrivetraApplication).generatedComponent() as AppComponent
        val manager = component.bluetoothConnectionManagerProvider.get() as BluetoothConnectionManager
        val address = "C0:FF:EE:00:00:02"
        manager.updateDeviceInfo(DeviceInfo2(address, "Tocsen", CsDeviceTocsen2.INSTANCE, true, NotAvailable(false), "2.0.0",
            FirmwareUpdateState.Update("3.0.0", url, "0".repeat(32)), null, null, false, null))
        val handle = SavedStateHandle(mapOf("device_address" to address, "is_forced_update" to "true"))

        val viewModel = ViewModelFactory(component, AppBindings(component, ScopedComponent(component), handle), 34).get()
            as FirmwareUpgradeViewModel

        val deadline = System.currentTimeMillis() + 20_000
        while (viewModel.state.value !is Failed && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        assertEquals(R.string.firmware_update_failed, (viewModel.state.value as Failed).statusLabelId)
    }
}
