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
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.graphql.GroupOperations
import stubs.graphql.LocalGraphqlServer
import stubs.graphql.RescueOperations

/**
 * R1 permission checks from the start: the outbound alarm route (MANUAL) with the permissions denied shows the permission screen and
 * raises no alarm; once they are granted, "Enable permissions" gets the answer and the alarm counts down and is created.
 */
@RunWith(AppTestRunner::class)
@Config(application = PrivetraApplication::class, shadows = [ShadowFusedLocation::class])
class OutboundAlarmPermissionsRouteTest {
    companion object {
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

    @Test
    fun deniedPermissionsShowThePermissionScreenAndGrantedOnesStartTheAlarm() {
        val app = RuntimeEnvironment.getApplication()
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().build())
        runBlocking {
            val auth = AuthRepository(ApolloAuthApi(ApolloClient.Builder().serverUrl(server.url).build(), TimestampClock()),
                AuthStorage(app.getSharedPreferences("PRIVETRA_SHARED_PREFS", 0), Json))
            auth.signUp("perm@example.org", "Secret123!").getOrThrow()
            auth.resetPassword("perm@example.org", server.mailbox["perm@example.org"]!!).getOrThrow()
            auth.loginWithEmail("perm@example.org", "Secret123!").getOrThrow()
        }
        shadowOf(app.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).setNetworkCountryIso("de")
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 46.5; longitude = 11.35; time = System.currentTimeMillis() })
        rescue.callDelaySeconds = 3

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        awaitUntil { activity.navController?.currentDestination?.route == "Main" }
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
