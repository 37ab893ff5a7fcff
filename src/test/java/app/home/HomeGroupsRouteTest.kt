package app.home

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import app.auth3.AuthStorage
import com.privetra.AppTestRunner
import com.privetra.LocalBackend
import com.privetra.PrivetraApplication
import com.privetra.ShadowMapView
import com.privetra.R
import com.privetra.awaitUntil
import com.privetra.click
import com.privetra.composeRoot
import com.privetra.main.MainActivity
import com.privetra.nodes
import com.privetra.signUpAndIn
import com.privetra.texts
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.graphql.GroupOperations

/**
 * G1 from the start: a signed-in rider's group on the backend stand-in is listed on Main; by taps from Main, the map entry
 * opens the map, the group's row its details, the settings entry the settings list, whose account entry opens AccountDetails
 * (and its password entry ChangePassword) and whose push-to-talk entry ConfigurePttTime.
 */
@RunWith(AppTestRunner::class)
@Config(application = PrivetraApplication::class, instrumentedPackages = ["org.maplibre.android"],
    shadows = [ShadowMapView.Renderer::class, ShadowMapView.NativeMap::class])
class HomeGroupsRouteTest {
    companion object {
        @ClassRule @JvmField val backend = LocalBackend(withGroups = true)
        private val server get() = backend.server
        private val groups get() = backend.groups
    }

    @After
    fun idleMainLooper() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun theRidersGroupIsListedOnMain() {
        val storage = AuthStorage(RuntimeEnvironment.getApplication().getSharedPreferences("PRIVETRA_SHARED_PREFS", 0), Json)
        signUpAndIn(server, "home@example.org", storage)
        val rider = server.accounts.values.first { it.email == "home@example.org" }
        groups.groups["700"] = GroupOperations.Group("700", "Dolomites Crew", "Party", "GROUP").also {
            it.members.add(GroupOperations.Member(server.nextId(), rider, "ADMIN"))
        }

        ShadowMapView.startMapLibre(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = { composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode }
        awaitUntil { activity.navController?.currentDestination?.route == "Main" && "Dolomites Crew" in texts(root()) }
        assertEquals("Main", activity.navController!!.currentDestination!!.route)
        assertTrue("Dolomites Crew" in texts(root()))

        // The map entry opens the friends map.
        nodes(root()).first { it.config.getOrNull(SemanticsActions.OnClick) != null && "Map" in texts(it) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        awaitUntil { activity.navController!!.currentDestination!!.route == "Map?member_id={member_id}" }
        assertEquals("Map?member_id={member_id}", activity.navController!!.currentDestination!!.route)

        val nav = activity.navController!!
        fun tap(text: String, route: String) {
            awaitUntil { text in texts(root()) }
            click(activity, text)
            awaitUntil { nav.currentDestination?.route == route }
            assertEquals(route, nav.currentDestination?.route)
        }
        fun back(times: Int, route: String) {
            repeat(times) { nav.popBackStack() }
            awaitUntil { nav.currentDestination?.route == route }
        }
        back(1, "Main")
        tap(activity.getString(R.string.settings), "AppSettings")
        tap(activity.getString(R.string.settings_account), "AccountDetails")
        tap(activity.getString(R.string.account_details_password), "ChangePassword/{email}")
        back(2, "AppSettings")
        tap(activity.getString(R.string.settings_ptt_time), "ConfigurePttTIme")
        back(2, "Main")
        tap("Dolomites Crew", "CloudGroupDetails/{groupId}")
        assertEquals("700", nav.currentBackStackEntry?.arguments?.getString("groupId"))
    }
}
