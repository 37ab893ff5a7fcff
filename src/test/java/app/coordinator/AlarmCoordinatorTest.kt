package app.coordinator

import alarm.OutboundAlarm
import alarm.OutboundAlarmsRepository
import alarm2.AlarmCreationStatus
import alarm2.AlarmCreationStatusStorage
import alarm2.AlarmCreationUseCase
import alarm2.AlarmStatusEmitter
import alarm2.Failed
import alarms.CreateAlarmWithRetryUseCase
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.work.Configuration
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import api.ApiService
import app.alarm.AlarmSoundPlayer
import app.calls.og.Coordinator
import app.contacts.AlarmSourceAdapter
import app.location2.LocationProvider
import app.logging.ToggleState
import app.navigation.NavCommandHolder
import app.navigation.NavigateToRouteLambda
import app.navigation.RouteNavigator
import app.permissions3.PermissionChecker
import app.proto.AlarmRepository
import app.rescue.notification.NotificationFactory
import app.routing.NavigationRouter
import app.update.ClockProvider
import app.update.InstallIdProvider
import com.apollographql.apollo3.ApolloClient
import com.privetra.rescue.location.worker.BackgroundCreateAlarmWorker
import io.privetra.common.model.rescue.Alarm.AlarmSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.delay
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.graphql.LocalGraphqlServer
import java.time.OffsetDateTime

/**
 * R2, a crash alarm while the app is in the background: the crash notification is posted, the
 * background creation runs in BackgroundCreateAlarmWorker, and its outcome waits in storage for the
 * next start.
 */
@RunWith(RobolectricTestRunner::class)
class AlarmCoordinatorTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val server = LocalGraphqlServer(0).start()

    // Drops the test WorkManager again too, so that the next test classes in this JVM get the app's own.
    @After
    fun stop() {
        server.stop()
        androidx.work.testing.WorkManagerTestInitHelper.closeWorkDatabase()
        androidx.work.impl.WorkManagerImpl.setDelegate(null)
    }

    @Test
    fun aCrashInTheBackgroundNotifiesCreatesInTheBackgroundAndStoresTheOutcome() = runBlocking {
        val coordinator = Coordinator(ApiService(ApolloClient.Builder().serverUrl(server.url).build()), InstallIdProvider(app))
        val useCase = CreateAlarmWithRetryUseCase(AlarmRepository(LocationProvider(app, PermissionChecker(app))),
            AlarmSourceAdapter(coordinator), ClockProvider { OffsetDateTime.now() })
        val emitter = AlarmStatusEmitter(app)
        val notifications = NotificationFactory { source ->
            NotificationCompat.Builder(app, "rescue_system_channel_id").setSmallIcon(android.R.drawable.stat_sys_warning)
                .setContentTitle(source.name).build()
        }
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder()
            .setExecutor(SynchronousExecutor())
            .setWorkerFactory(object : WorkerFactory() {
                override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters) =
                    BackgroundCreateAlarmWorker(appContext, workerParameters, notifications, useCase, emitter)
            }).build())
        val preferences = app.getSharedPreferences("rescue", Context.MODE_PRIVATE)
        val outboundAlarms = OutboundAlarmsRepository()
        val navigator = RouteNavigator()
        val background = ToggleState()
        val alarmCoordinator = AlarmCoordinator(app, emitter, outboundAlarms, notifications, background,
            AlarmCreationUseCase(emitter, background, NavigationRouter(navigator), AlarmCreationStatusStorage(preferences, Json)),
            AlarmSoundPlayer(app), navigator)
        val following = launch(Dispatchers.Default) { alarmCoordinator.restoreState() }
        delay(200)

        outboundAlarms.alarms.tryEmit(OutboundAlarm(AlarmSource.CONNECTION))

        // Without a location fix the creation fails; the status is kept for the next start.
        val stored = withTimeout(10_000) {
            while (preferences.getString("background_alarm_creation_status", null)?.contains("Failed") != true) delay(50)
            preferences.getString("background_alarm_creation_status", null)
        }
        assertEquals(Failed(AlarmSource.CONNECTION), Json.decodeFromString(AlarmCreationStatus.Companion.serializer(), stored!!))
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification("crash_detection_tag", 1)
        assertEquals("CONNECTION", posted.extras.getString("android.title"))
        following.cancel()
    }

    @Test
    fun inTheForegroundTheAlarmAndItsStatusOpenTheOutboundAlarmScreen() = runBlocking {
        val emitter = AlarmStatusEmitter(app)
        val outboundAlarms = OutboundAlarmsRepository()
        val navigator = RouteNavigator()
        val foreground = ToggleState().also { it.enabledState.value = true }
        val preferences = app.getSharedPreferences("rescue", Context.MODE_PRIVATE)
        val alarmCoordinator = AlarmCoordinator(app, emitter, outboundAlarms, NotificationFactory { throw AssertionError("no notification expected") },
            foreground, AlarmCreationUseCase(emitter, foreground, NavigationRouter(navigator), AlarmCreationStatusStorage(preferences, Json)),
            AlarmSoundPlayer(app), navigator)
        val routes = mutableListOf<String>()
        val navigating = launch(Dispatchers.Unconfined) {
            navigator.navigationEvents.collect { routes.add(((it as NavCommandHolder).command as NavigateToRouteLambda).route) }
        }
        val following = launch(Dispatchers.Default) { alarmCoordinator.restoreState() }
        delay(200)

        outboundAlarms.alarms.tryEmit(OutboundAlarm(AlarmSource.TEST))
        withTimeout(5_000) { while (routes.isEmpty()) delay(20) }
        emitter.statusFlow.emit(Failed(AlarmSource.TEST))
        withTimeout(5_000) { while (routes.size < 2) delay(20) }

        assertEquals(listOf("CreateOrViewOutboundAlarm/TEST", "CreateOrViewOutboundAlarm/TEST?backgroundCreationState=FAILED"), routes)
        assertEquals(null, preferences.getString("background_alarm_creation_status", null))
        following.cancel()
        navigating.cancel()
    }
}
