package app.guide.devices

import app.bluetooth.BluetoothConnectionManager
import app.di.AppComponent
import app.settings.compose.IgnoreFirebaseSessionsCrash
import android.app.Activity
import android.app.PendingIntent
import android.bluetooth.le.ScanResult
import android.companion.CompanionDeviceManager
import android.content.Intent
import android.bluetooth.le.ScanSettings
import app.model2.DeviceType
import com.privetra.AppTestRunner
import com.privetra.R
import com.privetra.bluetoothAdapter
import com.privetra.chooseDeviceType
import com.privetra.readyToScan
import com.privetra.route
import org.robolectric.Shadows.shadowOf
import com.privetra.CsSensorLink
import com.privetra.LocalBackend
import com.privetra.PrivetraApplication
import com.privetra.awaitUntil
import com.privetra.click
import com.privetra.idleAndCloseTestWorkManager
import com.privetra.shown
import com.privetra.signUpAndInWithAllPermissions
import com.privetra.startApp
import device.CsDeviceCs3
import device.DeviceInfo2
import device.NotAvailable
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import sensor.CsSensor

/**
 * D2/D4: with the app running (signed in; MainActivity's add-sensor view model listens to the Bluetooth manager), a crash
 * sensor added from Main (the chooser, its scan, the add-sensor screens' scan and connect) with a low battery opens the
 * low-battery guide route, and its button goes on to the next guide. The linked sensor's presence is observed and its
 * firmware version read.
 */
@RunWith(AppTestRunner::class)
@Config(application = PrivetraApplication::class)
class CsGuideRouteTest {
    companion object {
        @ClassRule @JvmField val backend = LocalBackend(withRescue = true)
        private val server get() = backend.server
    }

    @get:Rule
    val firebase = IgnoreFirebaseSessionsCrash()

    @After
    fun idle() = idleAndCloseTestWorkManager()

    @Test
    fun aSensorAddedFromMainWithALowBatteryOpensTheLowBatteryGuideWhoseButtonGoesOn() {
        signUpAndInWithAllPermissions(server, "cs-guide@example.org")
        readyToScan(DeviceType.PRIVETRA_CS)
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setSystemFeature("android.software.companion_device_setup", true)
        val activity = startApp()
        val link = CsSensorLink("E4:15:F6:00:00:02").link()
        link.sensor.battery = 10

        // From Main: the chooser's crash sensor goes to its scan screen, which hands over to the add-sensor screens; their
        // scan finds the one sensor (DeviceFoundPrivetraCS), links and connects it and opens its guide.
        activity.chooseDeviceType(DeviceType.PRIVETRA_CS)
        awaitUntil { activity.route() == "PrivetraCSScanning" }
        val scanner = bluetoothAdapter().bluetoothLeScanner
        @Suppress("DEPRECATION")
        val result = ScanResult(link.device, null, -55, 0L)
        link.until { shadowOf(scanner).scanCallbacks.forEach { it.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result) }
            activity.route() != "PrivetraCSScanning" }
        // The phone links companion devices: the sensor found is linked first (SetupCompanion), the system's prompt
        // answered with it, then connected.
        link.until { activity.route().startsWith("SetupCompanion/") }
        click(activity, activity.getString(R.string.enable_pairing_message))
        val companions = shadowOf(activity.getSystemService(CompanionDeviceManager::class.java))
        awaitUntil { companions.lastAssociationCallback != null }
        companions.lastAssociationCallback.onAssociationPending(PendingIntent.getActivity(activity, 0, Intent(), PendingIntent.FLAG_IMMUTABLE).intentSender)
        shadowOf(activity).callOnActivityResult(shadowOf(activity).lastIntentSenderRequest.requestCode, Activity.RESULT_OK,
            Intent().putExtra(CompanionDeviceManager.EXTRA_DEVICE, link.device))
        link.until { activity.route().startsWith("PrivetraCSGuideLowBattery/") }
        // The linked sensor's presence is observed, so the system hands it to CompanionDeviceService (set running there).
        assertEquals(link.address, companions.lastObservingDevicePresenceDeviceAddress)
        val entry = activity.navController!!.currentBackStackEntry!!
        assertTrue(entry.destination.route!!.startsWith("PrivetraCSGuideLowBattery/"))
        assertEquals("10", entry.arguments!!.getString("battery"))
        // The sensor's firmware version is read in too.
        val manager = ((RuntimeEnvironment.getApplication() as PrivetraApplication).generatedComponent() as AppComponent)
            .bluetoothConnectionManagerProvider.get() as BluetoothConnectionManager
        link.until { manager.findDeviceInfo(link.address)?.firmwareVersion != null }
        assertEquals("12.1.0", manager.findDeviceInfo(link.address)!!.firmwareVersion)
        awaitUntil { shown(activity.window.decorView, "The sensor's battery is low. Charge it before your next ride.") }
        assertTrue(shown(activity.window.decorView, "10"))

        // The card's first button (its label, enable_pairing_message) goes on to the simulation
        // suggestion when the sensor supports it, else to the sensor-added guide.
        val next = if (entry.arguments!!.getString("is_simulation_mode_supported") == "true") "PrivetraCSGuideSuggestSimulation/"
            else "PrivetraCSGuideAdded/"
        click(activity, activity.getString(R.string.enable_pairing_message))
        awaitUntil { activity.navController!!.currentDestination?.route?.startsWith(next) == true }
        assertTrue(activity.navController!!.currentDestination!!.route!!.startsWith(next))
    }

    /**
     * D4/D9: a sensor that supports simulation mode opens the suggest-simulation guide; its button opens the
     * simulation-ready guide, which puts the sensor in its test mode, and "Finish simulation" takes it out and goes home.
     */
    @Test
    fun theSimulationGuideTurnsTheSensorsTestModeOnAndFinishingTurnsItOff() {
        val app = RuntimeEnvironment.getApplication() as PrivetraApplication
        signUpAndInWithAllPermissions(server, "cs-simulation@example.org")
        val activity = startApp()
        val link = CsSensorLink("E4:15:F6:00:00:03").link()
        val manager = (app.generatedComponent() as AppComponent).bluetoothConnectionManagerProvider.get() as BluetoothConnectionManager
        manager.coroutineScope.launch {
            manager.connectCsDevice(DeviceInfo2(link.address, link.sensor.name, CsDeviceCs3.INSTANCE, false, NotAvailable(false),
                null, null, null, null, false, link.device))
        }
        val route = { activity.navController!!.currentDestination?.route.orEmpty() }
        link.until { route().startsWith("PrivetraCSGuideSuggestSimulation/") }
        awaitUntil { shown(activity.window.decorView, "Try a crash simulation with ${link.sensor.name} to see how an alarm works.") }

        click(activity, activity.getString(R.string.enable_pairing_message))
        link.until { route().startsWith("PrivetraCSGuideSimulationReady/") && link.sensor.testMode }
        assertEquals(link.address, activity.navController!!.currentBackStackEntry!!.arguments!!.getString("device_address"))
        assertTrue(link.sensor.testMode)

        click(activity, "Finish simulation")
        link.until { route() == "Main" && !link.sensor.testMode }
        assertEquals("Main", route())
        assertFalse(link.sensor.testMode)
    }

    @Test
    fun aSensorNameWithAnAmpersandReachesTheSimulationGuideWhole() {
        val app = RuntimeEnvironment.getApplication() as PrivetraApplication
        signUpAndInWithAllPermissions(server, "cs-simulation-name@example.org")
        val activity = startApp()
        val link = CsSensorLink("E4:15:F6:00:00:04", CsSensor().apply { name = "Ann & Ben's CS" }).link()
        val manager = (app.generatedComponent() as AppComponent).bluetoothConnectionManagerProvider.get() as BluetoothConnectionManager
        manager.coroutineScope.launch {
            manager.connectCsDevice(DeviceInfo2(link.address, link.sensor.name, CsDeviceCs3.INSTANCE, false, NotAvailable(false),
                null, null, null, null, false, link.device))
        }
        link.until { activity.navController!!.currentDestination?.route.orEmpty().startsWith("PrivetraCSGuideSuggestSimulation/") }
        assertEquals("Ann & Ben's CS", activity.navController!!.currentBackStackEntry!!.arguments!!.getString("device_name"))
        awaitUntil { shown(activity.window.decorView, "Try a crash simulation with Ann & Ben's CS to see how an alarm works.") }
        assertTrue(shown(activity.window.decorView, "Try a crash simulation with Ann & Ben's CS to see how an alarm works."))
    }
}
