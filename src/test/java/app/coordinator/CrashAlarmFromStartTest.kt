package app.coordinator

import alarm.OutboundAlarm
import alarm.OutboundAlarmsRepository
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.work.Configuration
import androidx.work.testing.WorkManagerTestInitHelper
import app.auth3.AuthRepository
import app.auth3.AuthStorage
import app.di.AppComponent
import app.graphql.ApolloAuthApi
import app.permissions3.PermissionChecker
import app.settings.compose.IgnoreFirebaseSessionsCrash
import app.update.TimestampClock
import com.apollographql.apollo3.ApolloClient
import com.privetra.AppTestRunner
import com.privetra.PrivetraApplication
import com.privetra.ShadowFusedLocation
import com.privetra.awaitUntil
import com.privetra.main.MainActivity
import io.privetra.common.model.rescue.Alarm.AlarmSource
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
 * R2 from the start: with MainActivity in the foreground, a crash sensor's alarm (the OutboundAlarm the Bluetooth manager
 * pushes to the graph's outbound alarms) is followed by MainRescueViewModel's alarm use case, which opens the outbound
 * alarm route for the CONNECTION source; after its countdown the alarm is created with the rider's fix.
 */
@RunWith(AppTestRunner::class)
@Config(application = PrivetraApplication::class, shadows = [ShadowFusedLocation::class])
class CrashAlarmFromStartTest {
    companion object {
        // Started before the application (and its DI graph) is created: the graph's Apollo client reads the URL.
        private lateinit var server: LocalGraphqlServer
        private lateinit var rescue: RescueOperations

        @JvmStatic
        @BeforeClass
        fun start() {
            server = LocalGraphqlServer().start()
            rescue = RescueOperations.install(server, GroupOperations.install(server))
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
    fun aCrashInTheForegroundOpensTheAlarmRouteAndCreatesTheAlarm() {
        val app = RuntimeEnvironment.getApplication() as PrivetraApplication
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().build())
        runBlocking {
            val auth = AuthRepository(ApolloAuthApi(ApolloClient.Builder().serverUrl(server.url).build(), TimestampClock()),
                AuthStorage(app.getSharedPreferences("PRIVETRA_SHARED_PREFS", 0), Json))
            auth.signUp("fall@example.org", "Secret123!").getOrThrow()
            auth.resetPassword("fall@example.org", server.mailbox["fall@example.org"]!!).getOrThrow()
            auth.loginWithEmail("fall@example.org", "Secret123!").getOrThrow()
        }
        shadowOf(app).grantPermissions(*(PermissionChecker.allPermissions as List<String>).toTypedArray())
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 47.2; longitude = 11.4; time = System.currentTimeMillis() })

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        awaitUntil { activity.navController?.currentDestination?.route == "Main" }
        val component = app.generatedComponent() as AppComponent
        (component.outboundAlarmsRepositoryProvider.get() as OutboundAlarmsRepository).alarms.tryEmit(OutboundAlarm(AlarmSource.CONNECTION))

        awaitUntil { activity.navController!!.currentDestination!!.route!!.startsWith("CreateOrViewOutboundAlarm/") }
        assertEquals("CONNECTION", activity.navController!!.currentBackStackEntry!!.arguments!!.getString("alarmSource"))
        awaitUntil { rescue.alarms.isNotEmpty() }
        assertEquals("CONNECTION", rescue.alarms.single().source)
        assertEquals(47.2, rescue.alarms.single().latitude, 0.0)
        assertTrue(rescue.alarms.single().cancelledAt == null)
    }
}
