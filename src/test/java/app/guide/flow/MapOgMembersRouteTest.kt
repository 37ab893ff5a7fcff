package app.guide.flow

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.work.Configuration
import androidx.work.testing.WorkManagerTestInitHelper
import app.ble.pairing.OgDeviceManager
import app.config.LocationSharingSettings
import app.device.DeviceLocation
import app.device.OgSignal
import app.device.SavedDevice
import app.device.UpdateLocationSignal
import app.devmenu.model.DevOptionKey
import app.devmenu.model.Toggle
import app.di.AppComponent
import app.flags.DevOptionsStore
import app.imageloader.MapLocationView
import ble.protocol.SealCommandHelper
import com.google.protobuf.ByteString
import com.privetra.AppTestRunner
import com.privetra.LocalBackend
import com.privetra.OgRadioLink
import com.privetra.PrivetraApplication
import com.privetra.R
import com.privetra.ShadowMapView
import com.privetra.awaitUntil
import com.privetra.click
import com.privetra.closeTestWorkManager
import com.privetra.og.connection.lito.MappersKt
import com.privetra.signUpAndIn
import com.privetra.startApp
import com.zaldemex.calronex.protos.SealProtos.SEAL_ChannelInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.maplibre.android.annotations.Marker
import org.maplibre.android.geometry.LatLng
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * M1 from the start, OG channel members: the rider's saved OG radio (the radio stand-in) connects through the app's graph; a
 * rider heard on its channel sharing his location is shown on the friends map (All members) as a marker at his position.
 * An OG group's details open the map on the rider (GroupViewModelActions 22).
 */
@RunWith(AppTestRunner::class)
@Config(application = PrivetraApplication::class, instrumentedPackages = ["org.maplibre.android"],
    shadows = [ShadowMapView.Renderer::class, ShadowMapView.NativeMap::class])
class MapOgMembersRouteTest {
    companion object {
        @ClassRule @JvmField val backend = LocalBackend()
        private val server get() = backend.server
    }

    private val app = RuntimeEnvironment.getApplication()
    private val address = "0F:6E:1D:00:00:03"
    private val link = OgRadioLink(address)
    private val radio = link.radio
    private val scope = CoroutineScope(Dispatchers.IO)

    @After
    fun cleanUp() {
        scope.cancel()
        closeTestWorkManager()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun mapView(view: View): MapLocationView? = when (view) {
        is MapLocationView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { mapView(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun aRiderHeardOnTheRadiosChannelIsOnTheMap() {
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().build())
        signUpAndIn(server, "ogmap@example.org")
        val component = (app as PrivetraApplication).generatedComponent() as AppComponent
        val devices = component.devicesManagerProvider.get() as OgDeviceManager
        // Riders' signals are taken in while OG location sharing is offered (dev option) and on (the rider's setting).
        (component.devOptionsRepositoryProvider.get() as DevOptionsStore).toggle(Toggle(DevOptionKey.OFF_GRID_LOCATION_SHARING, true))
        (component.locationSharingSettings.get() as LocationSharingSettings).setLocationSharingEnabled.value = true
        link.link()
        radio.channels[5] = SEAL_ChannelInfo.newBuilder().setChNo(5).setChName(ByteString.copyFromUtf8("47")).setChRxFreq(446006250).setChRxCss(517).build()
        radio.currentChannel = 5

        ShadowMapView.startMapLibre(app)
        val activity = startApp()
        activity.navController!!.navigate("Map")
        awaitUntil { mapView(activity.window.decorView)?.mapHolder != null }
        val controller = mapView(activity.window.decorView)!!.mapHolder

        // The saved radio connects with its token (OgDeviceManager.observeList, as the start's device collector runs it).
        devices.observeList(listOf(SavedDevice("OFF GRID", address, "4242"))).launchIn(scope)
        val uid = "00112233445566778899aabbccddeeff"
        val signal = MappersKt.toUserLocation(OgSignal("Bob", uid, UpdateLocationSignal(DeviceLocation(-33.86, 151.21, 5))), 0)
        // Bob is heard again each second until he is on the map.
        link.until(each = { link.hear(SealCommandHelper.buildLocationMessage(signal)) }) { controller.markers.containsKey(uid) }
        assertEquals(LatLng(-33.86, 151.21), (controller.markers[uid] as Marker).position)
    }

    @Test
    fun anOgGroupsDetailsOpenTheMapOnTheRider() {
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().build())
        signUpAndIn(server, "ogdetails@example.org")
        val rider = server.accounts.values.first { it.email == "ogdetails@example.org" }
        val component = (app as PrivetraApplication).generatedComponent() as AppComponent
        val joined = runBlocking { AppComponent.createSearchActionHolder(component).resolveGroup("OG47").getOrThrow() }

        ShadowMapView.startMapLibre(app)
        val activity = startApp()
        val nav = activity.navController!!
        nav.navigate("OGGroupDetails/${joined.groupId}")
        click(activity, app.getString(R.string.map_show_on_map))
        awaitUntil { nav.currentDestination!!.route == "Map?member_id={member_id}" }
        assertEquals("Map?member_id={member_id}", nav.currentDestination!!.route)
        assertEquals(rider.id, nav.currentBackStackEntry!!.arguments!!.getString("member_id"))
    }
}
