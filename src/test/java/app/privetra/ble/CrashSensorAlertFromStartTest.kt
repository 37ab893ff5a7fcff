package app.privetra.ble

import android.bluetooth.BluetoothAdapter
import app.ble.device.CrashAlertType
import app.bluetooth.BluetoothConnectionManager
import app.di.AppComponent
import app.settings.compose.IgnoreFirebaseSessionsCrash
import com.privetra.AppTestRunner
import com.privetra.LocalBackend
import com.privetra.PrivetraApplication
import com.privetra.awaitUntil
import com.privetra.idleAndCloseTestWorkManager
import com.privetra.main.MainActivity
import com.privetra.signUpAndInWithAllPermissions
import com.privetra.startApp
import kotlinx.coroutines.runBlocking
import no.nordicsemi.android.ble.data.Data
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * D4/R2: the crash sensor's crash notification, read by CrashNotificationReceiver, reaches the graph's Bluetooth
 * manager as an Alarm and opens the outbound alarm route (source CONNECTION) in the running MainActivity.
 */
@RunWith(AppTestRunner::class)
@Config(application = PrivetraApplication::class)
class CrashSensorAlertFromStartTest {
    companion object {
        @ClassRule @JvmField val backend = LocalBackend(printUncaught = false, withRescue = true)
        private val server get() = backend.server
    }

    @get:Rule
    val firebase = IgnoreFirebaseSessionsCrash()

    @After
    fun idle() = idleAndCloseTestWorkManager()

    @Test
    fun theSensorsCrashNotificationOpensTheOutboundAlarmRoute() {
        val app = RuntimeEnvironment.getApplication() as PrivetraApplication
        signUpAndInWithAllPermissions(server, "cs@example.org")
        val activity = startApp()
        val manager = (app.generatedComponent() as AppComponent).bluetoothConnectionManagerProvider.get() as BluetoothConnectionManager
        val sensor = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("E4:15:F6:00:00:01")

        val unknown = CrashNotificationReceiver().apply { onDataReceived(sensor, Data(byteArrayOf(0x7F))) }
        assertNull(unknown.notification)
        val receiver = CrashNotificationReceiver().apply { onDataReceived(sensor, Data(byteArrayOf(0x01))) }
        assertEquals(CrashAlertType.CRASH, receiver.notification.alarmType)
        // The CS client hands it to the manager's DeviceEventHandler, once the manager collects the client's events.
        val cs = manager.bleConnector!!
        awaitUntil { cs.events.subscriptionCount.value > 0 }
        runBlocking { cs.events.emit(receiver.notification) }

        awaitUntil { activity.navController!!.currentDestination!!.route!!.startsWith("CreateOrViewOutboundAlarm/") }
        assertEquals("CONNECTION", activity.navController!!.currentBackStackEntry!!.arguments!!.getString("alarmSource"))
    }
}
