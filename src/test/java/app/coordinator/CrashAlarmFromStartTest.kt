package app.coordinator

import alarm.OutboundAlarm
import alarm.OutboundAlarmsRepository
import android.app.NotificationManager
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.os.Looper
import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.bluetooth.BluetoothConnectionManager
import app.di.AppComponent
import app.permissions3.PermissionChecker
import app.privetra.ble.CrashNotificationReceiver
import app.settings.compose.IgnoreFirebaseSessionsCrash
import com.privetra.AppTestRunner
import com.privetra.LocalBackend
import com.privetra.PrivetraApplication
import com.privetra.R
import com.privetra.ShadowFusedLocation
import com.privetra.awaitUntil
import com.privetra.idleAndCloseTestWorkManager
import com.privetra.main.MainActivity
import com.privetra.rescue.crash.detection.CrashDetectionForegroundService
import com.privetra.setGpsFix
import com.privetra.signUpAndIn
import com.privetra.signUpAndInWithAllPermissions
import com.privetra.startApp
import device.CsDeviceCs3
import device.DeviceInfo2
import device.NotAvailable
import io.privetra.common.model.rescue.Alarm.AlarmSource
import kotlinx.coroutines.runBlocking
import no.nordicsemi.android.ble.data.Data
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * R2 from the start: with MainActivity in the foreground, a crash sensor's alarm (the OutboundAlarm the Bluetooth manager
 * pushes to the graph's outbound alarms) is followed by MainRescueViewModel's alarm use case, which opens the outbound
 * alarm route for the CONNECTION source; after its countdown the alarm is created with the rider's fix.
 */
@RunWith(AppTestRunner::class)
@Config(application = PrivetraApplication::class, shadows = [ShadowFusedLocation::class])
class CrashAlarmFromStartTest {
    companion object {
        @ClassRule @JvmField val backend = LocalBackend(printUncaught = false, withRescue = true)
        private val server get() = backend.server
        private val rescue get() = backend.rescue
    }

    @get:Rule
    val firebase = IgnoreFirebaseSessionsCrash()

    @After
    fun idle() = idleAndCloseTestWorkManager()

    @Test
    fun aCrashInTheForegroundOpensTheAlarmRouteAndCreatesTheAlarm() {
        val app = RuntimeEnvironment.getApplication() as PrivetraApplication
        signUpAndInWithAllPermissions(server, "fall@example.org")
        setGpsFix(47.2, 11.4)

        val activity = startApp()
        val component = app.generatedComponent() as AppComponent
        (component.outboundAlarmsRepositoryProvider.get() as OutboundAlarmsRepository).alarms.tryEmit(OutboundAlarm(AlarmSource.CONNECTION))

        awaitUntil { activity.navController!!.currentDestination!!.route!!.startsWith("CreateOrViewOutboundAlarm/") }
        assertEquals("CONNECTION", activity.navController!!.currentBackStackEntry!!.arguments!!.getString("alarmSource"))
        awaitUntil { rescue.alarms.any { it.latitude == 47.2 } }
        assertEquals("CONNECTION", rescue.alarms.single { it.latitude == 47.2 }.source)
        assertTrue(rescue.alarms.single { it.latitude == 47.2 }.cancelledAt == null)
    }

    /**
     * R2 in the background: with a crash sensor listed while the app is in the foreground, the app starts the crash-detection
     * service (on SDK 35 too); once the app is paused, the sensor's crash reaches that service's alarm follower, which
     * posts the crash notification and creates the alarm with the rider's fix.
     */
    @Test
    fun aCrashInTheBackgroundRaisesTheAlarmThroughTheCrashDetectionService() {
        val app = RuntimeEnvironment.getApplication() as PrivetraApplication
        WorkManagerTestInitHelper.initializeTestWorkManager(app,
            Configuration.Builder().setWorkerFactory(app.workConfig).setExecutor(SynchronousExecutor()).build())
        signUpAndIn(server, "background-fall@example.org")
        shadowOf(app).grantPermissions(*(PermissionChecker.allPermissions as List<String>).toTypedArray())
        setGpsFix(46.5, 11.3)

        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        awaitUntil { controller.get().navController?.currentDestination?.route == "Main" }
        val manager = (app.generatedComponent() as AppComponent).bluetoothConnectionManagerProvider.get() as BluetoothConnectionManager
        manager.updateDeviceInfo(DeviceInfo2("E4:15:F6:00:00:02", "Privetra CS", CsDeviceCs3.INSTANCE, true,
            NotAvailable(false), "2.0.0", null, null, null, false, null))
        awaitUntil { shadowOf(app).peekNextStartedService()?.component?.className == CrashDetectionForegroundService::class.java.name }
        // Android runs the service the app started.
        Robolectric.buildService(CrashDetectionForegroundService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        controller.pause()
        // The pause reaches the alarm followers on the main thread: MainRescueViewModel's stops, the service's starts.
        shadowOf(Looper.getMainLooper()).idle()

        val crash = CrashNotificationReceiver().apply {
            onDataReceived(BluetoothAdapter.getDefaultAdapter().getRemoteDevice("E4:15:F6:00:00:02"), Data(byteArrayOf(0x01)))
        }
        val cs = manager.bleConnector!!
        awaitUntil { cs.events.subscriptionCount.value > 0 }
        runBlocking { cs.events.emit(crash.notification) }

        awaitUntil { rescue.alarms.any { it.latitude == 46.5 } }
        assertEquals("CONNECTION", rescue.alarms.single { it.latitude == 46.5 }.source)
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
        assertTrue(notifications.any { it.extras.getString("android.title") == app.getString(R.string.crash_detected_notification_title) })
    }
}
