package app.guide.flow

import android.os.Looper
import androidx.work.Configuration
import androidx.work.testing.WorkManagerTestInitHelper
import app.audio.LitoOgDevice
import app.ble.pairing.OgDeviceManager
import app.device.SavedDevice
import app.di.AppComponent
import com.google.protobuf.ByteString
import com.privetra.AppTestRunner
import com.privetra.LocalBackend
import com.privetra.OgRadioLink
import com.privetra.PrivetraApplication
import com.privetra.ShadowMapView
import com.privetra.click
import com.privetra.shown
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.OffsetDateTime

/**
 * M1 from the start, the "OG group" mode: with the rider's OG radio on a channel whose comms option names a group, the
 * map's marker options offer that OG group (its configuration's title); choosing it shows the channel's members.
 */
@RunWith(AppTestRunner::class)
@Config(application = PrivetraApplication::class, instrumentedPackages = ["org.maplibre.android"],
    shadows = [ShadowMapView.Renderer::class, ShadowMapView.NativeMap::class])
class MapOgGroupOptionRouteTest {
    companion object {
        @ClassRule @JvmField val backend = LocalBackend()
        private val server get() = backend.server
    }

    private val app = RuntimeEnvironment.getApplication()
    private val link = OgRadioLink("0F:6E:1D:00:00:04")
    private val scope = CoroutineScope(Dispatchers.IO)

    @After
    fun cleanUp() {
        scope.cancel()
        WorkManagerTestInitHelper.closeWorkDatabase()
        androidx.work.impl.WorkManagerImpl.setDelegate(null)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theRadiosGroupIsAMarkerOptionAndShowsItsChannel() {
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().build())
        signUpAndIn(server, "oggroup@example.org")
        val component = (app as PrivetraApplication).generatedComponent() as AppComponent
        link.link()
        val title = runBlocking { component.regionRepository().getGroupConfiguration(47, OffsetDateTime.now())!!.title }

        ShadowMapView.startMapLibre(app)
        val activity = startApp()
        activity.navController!!.navigate("Map")
        val devices = component.devicesManagerProvider.get() as OgDeviceManager
        devices.observeList(listOf(SavedDevice("OFF GRID", link.address, "4242"))).launchIn(scope)
        // The region's channel presets reach the radio first (they end on their last channel); then it is on group OG47's
        // channel 2, which the app reads again.
        link.until { link.radio.channels.size == 15 && link.radio.currentChannel == 14 }
        link.radio.channels[2] = SEAL_ChannelInfo.newBuilder().setChNo(2).setChName(ByteString.copyFromUtf8("47")).setChRxFreq(446031250).setChRxCss(3).build()
        link.radio.currentChannel = 2
        (devices.devices.single() as LitoOgDevice).litoBleClient.refreshInfo()
        link.until { shown(activity.window.decorView, title) }

        click(activity, title)
        assertEquals(ChannelMode, (component.mapStateHolder.get() as MapStateHolder).state.value)
    }
}
