package app.daldabex

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import app.settings.compose.IgnoreFirebaseSessionsCrash
import com.privetra.AppTestRunner
import com.privetra.PrivetraApplication
import com.privetra.composeRoot
import com.privetra.nodes
import com.privetra.main.MainActivity
import device.CsDeviceCs3
import device.DeviceInfo2
import device.NotAvailable
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** T1 from the start: the contact (DaldaBex) route's button opens the feedback email with the devices' firmware. */
@RunWith(AppTestRunner::class)
@Config(application = PrivetraApplication::class)
class FeedbackEmailRouteTest {
    @get:Rule
    val firebaseSessions = IgnoreFirebaseSessionsCrash()

    // Lets Compose's main dispatcher run what this test posted, so that later tests in this JVM recompose.
    @After
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun sendEmailOpensTheFeedbackEmailWithTheFirmware() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.bluetoothConnectionManager.updateDeviceInfo(DeviceInfo2("D0:00:00:00:00:01", "Orbis CS", CsDeviceCs3.INSTANCE, true,
            NotAvailable(false), "2.0.0", null, null, null, false, null))
        activity.navController!!.navigate("DaldaBex")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("DaldaBex", activity.navController!!.currentDestination!!.route)

        // The last button of the screen sends the email (the first is the back bar's).
        val root = composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode
        nodes(root).last { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()

        val email = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, email.action)
        assertTrue(email.getStringExtra(Intent.EXTRA_TEXT)!!.contains("Acme: Orbis CS\nFW: 2.0.0\n"))
    }
}
