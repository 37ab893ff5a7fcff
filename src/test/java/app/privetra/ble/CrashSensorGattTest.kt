package app.privetra.ble

import android.content.Intent
import android.os.Looper
import com.privetra.companion.CompanionDeviceService
import com.privetra.cs.service.DFUService
import com.privetra.screens.settings.ota.FirmwareUpgradeViewModel
import device.FirmwareUpdateState
import no.nordicsemi.android.dfu.DfuBaseService
import org.robolectric.Robolectric
import stubs.graphql.FirmwareOperations
import stubs.graphql.FirmwareOperations.ProductRecord
import androidx.lifecycle.SavedStateHandle
import app.bluetooth.BluetoothConnectionManager
import app.di.AppBindings
import app.di.AppComponent
import app.di.ScopedComponent
import app.di.ViewModelFactory
import app.model2.SensorProfile
import app.settings.compose.IgnoreFirebaseSessionsCrash
import com.privetra.AppTestRunner
import com.privetra.CsSensorLink
import com.privetra.LocalBackend
import com.privetra.PrivetraApplication
import com.privetra.click
import com.privetra.idleAndCloseTestWorkManager
import com.privetra.main.MainActivity
import com.privetra.signUpAndInWithAllPermissions
import com.privetra.startApp
import device.CsDeviceCs3
import device.DeviceInfo2
import device.NotAvailable
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The crash sensor over GATT (the stand-in behind Robolectric's shadows), connected by the graph's Bluetooth manager
 * through the CS client: D9's modes, R2's alert and T2's test mode (D4's add-sensor screen: CsGuideRouteTest).
 */
@RunWith(AppTestRunner::class)
@Config(application = PrivetraApplication::class)
class CrashSensorGattTest {
    companion object {
        @ClassRule @JvmField val backend = LocalBackend(withRescue = true)
        private val server get() = backend.server
        /** The firmware and product operations, installed once on the class's backend (their files are served under one path). */
        private val firmware by lazy { FirmwareOperations.install(server) }
    }

    @get:Rule
    val firebase = IgnoreFirebaseSessionsCrash()

    private val app = RuntimeEnvironment.getApplication() as PrivetraApplication
    private val component = app.generatedComponent() as AppComponent
    private val link = CsSensorLink("E4:15:F6:00:00:01").link()

    @After
    fun idle() = idleAndCloseTestWorkManager()

    /** The graph's manager connects the sensor (as the add-sensor screen does) until its battery and version are in. */
    private fun connect(): BluetoothConnectionManager {
        val manager = component.bluetoothConnectionManagerProvider.get() as BluetoothConnectionManager
        val job = manager.coroutineScope.launch {
            manager.connectCsDevice(DeviceInfo2(link.address, link.sensor.name, CsDeviceCs3.INSTANCE, false, NotAvailable(false),
                null, null, null, null, false, link.device))
        }
        link.until { job.isCompleted }
        assertTrue(manager.findDeviceInfo(link.address)!!.connected)
        return manager
    }

    /** The rider signed in, the sensor connected (it was added before), then the app's screen opens. */
    private fun signedInAppWithTheSensor(email: String): MainActivity {
        signUpAndInWithAllPermissions(server, email)
        connect()
        return startApp()
    }

    private fun alarmSourceShown(activity: MainActivity): String? {
        link.until { activity.navController!!.currentDestination!!.route!!.startsWith("CreateOrViewOutboundAlarm/") }
        return activity.navController!!.currentBackStackEntry!!.arguments!!.getString("alarmSource")
    }

    /**
     * D9: a sensor the system reports present (CompanionDeviceService) is connected, and once its product comes from the
     * backend, set running with the product's thresholds; the reset after an alarm reaches it too.
     */
    @Test
    fun anAppearingSensorIsSetRunningWithItsProductsThresholdsAndResetAfterAnAlarm() {
        firmware.addProduct(ProductRecord("E4:15:F6", "cs", "Privetra CS 3", null, null, null, listOf(30, 20, 40, 50)))
        signUpAndInWithAllPermissions(server, "cs-running@example.org")
        startApp()
        Robolectric.buildService(CompanionDeviceService::class.java).create().get().onDeviceAppeared(link.address)
        link.until { link.sensor.running && link.sensor.secondPair != null }
        assertArrayEquals(intArrayOf(30, 20), link.sensor.firstPair)
        assertArrayEquals(intArrayOf(40, 50), link.sensor.secondPair)

        link.crash()
        AppComponent.createActionModeDelegate(component).cleanup()
        link.until { !link.sensor.sounding }
        assertFalse(link.sensor.sounding)
    }

    /**
     * D6 and F1: a connected sensor gets its product and the backend's newer firmware as its update, and is kept paired
     * (listed again at the next start); the firmware screen's view model sends the update through Nordic's DFU service.
     */
    @Test
    fun aConnectedSensorGetsItsProductAndUpdateAndTheFirmwareScreenStartsItsDfu() {
        firmware.addProduct(ProductRecord("E4:15:F6", "cs", "Privetra CS 3", null, null, null, listOf(30, 20, 40, 50)))
        firmware.publish("cs3", "stable", "13.0.0", ByteArray(256) { it.toByte() })
        signUpAndInWithAllPermissions(server, "cs-update@example.org")
        val manager = connect()
        link.until { manager.findDeviceInfo(link.address)!!.let { it.product != null && it.firmwareUpdate is FirmwareUpdateState.Update } }
        val sensor = manager.findDeviceInfo(link.address)!!
        assertEquals("Privetra CS 3", sensor.product!!.name)
        assertEquals("13.0.0", (sensor.firmwareUpdate as FirmwareUpdateState.Update).version)
        assertEquals(listOf(link.address), manager.deviceStorage!!.load().map { it.address })

        (ViewModelFactory(component, AppBindings(component, ScopedComponent(component),
            SavedStateHandle(mapOf("device_address" to link.address))), 34).get() as FirmwareUpgradeViewModel).startUpdate()
        var started: Intent? = null
        link.until { started = started ?: shadowOf(app).nextStartedService?.takeIf { it.component?.className == DFUService::class.java.name }
            started != null }
        assertEquals(link.address, started!!.getStringExtra(DfuBaseService.EXTRA_DEVICE_ADDRESS))
    }

    /** A Tocsen sensor (told by its advertised name) always supports simulation and takes the second threshold pair. */
    @Test
    fun aTocsenSensorSupportsSimulationAndTakesBothThresholdPairs() {
        link.sensor.variation = null
        link.sensor.firmware = "3.2\n"
        shadowOf(link.device).setName("Tocsen 2")
        val manager = connect()
        link.until { manager.findDeviceInfo(link.address)!!.isSimulationModeSupported }
        assertTrue(manager.findDeviceInfo(link.address)!!.isSimulationModeSupported)

        runBlocking { (component.csBleManagerProvider.get() as CsClientManager).applySensorProfile(link.address, SensorProfile(30, 20, 40, 50)) }
        link.until { link.sensor.secondPair != null }
        assertArrayEquals(intArrayOf(40, 50), link.sensor.secondPair)
    }

    @Test
    fun theSensorsCrashAlertOpensTheOutboundAlarm() {
        val activity = signedInAppWithTheSensor("cs-alert@example.org")
        link.crash()
        assertEquals("CONNECTION", alarmSourceShown(activity))
    }

    @Test
    fun inTheDeveloperMenusTestModeTheSensorsAlertIsATestAlarm() {
        val activity = signedInAppWithTheSensor("cs-test@example.org")
        activity.navController!!.navigate("DevMenu")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        click(activity, "START_PRIVETRA_CS_TEST_MODE")
        link.until { link.sensor.testMode }
        assertTrue(link.sensor.testMode)

        link.crash()
        assertEquals("TEST", alarmSourceShown(activity))
    }
}
