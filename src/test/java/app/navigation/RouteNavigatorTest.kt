package app.navigation

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import app.model.PhoneNumberStatus
import app.model2.PhoneNumber
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RouteNavigatorTest {
    private val navigator = RouteNavigator()

    // Navigating writes Compose state: run the dispatch it posted, or the looper's reset drops it and Compose's ui
    // dispatcher stays "scheduled" for every later test.
    @After
    fun idleMainLooper() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs [send] while a collector waits, and returns the command it emitted (no replay). */
    private fun emitted(send: () -> Unit): NavCommandHolder = runBlocking {
        val first = async(start = CoroutineStart.UNDISPATCHED) { navigator.navigationEvents.first() }
        send()
        first.await() as NavCommandHolder
    }

    private fun controller(): NavHostController {
        val nav = NavHostController(RuntimeEnvironment.getApplication())
        nav.navigatorProvider.addNavigator(ComposeNavigator())
        nav.graph = nav.createGraph(startDestination = MainRoute.instance.route) {
            composable(MainRoute.instance.route) {}
            composable(MapRoute.instance.route) {}
            composable(GroupSettingsRoute.instance.route) {}
            composable(EnterPhoneRoute.INSTANCE.route) {}
            composable(EditProfileRoute.INSTANCE.route) {}
        }
        return nav
    }

    @Test
    fun navigateEmitsACommandThatOpensTheRouteOnce() {
        val nav = controller()
        val holder = emitted { RouteNavigator.navigate(navigator, MapRoute.instance, false, false, 6) }
        assertSame(MapRoute.instance, holder.destination)
        holder.command.invoke(nav)
        holder.command.invoke(nav)
        assertEquals(MapRoute.instance.route, nav.currentDestination?.route)
        // The same route is not pushed twice: one step back is Main.
        nav.popBackStack()
        assertEquals("Main", nav.currentDestination?.route)
    }

    @Test
    fun popBackStackEmitsNavigateUpWithoutDestination() {
        val nav = controller()
        nav.navigate(MapRoute.instance.route)
        val holder = emitted { navigator.popBackStack() }
        assertNull(holder.destination)
        holder.command.invoke(nav)
        assertEquals("Main", nav.currentDestination?.route)
    }

    @Test
    fun navigateWithRouteClearsDownToMainThenOpensTheConcreteRoute() {
        val nav = controller()
        nav.navigate(MapRoute.instance.route)
        nav.navigate("GroupSettings/g1")
        val holder = emitted {
            RouteNavigator.navigateWithRoute(navigator, GroupSettingsRoute.instance, "GroupSettings/g7", true, false, 8)
        }
        assertSame(GroupSettingsRoute.instance, holder.destination)
        holder.command.invoke(nav)
        assertEquals("g7", nav.currentBackStackEntry?.arguments?.getString("groupId"))
        nav.popBackStack()
        assertEquals("Main", nav.currentDestination?.route)
    }

    @Test
    fun phoneRouteArgumentsRoundTripAndUnknownStatusFallsBackToFailed() {
        val route = "EnterPhone/" + DeepLinkUtils.encodePhoneRoute(PhoneNumber("id 1", "+44 7700", PhoneNumberStatus.Verified))
        val nav = controller()
        nav.navigate(route)
        val args = nav.currentBackStackEntry!!.arguments!!
        val handle = SavedStateHandle(args.keySet().associateWith { args.getString(it) })
        assertEquals(PhoneNumber("id 1", "+44 7700", PhoneNumberStatus.Verified), DeepLinkUtils.decodePhoneRoute(handle))
        assertEquals("", DeepLinkUtils.encodePhoneRoute(null))
        assertEquals(
            PhoneNumber("", "1", PhoneNumberStatus.Failed),
            DeepLinkUtils.decodePhoneRoute(SavedStateHandle(mapOf("phone" to "1", "status" to "Nope"))),
        )
        assertNull(DeepLinkUtils.decodePhoneRoute(SavedStateHandle()))
    }

    @Test
    fun routeStateSurvivesItsEncodingAndNullDecodesToSkip() {
        assertSame(Skip.INSTANCE, DeepLinkUtils.decodeState(null))
        assertSame(Skip.INSTANCE, DeepLinkUtils.decodeState(DeepLinkUtils.encodeState(Skip.INSTANCE)))
    }

    @Test
    fun editProfileRouteCarriesEncodedValuesToItsArguments() {
        val nav = controller()
        nav.navigate(EditProfileRoute.buildUrl("https://cdn.example/a b.png?x=1&y=2", "Ann & Bo", EditProfileMode.CREATE))
        val args = nav.currentBackStackEntry!!.arguments!!
        assertEquals("https://cdn.example/a b.png?x=1&y=2", args.getString("photo_url"))
        assertEquals("Ann & Bo", args.getString("username"))
        assertEquals(EditProfileMode.CREATE, EditProfileMode.valueOf(args.getString("screenMode")!!))
    }
}
