package com.privetra.messaging

import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import app.alarm.AlarmSoundPlayer
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.di.AppComponent
import com.google.firebase.messaging.RemoteMessage
import com.privetra.AppTestRunner
import com.privetra.LocalBackend
import com.privetra.PrivetraApplication
import com.privetra.ShadowFusedLocation
import com.privetra.awaitUntil
import com.privetra.closeTestWorkManager
import com.privetra.main.MainActivity
import com.privetra.setGpsFix
import com.privetra.signUpAndIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer

/**
 * R4 from the start: with MainActivity running, an inbound alarm push (MessagingService) is notified with the looping
 * alarm sound; tapping the notification brings the alarm to MainActivity, which opens the alarm's page and stops the sound.
 * R3's one-shot update: an "alarm potentially nearby" push has the app's own worker send the rider's fix to the backend.
 */
@RunWith(AppTestRunner::class)
@Config(application = PrivetraApplication::class, shadows = [ShadowFusedLocation::class])
class InboundAlarmFromStartTest {
    companion object {
        @ClassRule @JvmField val backend = LocalBackend(printUncaught = false)
        private val server get() = backend.server
    }

    @After
    fun idleMainLooper() {
        shadowOf(Looper.getMainLooper()).idle()
        closeTestWorkManager()
    }

    @Test
    fun tappingTheAlarmNotificationOpensTheAlarmAndStopsTheSound() {
        val app = RuntimeEnvironment.getApplication() as PrivetraApplication
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        val sound = (app.generatedComponent() as AppComponent).alarmSoundPlayerProvider.get() as AlarmSoundPlayer
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        awaitUntil { controller.get().navController?.currentDestination?.route != null }

        Robolectric.buildService(MessagingService::class.java).create().get().onMessageReceived(RemoteMessage.Builder("sender")
            .addData("type", "alarm").addData("url", "https://privetra.example/alarm/9").addData("title", "Cleo needs help")
            .addData("body", "Crash detected").addData("alarmKey", "alarm-9").build())
        assertTrue(sound.player.isPlaying)

        // The tap: the notification's content intent, delivered to the running (single-top) MainActivity.
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification("alarm-9", 0)
        val tap: Intent = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, tap.component!!.className)
        controller.newIntent(tap)
        shadowOf(Looper.getMainLooper()).idle()

        val opened = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://privetra.example/alarm/9", opened.dataString)
        assertNull(sound.player)
    }

    @Test
    fun aPotentiallyNearbyPushSendsTheRidersFix() {
        val app = RuntimeEnvironment.getApplication() as PrivetraApplication
        WorkManagerTestInitHelper.initializeTestWorkManager(app,
            Configuration.Builder().setWorkerFactory(app.workConfig).setExecutor(SynchronousExecutor()).build())
        signUpAndIn(server, "near@example.org")
        shadowOf(app).grantPermissions("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION",
            "android.permission.ACCESS_BACKGROUND_LOCATION")
        setGpsFix(48.1, 11.6)

        Robolectric.buildService(MessagingService::class.java).create().get()
            .onMessageReceived(RemoteMessage.Builder("sender").addData("type", "alarm_potentially_nearby").build())

        val rider = server.accounts.values.first { it.email == "near@example.org" }
        // (The stand-in's server thread writes the clients: read them in a synchronized copy.)
        fun clients() = synchronized(rider.clients) { rider.clients.values.toList() }
        awaitUntil { runCatching { clients().any { it.getJSONArray("locations").length() > 0 } }.getOrDefault(false) }
        val sent = clients().first { it.getJSONArray("locations").length() > 0 }
            .getJSONArray("locations").getJSONObject(0)
        assertEquals(48.1, sent.getDouble("latitude"), 0.0)
        val work = { WorkManager.getInstance(app).getWorkInfosByTag("one_time_location_worker").get().single() }
        awaitUntil { work().state.isFinished }
        assertEquals(WorkInfo.State.SUCCEEDED, work().state)
    }
}
