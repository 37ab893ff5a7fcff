package app.coordinator

import alarm.OutboundAlarm
import alarm.OutboundAlarmsRepository
import app.di.AppComponent
import app.settings.compose.IgnoreFirebaseSessionsCrash
import com.privetra.AppTestRunner
import com.privetra.LocalBackend
import com.privetra.PrivetraApplication
import com.privetra.ShadowFusedLocation
import com.privetra.awaitUntil
import com.privetra.idleAndCloseTestWorkManager
import com.privetra.main.MainActivity
import com.privetra.setGpsFix
import com.privetra.signUpAndInWithAllPermissions
import com.privetra.startApp
import io.privetra.common.model.rescue.Alarm.AlarmSource
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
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
        awaitUntil { rescue.alarms.isNotEmpty() }
        assertEquals("CONNECTION", rescue.alarms.single().source)
        assertEquals(47.2, rescue.alarms.single().latitude, 0.0)
        assertTrue(rescue.alarms.single().cancelledAt == null)
    }
}
