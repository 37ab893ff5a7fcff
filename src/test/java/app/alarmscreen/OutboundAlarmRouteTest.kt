package app.alarmscreen

import android.content.Context
import android.os.Looper
import android.telephony.TelephonyManager
import android.view.View
import androidx.work.Configuration
import androidx.work.testing.WorkManagerTestInitHelper
import app.auth3.AuthStorage
import app.permissions3.PermissionChecker
import app.settings.compose.IgnoreFirebaseSessionsCrash
import com.privetra.AppTestRunner
import com.privetra.LocalBackend
import com.privetra.PrivetraApplication
import com.privetra.R
import com.privetra.ShadowFusedLocation
import com.privetra.awaitUntil
import com.privetra.click
import com.privetra.closeTestWorkManager
import com.privetra.composeRoot
import com.privetra.setGpsFix
import com.privetra.signUpAndIn
import com.privetra.startApp
import com.privetra.texts
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubs.graphql.LocalGraphqlServer

/**
 * R1 and R5 from the start: on Main a signed-in rider taps SOS, the emergency center's sheet opens, its "call for help" opens the
 * outbound alarm route (MANUAL); the alarm counts down, is created with the fix, reaches the hero who came near since the
 * emergency center was opened, its call button dials the local emergency number, and it is cancelled.
 */
@RunWith(AppTestRunner::class)
@Config(application = PrivetraApplication::class, shadows = [ShadowFusedLocation::class])
class OutboundAlarmRouteTest {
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
    fun manualAlarmCountsDownIsCreatedAndCancelled() {
        val app = RuntimeEnvironment.getApplication()
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().build())
        val storage = AuthStorage(app.getSharedPreferences("PRIVETRA_SHARED_PREFS", 0), Json)
        signUpAndIn(server, "help@example.org", storage)
        shadowOf(app).grantPermissions(*(PermissionChecker.allPermissions as List<String>).toTypedArray())
        shadowOf(app.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).setNetworkCountryIso("de")
        setGpsFix(46.5, 11.35)
        rescue.callDelaySeconds = 3
        // The backend knows the rider's position; Dan, a hero, is not near yet.
        rescue.locations[server.account("help@example.org")!!.id] = 46.5 to 11.35
        val dan = LocalGraphqlServer.Account(server.nextId(), "dan.hero@example.org").also {
            it.name = "Dan"; it.verified = true; it.settings.put("notifyHeroesNearby", true); server.accounts[it.id] = it }

        val activity = startApp()
        // The SOS button opens the emergency center's sheet; its "call for help" opens the route.
        val view = activity.window.decorView
        val callForHelp = activity.getString(R.string.emergency_center_call_for_help)
        awaitUntil { activity.getString(R.string.sos_button) in screen(view) }
        click(view, activity.getString(R.string.sos_button))
        val noHeroes = activity.getString(R.string.emergency_center_heroes_nearby, 0)
        awaitUntil { ShadowDialog.getLatestDialog()?.let { noHeroes in screen(it.window!!.decorView) } == true }
        // Dan comes within 1.5 km: the alarm reaches him.
        rescue.locations[dan.id] = 46.5135 to 11.35
        click(ShadowDialog.getLatestDialog().window!!.decorView, callForHelp)
        awaitUntil { activity.navController!!.currentDestination!!.route!!.startsWith("CreateOrViewOutboundAlarm/") }
        awaitUntil { screen(view).any { it.startsWith("Sending alarm in") } }
        assertTrue(screen(view).toString(), screen(view).any { it.startsWith("Sending alarm in") })
        assertEquals(46.5, rescue.alarms.single().latitude, 0.0)
        assertTrue(activity.getString(R.string.outbound_alarm_call, "112") in screen(view))
        click(view, activity.getString(R.string.outbound_alarm_call, "112"))
        assertEquals("tel:112", shadowOf(app).nextStartedActivity.dataString)
        awaitUntil { activity.getString(R.string.outbound_alarm_heroes_nearby, 1) in screen(view) }
        assertTrue(screen(view).toString(), activity.getString(R.string.outbound_alarm_heroes_nearby, 1) in screen(view))

        val sentTo = activity.getString(R.string.outbound_alarm_sent_to)
        awaitUntil { sentTo in screen(view) }
        assertTrue(screen(view).toString(), sentTo in screen(view))

        val cancel = activity.getString(R.string.outbound_alarm_cancel)
        click(view, cancel)
        click(ShadowDialog.getLatestDialog().window!!.decorView, activity.getString(R.string.outbound_alarm_cancel_confirm))
        awaitUntil { activity.navController!!.currentDestination!!.route == "Main" }
        assertNotNull(rescue.alarms.single().cancelledAt)
        assertEquals("Main", activity.navController!!.currentDestination!!.route)
    }
}
