package app.ui.compose

import android.os.Looper
import app.settings.compose.IgnoreFirebaseSessionsCrash
import com.privetra.AppTestRunner
import com.privetra.PrivetraApplication
import com.privetra.awaitUntil
import com.privetra.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.update.AppUpdateServer

/** T4 / A10 from the start: MainActivity runs the forced app-update check against the update JSON's host (stand-in). */
@RunWith(AppTestRunner::class)
@Config(application = PrivetraApplication::class)
class AppUpdateCheckStartTest {
    @get:Rule
    val firebaseSessions = IgnoreFirebaseSessionsCrash()

    private val server = AppUpdateServer("4.2.0", true).start()

    @After
    fun stop() {
        shadowOf(Looper.getMainLooper()).idle()
        System.clearProperty("privetra.url.2")
        server.stop()
    }

    @Test
    fun theStartAsksTheUpdateAddress() {
        System.setProperty("privetra.url.2", server.url)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertNotNull(activity.appUpdateManager)
        awaitUntil { server.requests.get() > 0 }
        assertEquals(1, server.requests.get())
    }
}
