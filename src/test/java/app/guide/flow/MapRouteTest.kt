package app.guide.flow

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import app.auth3.AuthRepository
import app.auth3.AuthStorage
import app.di.AppComponent
import app.graphql.ApolloAuthApi
import app.imageloader.MapLocationView
import app.update.TimestampClock
import com.apollographql.apollo3.ApolloClient
import com.privetra.AppTestRunner
import com.privetra.PrivetraApplication
import com.privetra.ShadowMapView
import com.privetra.awaitUntil
import com.privetra.composeRoot
import com.privetra.main.MainActivity
import com.privetra.nodes
import com.privetra.texts
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.maplibre.android.annotations.Marker
import org.maplibre.android.geometry.LatLng
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import party.call.PartyCallManagerImpl
import stubs.graphql.GroupOperations
import stubs.graphql.LocalGraphqlServer
import java.time.OffsetDateTime

/**
 * M1/M2 from the start: a signed-in rider opens the Map route; a group member who shares his location (on the backend
 * stand-in) is shown as a marker (all members), Just me shows none, the Topo style is set on the map, and in a call
 * with the group its option (Cloud group) shows the member again.
 */
@RunWith(AppTestRunner::class)
@Config(application = PrivetraApplication::class, instrumentedPackages = ["org.maplibre.android"],
    shadows = [ShadowMapView.Renderer::class, ShadowMapView.NativeMap::class])
class MapRouteTest {
    companion object {
        private lateinit var server: LocalGraphqlServer
        private lateinit var groups: GroupOperations
        private var previousHandler: Thread.UncaughtExceptionHandler? = null

        @JvmStatic
        @BeforeClass
        fun start() {
            server = LocalGraphqlServer().start()
            groups = GroupOperations.install(server)
            System.setProperty("privetra.graphql.url", server.url)
            previousHandler = Thread.getDefaultUncaughtExceptionHandler()
            Thread.setDefaultUncaughtExceptionHandler { _, error -> error.printStackTrace() }
        }

        @JvmStatic
        @AfterClass
        fun stop() {
            System.clearProperty("privetra.graphql.url")
            Thread.setDefaultUncaughtExceptionHandler(previousHandler)
            server.stop()
        }
    }

    @After
    fun idleMainLooper() = shadowOf(Looper.getMainLooper()).idle()

    private fun mapView(view: View): MapLocationView? = when (view) {
        is MapLocationView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { mapView(view.getChildAt(it)) }
        else -> null
    }

    private fun click(activity: MainActivity, text: String) {
        val root = composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode
        nodes(root).first { it.config.getOrNull(SemanticsActions.OnClick) != null && text in texts(it) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun friendsAndStyleOnTheMap() {
        val storage = AuthStorage(RuntimeEnvironment.getApplication().getSharedPreferences("PRIVETRA_SHARED_PREFS", 0), Json)
        runBlocking {
            val auth = AuthRepository(ApolloAuthApi(ApolloClient.Builder().serverUrl(server.url).build(), TimestampClock()), storage)
            auth.signUp("map@example.org", "Secret123!").getOrThrow()
            auth.resetPassword("map@example.org", server.mailbox["map@example.org"]!!).getOrThrow()
            auth.loginWithEmail("map@example.org", "Secret123!").getOrThrow()
        }
        // Ben shares his location; his phone sent it a minute ago. He and the rider are in one group.
        val ben = LocalGraphqlServer.Account(server.nextId(), "ben@example.org").also {
            it.name = "Ben"
            it.verified = true
            it.settings.put("allowLocationSharing", true)
            it.clients["ben-phone"] = JSONObject().put("locations", JSONArray().put(JSONObject().put("latitude", 46.5)
                .put("longitude", 11.35).put("accuracy", 5).put("createdAt", OffsetDateTime.now().minusMinutes(1).toString())))
        }
        server.accounts[ben.id] = ben
        val rider = server.accounts.values.first { it.email == "map@example.org" }
        groups.groups["900"] = GroupOperations.Group("900", "Alps", "Party", "GROUP").also {
            it.members.add(GroupOperations.Member(server.nextId(), rider, "ADMIN"))
            it.members.add(GroupOperations.Member(server.nextId(), ben, "FULL"))
        }

        ShadowMapView.startMapLibre(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        awaitUntil { activity.navController?.currentDestination?.route == "Main" }
        activity.navController!!.navigate("Map")
        awaitUntil { mapView(activity.window.decorView)?.mapHolder?.markers?.containsKey(ben.id) == true }
        assertEquals("Map?member_id={member_id}", activity.navController!!.currentDestination!!.route)
        val controller = mapView(activity.window.decorView)!!.mapHolder
        assertEquals(LatLng(46.5, 11.35), (controller.markers[ben.id] as Marker).position)

        // Just me: no one else on the map.
        click(activity, "Just me")
        awaitUntil { controller.markers.isEmpty() }
        assertTrue(controller.markers.isEmpty())

        // The Topo style is set on the map (MapTiler's topo style).
        click(activity, "Topo")
        val nativeMap = ReflectionHelpers.getField<Any>(controller.map, "nativeMapView")
        awaitUntil { (ReflectionHelpers.callInstanceMethod<String>(nativeMap, "getStyleUri") ?: "").contains("/topo-v2/") }
        assertTrue(ReflectionHelpers.callInstanceMethod<String>(nativeMap, "getStyleUri").startsWith("https://api.maptiler.com/maps/topo-v2/style.json"))

        // In a call with the group (the LiveKit stand-in), its option shows the group's members.
        val component = (RuntimeEnvironment.getApplication() as PrivetraApplication).generatedComponent() as AppComponent
        runBlocking { (component.partyCallManagerProvider.get() as PartyCallManagerImpl).joinCall("900", "Alps") }
        awaitUntil { "Alps" in texts(composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode) }
        click(activity, "Alps")
        awaitUntil { controller.markers.containsKey(ben.id) }
        assertEquals(setOf(ben.id), controller.markers.keys)
        runBlocking { (component.partyCallManagerProvider.get() as PartyCallManagerImpl).leaveCall() }
    }
}
