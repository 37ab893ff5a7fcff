package app.audio

import android.os.Looper
import androidx.work.Configuration
import androidx.work.testing.WorkManagerTestInitHelper
import app.ble.pairing.OgDeviceManager
import app.device.ChannelMember
import app.device.DeviceLocation
import app.device.OgSignal
import app.device.SavedDevice
import com.google.protobuf.ByteString
import com.privetra.LocalBackend
import com.privetra.OgRadioLink
import com.privetra.closeTestWorkManager
import com.privetra.signUpAndIn
import com.zaldemex.calronex.protos.SealProtos.SEAL_ChannelInfo
import app.device.UpdateLocationSignal
import app.config.LocationSharingSettings
import app.devmenu.model.DevOptionKey
import app.devmenu.model.Toggle
import app.di.AppComponent
import app.flags.DevOptionsStore
import ble.protocol.SealCommandHelper
import com.privetra.AppTestRunner
import com.privetra.PrivetraApplication
import com.privetra.og.connection.lito.MappersKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.graphql.LocalGraphqlServer

/**
 * O4: a saved radio connected through the app's graph (OgDeviceManager.observeList -> LitoOgDevice.connectChannel) starts
 * the receive pipeline (PairCollectorCoroutine: stored members, heard signals, heartbeat): another rider's location heard
 * by the radio stand-in is stored in og_channel_member, with the rider's image from the backend stand-in, and comes back
 * as the members of the radio's current channel in its info (with its firmware).
 */
@RunWith(AppTestRunner::class)
@Config(application = PrivetraApplication::class)
class ReceivePipelineTest {
    companion object {
        @ClassRule @JvmField val backend = LocalBackend(printUncaught = false)
        private val server get() = backend.server
    }

    private val app = RuntimeEnvironment.getApplication()
    private val address = "0F:6E:1D:00:00:02"
    private val link = OgRadioLink(address)
    private val radio = link.radio
    private val scope = CoroutineScope(Dispatchers.Unconfined)

    @After
    fun dropTestWorkManager() {
        scope.cancel()
        closeTestWorkManager()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun <T> await(deferred: Deferred<T>, each: () -> Unit = {}): T {
        link.until(each = each) { deferred.isCompleted }
        @Suppress("OPT_IN_USAGE")
        return deferred.getCompleted()
    }

    @Test
    fun aRiderHeardByTheRadioIsStoredAndObservedAsAChannelMember() {
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().build())
        // A signed-in rider (the graph's backend calls carry the account's token).
        signUpAndIn(server, "og@example.org")
        val component = (app as PrivetraApplication).generatedComponent() as AppComponent
        val devices = component.devicesManagerProvider.get() as OgDeviceManager
        // Riders' signals are taken in while OG location sharing is offered (dev option) and on (the rider's setting).
        (component.devOptionsRepositoryProvider.get() as DevOptionsStore).toggle(Toggle(DevOptionKey.OFF_GRID_LOCATION_SHARING, true))
        (component.locationSharingSettings.get() as LocationSharingSettings).setLocationSharingEnabled.value = true
        link.link()

        // The rider's account has a photo on the backend; the stored member gets it.
        val uid = "00112233445566778899aabbccddeeff"
        server.accounts[uid] = LocalGraphqlServer.Account(uid, "bob@example.org").also { it.imageUrl = "https://img.example.org/bob.png" }
        // The saved radio connects with its token, which starts the receive pipeline (OgDeviceManager.observeList).
        val infos = devices.observeList(listOf(SavedDevice("OFF GRID", address, "4242")))
        val heard = scope.async(Dispatchers.IO) { infos.first { list -> list.single().channel?.members.orEmpty().any { (it as ChannelMember).image != null } }.single() }
        // The region's channel presets reach the radio first (they end on their last channel); then it is on channel 5 (a
        // custom channel of group OG47), which the app reads again.
        link.until { radio.channels.size == 15 && radio.currentChannel == 14 }
        radio.channels[5] = SEAL_ChannelInfo.newBuilder().setChNo(5).setChName(ByteString.copyFromUtf8("47")).setChRxFreq(446006250).setChRxCss(517).build()
        radio.currentChannel = 5
        (devices.devices.single() as LitoOgDevice).litoBleClient.refreshInfo()
        val signal = MappersKt.toUserLocation(OgSignal("Bob", uid, UpdateLocationSignal(DeviceLocation(-33.86, 151.21, 5))), 0)
        // Heard again each second until it comes out (the pipeline's signal collector starts on its own).
        val info = await(heard) { link.hear(SealCommandHelper.buildLocationMessage(signal)) }
        assertEquals("1.2.3", info.firmware)
        assertEquals(5, info.channel.number)
        val member = info.channel.members.single() as ChannelMember
        assertEquals("Bob", member.name)
        assertEquals(uid, member.id)
        assertEquals(-33.86, member.location!!.latitude, 1e-6)
        assertEquals(151.21, member.location!!.longitude, 1e-6)
        assertEquals("https://img.example.org/bob.png", member.image)
        // The row itself, read off the main thread.
        val og = devices.devices.single() as LitoOgDevice
        val rows = runBlocking(Dispatchers.IO) { og.settingsRepository.database.getChannelMembers(address).first() }
        assertEquals(listOf("Bob"), rows.map { it.name })
    }
}
