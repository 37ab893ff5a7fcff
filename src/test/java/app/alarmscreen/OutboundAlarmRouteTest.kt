package app.alarmscreen

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.telephony.TelephonyManager
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.work.Configuration
import androidx.work.testing.WorkManagerTestInitHelper
import app.auth3.AuthRepository
import app.auth3.AuthStorage
import app.graphql.ApolloAuthApi
import app.permissions3.PermissionChecker
import app.settings.compose.IgnoreFirebaseSessionsCrash
import app.update.TimestampClock
import com.apollographql.apollo3.ApolloClient
import com.privetra.AppTestRunner
import com.privetra.PrivetraApplication
import com.privetra.R
import com.privetra.ShadowFusedLocation
import com.privetra.awaitUntil
import com.privetra.composeRoot
import com.privetra.main.MainActivity
import com.privetra.nodes
import com.privetra.texts
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubs.graphql.GroupOperations
import stubs.graphql.LocalGraphqlServer
import stubs.graphql.RescueOperations

/**
 * R1 and R5 from the start: on Main a signed-in rider taps SOS, the emergency center's sheet opens, its "call for help" opens the
 * outbound alarm route (MANUAL); the alarm counts down, is created with the fix, and is cancelled.
 */
@RunWith(AppTestRunner::class)
@Config(application = PrivetraApplication::class, shadows = [ShadowFusedLocation::class])
class OutboundAlarmRouteTest {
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

    private fun screen(view: View) = texts(composeRoot(view)!!.semanticsOwner.unmergedRootSemanticsNode)

    private fun click(view: View, text: String) {
        nodes(composeRoot(view)!!.semanticsOwner.unmergedRootSemanticsNode)
            .first { it.config.getOrNull(SemanticsActions.OnClick) != null && text in texts(it) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun manualAlarmCountsDownIsCreatedAndCancelled() {
        val app = RuntimeEnvironment.getApplication()
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().build())
        val storage = AuthStorage(app.getSharedPreferences("PRIVETRA_SHARED_PREFS", 0), Json)
        runBlocking {
            val auth = AuthRepository(ApolloAuthApi(ApolloClient.Builder().serverUrl(server.url).build(), TimestampClock()), storage)
            auth.signUp("help@example.org", "Secret123!").getOrThrow()
            auth.resetPassword("help@example.org", server.mailbox["help@example.org"]!!).getOrThrow()
            auth.loginWithEmail("help@example.org", "Secret123!").getOrThrow()
        }
        shadowOf(app).grantPermissions(*(PermissionChecker.allPermissions as List<String>).toTypedArray())
        shadowOf(app.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).setNetworkCountryIso("de")
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 46.5; longitude = 11.35; time = System.currentTimeMillis() })
        rescue.callDelaySeconds = 3

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        awaitUntil { activity.navController?.currentDestination?.route == "Main" }
        // The SOS button opens the emergency center's sheet; its "call for help" opens the route.
        val view = activity.window.decorView
        val callForHelp = activity.getString(R.string.emergency_center_call_for_help)
        awaitUntil { activity.getString(R.string.sos_button) in screen(view) }
        click(view, activity.getString(R.string.sos_button))
        awaitUntil { ShadowDialog.getLatestDialog()?.let { callForHelp in screen(it.window!!.decorView) } == true }
        click(ShadowDialog.getLatestDialog().window!!.decorView, callForHelp)
        awaitUntil { activity.navController!!.currentDestination!!.route!!.startsWith("CreateOrViewOutboundAlarm/") }
        awaitUntil { screen(view).any { it.startsWith("Sending alarm in") } }
        assertTrue(screen(view).toString(), screen(view).any { it.startsWith("Sending alarm in") })
        assertEquals(46.5, rescue.alarms.single().latitude, 0.0)
        assertTrue(activity.getString(R.string.outbound_alarm_call, "112") in screen(view))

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
