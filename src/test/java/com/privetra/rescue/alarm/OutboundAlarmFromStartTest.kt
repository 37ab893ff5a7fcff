package com.privetra.rescue.alarm

import alarm2.AlarmStatusEmitter
import alarm2.InProgress
import android.view.View
import androidx.work.Configuration
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import androidx.work.workDataOf
import app.bluetooth.BluetoothConnectionManager
import app.di.AppComponent
import app.permissions3.PermissionChecker
import app.settings.compose.IgnoreFirebaseSessionsCrash
import com.privetra.AppTestRunner
import com.privetra.CsSensorLink
import com.privetra.LocalBackend
import com.privetra.PrivetraApplication
import com.privetra.R
import com.privetra.ShadowFusedLocation
import com.privetra.awaitUntil
import com.privetra.composeRoot
import com.privetra.idleAndCloseTestWorkManager
import com.privetra.rescue.location.worker.BackgroundCreateAlarmWorker
import com.privetra.setGpsFix
import com.privetra.signUpAndIn
import com.privetra.signUpAndInWithAllPermissions
import com.privetra.startApp
import com.privetra.texts
import device.CsDeviceCs3
import device.DeviceInfo2
import device.NotAvailable
import io.privetra.common.model.rescue.Alarm.AlarmSource
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * R2 and R3 from the start, against the backend's alarm operations: an alarm created in the background (the app's
 * BackgroundCreateAlarmWorker) with the app in front is created once and opens on its screen, whose 15-minute worker sends
 * the rider's fix while the alarm is open; a crash notified by the crash sensor (stand-in over GATT) raises its alarm.
 */
@RunWith(AppTestRunner::class)
@Config(application = PrivetraApplication::class, shadows = [ShadowFusedLocation::class])
class OutboundAlarmFromStartTest {
    companion object {
        @ClassRule @JvmField val backend = LocalBackend(printUncaught = false, withRescue = true)
        private val server get() = backend.server
        private val rescue get() = backend.rescue
    }

    @get:Rule
    val firebase = IgnoreFirebaseSessionsCrash()

    private val app = RuntimeEnvironment.getApplication() as PrivetraApplication

    @After
    fun idle() = idleAndCloseTestWorkManager()

    private fun screen(view: View) = texts(composeRoot(view)!!.semanticsOwner.unmergedRootSemanticsNode)

    @Test
    fun aBackgroundCreatedAlarmIsCreatedOnceOpensOnItsScreenAndItsWorkerSendsTheFix() {
        WorkManagerTestInitHelper.initializeTestWorkManager(app,
            Configuration.Builder().setWorkerFactory(app.workConfig).setExecutor(SynchronousExecutor()).build())
        signUpAndIn(server, "background@example.org")
        shadowOf(app).grantPermissions(*(PermissionChecker.allPermissions as List<String>).toTypedArray())
        setGpsFix(46.6, 11.2)
        val activity = startApp()
        val view = activity.window.decorView

        // The crash sensor's alarm came with the app in the background; the app's worker creating it reports it in progress
        // (the graph's status flow) with the app in front: the pending alarm shows, and nothing else sends it.
        ((app.generatedComponent() as AppComponent).createAlarmInBackgroundServiceProvider.get() as AlarmStatusEmitter)
            .statusFlow.tryEmit(InProgress(AlarmSource.CONNECTION))
        awaitUntil { activity.getString(R.string.collecting_location_info) in screen(view) }
        assertEquals("IN_PROGRESS", activity.navController!!.currentBackStackEntry!!.arguments!!.getString("backgroundCreationState"))
        // The coordinator's request for the app's worker, which creates the alarm.
        WorkManager.getInstance(app).enqueue(OneTimeWorkRequest.Builder(BackgroundCreateAlarmWorker::class.java)
            .setInputData(workDataOf("alarm_source" to "CONNECTION")).build())
        val sentTo = activity.getString(R.string.outbound_alarm_sent_to)
        awaitUntil { activity.navController!!.currentBackStackEntry!!.arguments?.getString("alarmId") != null && sentTo in screen(view) }
        val alarm = rescue.alarms.single()
        assertEquals(alarm.id, activity.navController!!.currentBackStackEntry!!.arguments!!.getString("alarmId"))
        assertEquals("CONNECTION", activity.navController!!.currentBackStackEntry!!.arguments!!.getString("alarmSource"))
        assertTrue(screen(view).toString(), sentTo in screen(view))

        // The alarm's location work runs its first time while the alarm is open: it sends the rider's fix and stays.
        val work = WorkManager.getInstance(app).getWorkInfosByTag("outbound_alarm_bg_location_worker").get().single()
        setGpsFix(46.7, 11.3)
        WorkManagerTestInitHelper.getTestDriver(app)!!.setInitialDelayMet(work.id)
        fun sent() = server.account("background@example.org")!!.clients.values.flatMap { client ->
            client.getJSONArray("locations").let { locations -> (0 until locations.length()).map { locations.getJSONObject(it).getDouble("latitude") } } }
        awaitUntil { 46.7 in sent() }
        assertTrue(sent().toString(), 46.7 in sent())
        awaitUntil { WorkManager.getInstance(app).getWorkInfoById(work.id).get()!!.state == WorkInfo.State.ENQUEUED }
        assertEquals(WorkInfo.State.ENQUEUED, WorkManager.getInstance(app).getWorkInfoById(work.id).get()!!.state)
        assertEquals(1, rescue.alarms.size)
    }

    @Test
    fun aSensorsCrashRaisesItsAlarm() {
        val link = CsSensorLink("E4:15:F6:00:00:02").link()
        signUpAndInWithAllPermissions(server, "crash-gatt@example.org")
        setGpsFix(47.1, 11.3)
        val manager = (app.generatedComponent() as AppComponent).bluetoothConnectionManagerProvider.get() as BluetoothConnectionManager
        val connecting = manager.coroutineScope.launch {
            manager.connectCsDevice(DeviceInfo2(link.address, link.sensor.name, CsDeviceCs3.INSTANCE, false, NotAvailable(false),
                null, null, null, null, false, link.device))
        }
        link.until { connecting.isCompleted }
        val activity = startApp()

        link.crash()
        val view = activity.window.decorView
        val sentTo = activity.getString(R.string.outbound_alarm_sent_to)
        val failed = activity.getString(R.string.outbound_alarm_failed)
        link.until(20_000) { sentTo in screen(view) || failed in screen(view) }
        assertTrue(screen(view).toString(), sentTo in screen(view))
        assertEquals(47.1, rescue.alarms.single { it.user.email == "crash-gatt@example.org" }.latitude, 0.0)
    }
}
