package app.privetra.ble

import android.bluetooth.BluetoothAdapter
import android.os.Looper
import androidx.work.Configuration
import androidx.work.testing.WorkManagerTestInitHelper
import app.auth3.AuthRepository
import app.auth3.AuthStorage
import app.ble.device.CrashAlertType
import app.bluetooth.BluetoothConnectionManager
import app.di.AppComponent
import app.graphql.ApolloAuthApi
import app.permissions3.PermissionChecker
import app.settings.compose.IgnoreFirebaseSessionsCrash
import app.update.TimestampClock
import com.apollographql.apollo3.ApolloClient
import com.privetra.AppTestRunner
import com.privetra.PrivetraApplication
import com.privetra.awaitUntil
import com.privetra.main.MainActivity
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import no.nordicsemi.android.ble.data.Data
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.graphql.GroupOperations
import stubs.graphql.LocalGraphqlServer
import stubs.graphql.RescueOperations

/**
 * D4/R2: the crash sensor's crash notification, read by CrashNotificationReceiver, reaches the graph's Bluetooth
 * manager as an Alarm and opens the outbound alarm route (source CONNECTION) in the running MainActivity.
 */
@RunWith(AppTestRunner::class)
@Config(application = PrivetraApplication::class)
class CrashSensorAlertFromStartTest {
    companion object {
        private lateinit var server: LocalGraphqlServer

        @JvmStatic
        @BeforeClass
        fun start() {
            server = LocalGraphqlServer().start()
            RescueOperations.install(server, GroupOperations.install(server))
            System.setProperty("privetra.graphql.url", server.url)
        }

        @JvmStatic
        @AfterClass
        fun stop() {
            System.clearProperty("privetra.graphql.url")
            server.stop()
        }
    }

    @get:Rule
    val firebase = IgnoreFirebaseSessionsCrash()

    @After
    fun idle() {
        shadowOf(Looper.getMainLooper()).idle()
        WorkManagerTestInitHelper.closeWorkDatabase()
        androidx.work.impl.WorkManagerImpl.setDelegate(null)
    }

    @Test
    fun theSensorsCrashNotificationOpensTheOutboundAlarmRoute() {
        val app = RuntimeEnvironment.getApplication() as PrivetraApplication
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().build())
        runBlocking {
            val auth = AuthRepository(ApolloAuthApi(ApolloClient.Builder().serverUrl(server.url).build(), TimestampClock()),
                AuthStorage(app.getSharedPreferences("PRIVETRA_SHARED_PREFS", 0), Json))
            auth.signUp("cs@example.org", "Secret123!").getOrThrow()
            auth.resetPassword("cs@example.org", server.mailbox["cs@example.org"]!!).getOrThrow()
            auth.loginWithEmail("cs@example.org", "Secret123!").getOrThrow()
        }
        shadowOf(app).grantPermissions(*(PermissionChecker.allPermissions as List<String>).toTypedArray())
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        awaitUntil { activity.navController?.currentDestination?.route == "Main" }
        val manager = (app.generatedComponent() as AppComponent).bluetoothConnectionManagerProvider.get() as BluetoothConnectionManager
        val sensor = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("E4:15:F6:00:00:01")

        val unknown = CrashNotificationReceiver().apply { onDataReceived(sensor, Data(byteArrayOf(0x7F))) }
        assertNull(unknown.notification)
        val receiver = CrashNotificationReceiver().apply { onDataReceived(sensor, Data(byteArrayOf(0x01))) }
        assertEquals(CrashAlertType.CRASH, receiver.notification.alarmType)
        manager.onDeviceUpdate(receiver.notification)

        awaitUntil { activity.navController!!.currentDestination!!.route!!.startsWith("CreateOrViewOutboundAlarm/") }
        assertEquals("CONNECTION", activity.navController!!.currentBackStackEntry!!.arguments!!.getString("alarmSource"))
    }
}
