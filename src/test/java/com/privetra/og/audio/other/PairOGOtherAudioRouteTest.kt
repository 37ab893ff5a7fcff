package com.privetra.og.audio.other

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import app.audio.LitoOgDevice
import app.audio.pairing2.PairedState
import app.ble.pairing.OgDeviceManager
import app.di.AppComponent
import app.settings.compose.IgnoreFirebaseSessionsCrash
import com.google.protobuf.ByteString
import com.privetra.AppTestRunner
import com.privetra.OgRadioLink
import com.privetra.PrivetraApplication
import com.privetra.R
import com.privetra.composeRoot
import com.privetra.startApp
import com.privetra.nodes
import com.privetra.texts
import com.zaldemex.calronex.protos.SealProtos.SEAL_BtEarInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * O5 from the start: with the OG radio connected through the app's graph, the route PairOGOtherAudio/{device_address}
 * is in the running NavHost; the guide's button scans with the radio (the stand-in finds a headset), the found headset is
 * picked (each one found is listed under their count) and continue pairs it to the radio, the radio's scan matching it by name.
 */
@RunWith(AppTestRunner::class)
@Config(application = PrivetraApplication::class)
class PairOGOtherAudioRouteTest {
    @get:Rule
    val firebaseSessions = IgnoreFirebaseSessionsCrash()

    private val app = RuntimeEnvironment.getApplication()
    private val address = "0F:6E:1D:00:00:04"
    private val link = OgRadioLink(address)
    private val radio = link.radio
    private val scope = CoroutineScope(Dispatchers.Unconfined)

    @After
    fun idleMainLooper() {
        scope.cancel()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun until(done: () -> Boolean) = link.until(done = done)

    @Test
    @Suppress("OPT_IN_USAGE")
    fun aHeadsetFoundByTheRadioIsPairedFromTheRoute() {
        link.link()
        radio.headsetsInRange.add(SEAL_BtEarInfo.newBuilder().setMac(ByteString.copyFrom(byteArrayOf(1, 2, 3, 4, 5, 6)))
            .setName(ByteString.copyFromUtf8("Rider X1")).setRssi(-60).build())
        radio.headsetsInRange.add(SEAL_BtEarInfo.newBuilder().setMac(ByteString.copyFrom(byteArrayOf(1, 2, 3, 4, 5, 7)))
            .setName(ByteString.copyFromUtf8("Rider Y2")).setRssi(-70).build())
        val component = (app as PrivetraApplication).generatedComponent() as AppComponent
        val devices = component.devicesManagerProvider.get() as OgDeviceManager
        val og = scope.async { devices.getOrCreateDevice(address, devices.devices) }
        until { og.isCompleted }
        val connect = scope.async { (og.getCompleted() as LitoOgDevice).connectWithToken("4242", "7") }
        until { connect.isCompleted }
        connect.getCompleted().getOrThrow()

        val activity = startApp("Welcome")
        activity.navController!!.navigate("PairOGOtherAudio/$address")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("PairOGOtherAudio/{device_address}", activity.navController!!.currentDestination!!.route)
        val root = { composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode }
        fun tap(text: String) {
            until { nodes(root()).any { it.config.getOrNull(SemanticsActions.OnClick) != null && text in texts(it) } }
            nodes(root()).first { it.config.getOrNull(SemanticsActions.OnClick) != null && text in texts(it) }
                .config[SemanticsActions.OnClick].action!!.invoke()
            shadowOf(Looper.getMainLooper()).idle()
        }
        tap(app.getString(R.string.og_pair_other_audio_guide_title))
        // Every headset the radio's scan finds is listed, under their count; the button reads the state's label.
        until { "Rider Y2" in texts(root()) }
        val count = app.resources.getQuantityString(R.plurals.og_pair_other_audio_found, 2, 2)
        assertEquals(count, texts(root()).first())
        val next = app.getString(R.string.enable_pairing_message)
        assertTrue(nodes(root()).any { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it) == listOf(next) })
        tap("Rider X1")
        tap(next)
        val model = { activity.navController!!.currentBackStackEntry!!.viewModelStore
            .get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + PairOGOtherAudioDeviceViewModel::class.java.name) as PairOGOtherAudioDeviceViewModel }
        until { radio.headset != null && model().stateFlow.value is PairedState }
        assertEquals("Rider X1", radio.headset.name.toStringUtf8())
        assertTrue(model().stateFlow.value is PairedState)
    }
}
