package app.alarmscreen

import android.content.Context
import android.os.Looper
import android.telephony.TelephonyManager
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.work.Configuration
import androidx.work.testing.WorkManagerTestInitHelper
import app.permissions3.PermissionChecker
import app.settings.compose.IgnoreFirebaseSessionsCrash
import com.privetra.AppTestRunner
import com.privetra.LocalBackend
import com.privetra.PrivetraApplication
import com.privetra.R
import com.privetra.ShadowFusedLocation
import com.privetra.awaitUntil
import com.privetra.closeTestWorkManager
import com.privetra.composeRoot
import com.privetra.nodes
import com.privetra.setGpsFix
import com.privetra.signUpAndIn
import com.privetra.startApp
import com.privetra.texts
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
 * R1 permission checks from the start: the outbound alarm route (MANUAL) with the permissions denied shows the permission screen and
 * raises no alarm; once they are granted, "Enable permissions" gets the answer and the alarm counts down and is created.
 */
@RunWith(AppTestRunner::class)
@Config(application = PrivetraApplication::class, shadows = [ShadowFusedLocation::class])
class OutboundAlarmPermissionsRouteTest {
    companion object {
        @ClassRule @JvmField val backend = LocalBackend(printUncaught = false, withRescue = true)
        private val server get() = backend.server
        private val rescue get() = backend.rescue
    }

    @get:Rule
    val firebase = IgnoreFirebaseSessionsCrash()

    @After
    fun idle() {
        shadowOf(Looper.getMainLooper()).idle()
        closeTestWorkManager()
    }

    private fun screen(view: View) = texts(composeRoot(view)!!.semanticsOwner.unmergedRootSemanticsNode)

    @Test
    fun deniedPermissionsShowThePermissionScreenAndGrantedOnesStartTheAlarm() {
        val app = RuntimeEnvironment.getApplication()
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().build())
        signUpAndIn(server, "perm@example.org")
        shadowOf(app.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).setNetworkCountryIso("de")
        setGpsFix(46.5, 11.35)
        rescue.callDelaySeconds = 3

        val activity = startApp()
        activity.navController!!.navigate("CreateOrViewOutboundAlarm/MANUAL")
        val view = activity.window.decorView
        val title = activity.getString(R.string.outbound_alarm_permissions_title)
        awaitUntil { title in screen(view) }
        assertTrue(rescue.alarms.isEmpty())

        shadowOf(app).grantPermissions(*(PermissionChecker.allPermissions as List<String>).toTypedArray())
        val enable = activity.getString(R.string.outbound_alarm_permissions_enable)
        nodes(composeRoot(view)!!.semanticsOwner.unmergedRootSemanticsNode)
            .first { it.config.getOrNull(SemanticsActions.OnClick) != null && enable in texts(it) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        awaitUntil { screen(view).any { it.startsWith("Sending alarm in") } }
        assertTrue(screen(view).toString(), screen(view).any { it.startsWith("Sending alarm in") })
        assertEquals(46.5, rescue.alarms.single().latitude, 0.0)
    }
}
