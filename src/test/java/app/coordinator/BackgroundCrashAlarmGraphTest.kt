package app.coordinator

import alarm.OutboundAlarm
import alarm.OutboundAlarmsRepository
import alarm2.AlarmCreationStatusStorage
import android.os.Looper
import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.di.AppComponent
import app.permissions3.PermissionChecker
import com.privetra.AppTestRunner
import com.privetra.LocalBackend
import com.privetra.PrivetraApplication
import com.privetra.ShadowFusedLocation
import com.privetra.closeTestWorkManager
import com.privetra.setGpsFix
import com.privetra.signUpAndIn
import io.privetra.common.model.rescue.Alarm.AlarmSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * R2 from the app's graph: a crash sensor's alarm (pushed to the graph's outbound alarms, as the Bluetooth manager does) with the
 * app in the background is created by BackgroundCreateAlarmWorker, made by the app's own worker factory, with the rider's fix;
 * the outcome waits in the graph's status storage for the next start.
 */
@RunWith(AppTestRunner::class)
@Config(application = PrivetraApplication::class, shadows = [ShadowFusedLocation::class])
class BackgroundCrashAlarmGraphTest {
    companion object {
        @ClassRule @JvmField val backend = LocalBackend(printUncaught = false, withRescue = true)
        private val server get() = backend.server
        private val rescue get() = backend.rescue
    }

    @After
    fun dropTestWorkManager() {
        shadowOf(Looper.getMainLooper()).idle()
        closeTestWorkManager()
    }

    @Test
    fun aCrashAlarmInTheBackgroundIsCreatedByTheAppsWorker() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as PrivetraApplication
        WorkManagerTestInitHelper.initializeTestWorkManager(app,
            Configuration.Builder().setWorkerFactory(app.workConfig).setExecutor(SynchronousExecutor()).build())
        signUpAndIn(server, "crash@example.org")
        shadowOf(app).grantPermissions(*(PermissionChecker.allPermissions as List<String>).toTypedArray())
        setGpsFix(46.6, 11.2)

        val component = app.generatedComponent() as AppComponent
        val following = launch(Dispatchers.Default) { component.createBackgroundAlarmUseCase().restoreState() }
        delay(200)
        (component.outboundAlarmsRepositoryProvider.get() as OutboundAlarmsRepository).alarms.tryEmit(OutboundAlarm(AlarmSource.CONNECTION))

        val preferences = (component.backgroundAlarmCreationStatusStorageProvider.get() as AlarmCreationStatusStorage).preferences
        val stored = withTimeout(10_000) {
            while (preferences.getString("background_alarm_creation_status", null)?.contains("Successful") != true) delay(50)
            preferences.getString("background_alarm_creation_status", null)
        }
        following.cancel()
        assertTrue(stored, stored!!.contains("CONNECTION"))
        assertEquals("CONNECTION", rescue.alarms.single().source)
        assertEquals(46.6, rescue.alarms.single().latitude, 0.0)
    }
}
