package app.guide.flow

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.auth3.AuthStorage
import app.di.AppComponent
import app.imageloader.MapLocationView
import com.privetra.AppTestRunner
import com.privetra.LocalBackend
import com.privetra.PrivetraApplication
import com.privetra.ShadowFusedLocation
import com.privetra.ShadowMapView
import com.privetra.awaitUntil
import com.privetra.click
import com.privetra.composeRoot
import com.privetra.main.MainActivity
import com.privetra.screens.maps.MapViewModel
import camera.CameraPosition
import com.privetra.setGpsFix
import com.privetra.signUpAndIn
import com.privetra.startApp
import com.privetra.texts
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.maplibre.android.annotations.Marker
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.maps.MapLibreMap
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.util.ReflectionHelpers
import party.call.PartyCallManagerImpl
import stubs.graphql.GroupOperations
import stubs.graphql.LocalGraphqlServer
import java.time.OffsetDateTime

/**
 * M1/M2 from the start: a signed-in rider opens the Map route; a group member who shares his location (on the backend
 * stand-in) is shown as a marker (all members), Just me shows none, the Topo style is set on the map, and in a call
 * with the group its option (Cloud group) shows the member again. Without location permissions the screen asks for them
 * and, the location settings check failing here, offers the system settings. With them, a tap on the member's marker
 * shows his details, whose "show on map" moves the camera to him, and "centre on me" back to the rider's fix, following it.
 */
@RunWith(AppTestRunner::class)
@Config(application = PrivetraApplication::class, instrumentedPackages = ["org.maplibre.android"],
    shadows = [ShadowMapView.Renderer::class, ShadowMapView.NativeMap::class, ShadowFusedLocation::class])
class MapRouteTest {
    companion object {
        @ClassRule @JvmField val backend = LocalBackend(withGroups = true)
        private val server get() = backend.server
        private val groups get() = backend.groups
    }

    @After
    fun idleMainLooper() = shadowOf(Looper.getMainLooper()).idle()

    private fun mapView(view: View): MapLocationView? = when (view) {
        is MapLocationView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { mapView(view.getChildAt(it)) }
        else -> null
    }

    /** A signed-in rider (email) in the group "Alps" with Ben, who shares his location; Ben's account is returned. */
    private fun riderWithBen(email: String): LocalGraphqlServer.Account {
        val storage = AuthStorage(RuntimeEnvironment.getApplication().getSharedPreferences("PRIVETRA_SHARED_PREFS", 0), Json)
        signUpAndIn(server, email, storage)
        // Ben shares his location; his phone sent it a minute ago. He and the rider are in one group.
        val ben = LocalGraphqlServer.Account(server.nextId(), "ben@example.org").also {
            it.name = "Ben"
            it.verified = true
            it.settings.put("allowLocationSharing", true)
            it.clients["ben-phone"] = JSONObject().put("locations", JSONArray().put(JSONObject().put("latitude", 46.5)
                .put("longitude", 11.35).put("accuracy", 5).put("createdAt", OffsetDateTime.now().minusMinutes(1).toString())))
        }
        server.accounts[ben.id] = ben
        val rider = server.accounts.values.first { it.email == email }
        val groupId = server.nextId()
        groups.groups[groupId] = GroupOperations.Group(groupId, "Alps", "Party", "GROUP").also {
            it.members.add(GroupOperations.Member(server.nextId(), rider, "ADMIN"))
            it.members.add(GroupOperations.Member(server.nextId(), ben, "FULL"))
        }
        return ben
    }

    /** The rider (email) with Ben, the location allowed and a fix at 47, 11, on the map once Ben's marker is on it. */
    private fun mapWithAFix(email: String): Pair<LocalGraphqlServer.Account, MainActivity> {
        val ben = riderWithBen(email)
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION")
        setGpsFix(47.0, 11.0)

        ShadowMapView.startMapLibre(app)
        val activity = startApp()
        activity.navController!!.navigate("Map")
        awaitUntil { mapView(activity.window.decorView)?.mapHolder?.markers?.containsKey(ben.id) == true }
        return ben to activity
    }

    @Test
    fun friendsAndStyleOnTheMap() {
        val ben = riderWithBen("map@example.org")
        val groupId = groups.groups.entries.first { ben in it.value.members.map { m -> m.account } }.key

        ShadowMapView.startMapLibre(RuntimeEnvironment.getApplication())
        val activity = startApp()
        activity.navController!!.navigate("Map")
        awaitUntil { mapView(activity.window.decorView)?.mapHolder?.markers?.containsKey(ben.id) == true }
        assertEquals("Map?member_id={member_id}", activity.navController!!.currentDestination!!.route)
        val controller = mapView(activity.window.decorView)!!.mapHolder
        assertEquals(LatLng(46.5, 11.35), (controller.markers[ben.id] as Marker).position)

        // M2: no location permission: the screen asks for both; the settings check failed: the system settings are offered.
        assertEquals(listOf("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"),
            shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
        awaitUntil { "Turn on location services" in texts(composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode) }
        click(activity, "Settings")
        assertEquals("android.settings.LOCATION_SOURCE_SETTINGS", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.action)
        assertFalse("Turn on location services" in texts(composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode))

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
        runBlocking { (component.partyCallManagerProvider.get() as PartyCallManagerImpl).joinCall(groupId, "Alps") }
        awaitUntil { "Alps" in texts(composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode) }
        click(activity, "Alps")
        awaitUntil { controller.markers.containsKey(ben.id) }
        assertEquals(setOf(ben.id), controller.markers.keys)
        runBlocking { (component.partyCallManagerProvider.get() as PartyCallManagerImpl).leaveCall() }
    }

    @Test
    fun aTappedMemberAndCentreOnMe() {
        val (ben, activity) = mapWithAFix("map2@example.org")
        val controller = mapView(activity.window.decorView)!!.mapHolder
        val mapViewModel = ViewModelProvider(activity.navController!!.currentBackStackEntry!!)[MapViewModel::class.java]

        // A tap on Ben's marker (MapLibre's marker click listener) shows his details; Close hides them.
        val onMarkerClick = ReflectionHelpers.getField<MapLibreMap.OnMarkerClickListener>(
            ReflectionHelpers.getField<Any>(controller.map, "annotationManager"), "onMarkerClickListener")
        assertTrue(onMarkerClick.onMarkerClick(controller.markers[ben.id] as Marker))
        awaitUntil { "Ben" in texts(composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode) }
        assertEquals(ben.id, (mapViewModel.mapStateFlow.value as MapViewState).showMemberDetails.id)

        // Follow a member: his details' "Show on map" moves the camera to Ben, no longer following the rider.
        awaitUntil { mapViewModel.cameraTarget != null }
        click(activity, "Show on map")
        val atBen = mapViewModel.mapStateFlow.value as MapViewState
        assertEquals(LatLng(46.5, 11.35), (atBen.cameraPosition as CameraPosition).target)
        assertFalse(atBen.followUser)
        click(activity, "Close")
        assertEquals(null, (mapViewModel.mapStateFlow.value as MapViewState).showMemberDetails)

        // Centre on me: the camera goes back to the rider's fix and follows it.
        click(activity, "Centre on me")
        val state = mapViewModel.mapStateFlow.value as MapViewState
        assertEquals(LatLng(47.0, 11.0), (state.cameraPosition as CameraPosition).target)
        assertTrue(state.followUser)
    }

    @Test
    @Config(shadows = [ShadowMapView.Location::class])
    fun centreOnMeKeepsFollowingWhenAskedAgain() {
        val (ben, activity) = mapWithAFix("map3@example.org")
        val controller = mapView(activity.window.decorView)!!.mapHolder
        val location = Shadow.extract<ShadowMapView.Location>(controller.map.locationComponent)

        // Centre on me: the camera follows the rider's location (MapLibre's camera mode TRACKING, 24).
        click(activity, "Centre on me")
        awaitUntil { location.cameraMode == 24 }
        assertEquals(24, location.cameraMode)
        // The markers' next bind, the rider still followed, asks for tracking again: the camera keeps following.
        controller.updateTrackingMode(true)
        assertEquals(24, location.cameraMode)
    }
}
