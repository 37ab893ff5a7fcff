package com.privetra.og.audio

import android.os.Looper
import app.ble.device.BleDeviceManager
import android.content.SharedPreferences
import app.bluetooth.LastDeviceStore
import app.device.SavedDevice
import com.privetra.connection.bluetooth.deviceSpecific.privetraCS.pair.PrivetraSharedPreferencesManager
import device.NunchucksDevice
import app.di.AppComponent
import app.model2.DeviceType
import app.navigation.PairOGAudioDeviceRoute
import app.settings.compose.IgnoreFirebaseSessionsCrash
import com.google.protobuf.ByteString
import com.privetra.AppTestRunner
import com.privetra.NunchucksLink
import com.privetra.OgRadioLink
import com.privetra.PrivetraApplication
import com.privetra.R
import com.privetra.click
import com.privetra.composeRoot
import com.privetra.nodes
import com.privetra.texts
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.bluetooth.BluetoothConnectionManager
import device.DeviceInfo2
import device.NotAvailable
import com.privetra.shown
import com.privetra.startApp
import com.zaldemex.calronex.protos.SealProtos.SEAL_BtEarInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import app.audio.pairing.PairedState
import com.privetra.main.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * O5 from the start, a Privetra headset: with the OG radio and a Nunchucks saved by an earlier run and connected at start, the route
 * the Nunchucks guide continues to (PairOGAudioDevice, the headset's address, name and type) puts the headset in pairing mode,
 * pairs it to the radio (command 20017) and shows it paired; Continue then goes on to the OG group. From the radio's settings, the
 * headset step lists the phone's connected headsets and pairs the one chosen.
 */
@RunWith(AppTestRunner::class)
@Config(application = PrivetraApplication::class)
class PairOGAudioDeviceRouteTest {
    @get:Rule
    val firebaseSessions = IgnoreFirebaseSessionsCrash()

    private val app = RuntimeEnvironment.getApplication() as PrivetraApplication
    private val address = "0F:6E:1D:00:00:05"
    private val link = OgRadioLink(address)
    private val radio = link.radio
    private val headset = NunchucksLink("94:61:1E:00:00:05").link()

    @After
    fun idleMainLooper() = shadowOf(Looper.getMainLooper()).idle()

    /** The radio and the Nunchucks, saved by an earlier run, connected at start; the Nunchucks is in the radio's range. */
    private fun startWithRadioAndHeadset(): MainActivity {
        link.link()
        radio.headsetsInRange.add(SEAL_BtEarInfo.newBuilder().setMac(ByteString.copyFrom(byteArrayOf(0x94.toByte(), 0x61, 0x1E, 0, 0, 5)))
            .setName(ByteString.copyFromUtf8("Privetra Nunchucks")).setRssi(-60).build())
        // The radio paired before and the headset connected last, as an earlier run saved them.
        val component = app.generatedComponent() as AppComponent
        val preferences = component.sharedPreferencesProvider.get() as SharedPreferences
        preferences.edit().putString(PrivetraSharedPreferencesManager.OG_DEVICES_KEY,
            """[{"address":"$address","name":"OFF GRID","token":"4242"}]""").apply()
        LastDeviceStore(preferences).save(SavedDevice("Privetra Nunchucks", headset.address, NunchucksDevice.INSTANCE.token))
        val activity = startApp("Welcome")
        val headsets = component.bleDeviceManager.get() as BleDeviceManager
        link.until { headset.until(100) { false }; radio.deviceId == 4242 && headsets.commandCharacteristic != null }
        return activity
    }

    @Test
    fun aConnectedPrivetraHeadsetIsPairedToTheRadio() {
        val activity = startWithRadioAndHeadset()
        activity.navController!!.navigate(PairOGAudioDeviceRoute.buildUrl(address, headset.address, "Privetra Nunchucks", DeviceType.PRIVETRA_NUNCHUCKS))
        val view = activity.window.decorView
        link.until { radio.headset != null && composeRoot(view) != null && shown(view, "Privetra Nunchucks") }
        assertEquals("Privetra Nunchucks", radio.headset.name.toStringUtf8())
        // The headset was put in pairing mode first (GAIA vendor 0x000A, command 0x0246).
        assertTrue(headset.connected.any { shadowOf(it).latestWrittenBytes?.toList() == listOf<Byte>(0, 10, 2, 70) })
        assertEquals(true, shown(view, "Privetra Nunchucks"))
        // Continue on the paired step goes on to the OG group.
        click(activity, activity.getString(R.string.og_pair_other_audio_continue))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("CreateOrJoinOGGroup", activity.navController!!.currentDestination!!.route)
    }

    /** Whether the headset step's row showing [name] is the chosen one. */
    private fun chosen(activity: MainActivity, name: String) = nodes(composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
        .first { it.config.getOrNull(SemanticsProperties.Selected) != null && name in texts(it) }.config[SemanticsProperties.Selected]

    /** From the radio's settings, "Pair a headset with the radio" opens the headset step, whose Continue lists the headsets. */
    private fun openHeadsetList(activity: MainActivity) {
        val view = activity.window.decorView
        activity.navController!!.navigate("MyDevice/$address")
        val pairHeadset = activity.getString(R.string.settings_og_headset)
        link.until { composeRoot(view) != null && shown(view, pairHeadset) }
        click(activity, pairHeadset)
        val next = activity.getString(R.string.og_pair_other_audio_continue)
        link.until { shown(view, activity.getString(R.string.pair_og_audio_guide_title)) }
        click(activity, next)
    }

    /**
     * O5 from the radio's settings: "Pair a headset with the radio" opens the headset step; Continue lists the headsets the
     * phone has, the connected Nunchucks chosen; a tap chooses the phone's other connected Nunchucks instead, and Continue
     * pairs that one to the radio, which the step shows.
     */
    @Test
    fun theHeadsetPickedOnTheRadiosHeadsetStepIsPaired() {
        val activity = startWithRadioAndHeadset()
        // A second Nunchucks the phone has connected too, in the radio's range.
        val other = "Privetra Nunchucks 2"
        radio.headsetsInRange.add(SEAL_BtEarInfo.newBuilder().setMac(ByteString.copyFrom(byteArrayOf(0x94.toByte(), 0x61, 0x1E, 0, 0, 6)))
            .setName(ByteString.copyFromUtf8(other)).setRssi(-60).build())
        val manager = (app.generatedComponent() as AppComponent).bluetoothConnectionManagerProvider.get() as BluetoothConnectionManager
        manager.updateDeviceInfo(DeviceInfo2("94:61:1E:00:00:06", other, NunchucksDevice.INSTANCE, true, NotAvailable(false), null, null,
            null, null, false, link.adapter.getRemoteDevice("94:61:1E:00:00:06")))
        openHeadsetList(activity)
        val view = activity.window.decorView
        val next = activity.getString(R.string.og_pair_other_audio_continue)
        link.until { shown(view, "Privetra Nunchucks") && shown(view, other) }
        assertTrue(chosen(activity, "Privetra Nunchucks"))
        assertFalse(chosen(activity, other))
        click(activity, other)
        link.until { chosen(activity, other) }
        assertFalse(chosen(activity, "Privetra Nunchucks"))
        click(activity, next)
        link.until { radio.headset != null && (activity.navController!!.currentBackStackEntry!!.viewModelStore
            .get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + PairOGAudioDeviceViewModel::class.java.name) as PairOGAudioDeviceViewModel).state.value is PairedState }
        assertEquals(other, radio.headset.name.toStringUtf8())
        assertTrue(shown(view, other))
    }

    /** O5, a headset the phone doesn't have: on the radio's headset step "Another headset" is chosen, and Continue goes to the other-headset pairing. */
    @Test
    fun anotherHeadsetGoesToTheOtherHeadsetPairing() {
        val activity = startWithRadioAndHeadset()
        openHeadsetList(activity)
        val another = activity.getString(R.string.og_pair_audio_other_headset)
        link.until { shown(activity.window.decorView, "Privetra Nunchucks") && shown(activity.window.decorView, another) }
        assertFalse(chosen(activity, another))
        click(activity, another)
        link.until { chosen(activity, another) }
        assertFalse(chosen(activity, "Privetra Nunchucks"))
        click(activity, activity.getString(R.string.og_pair_other_audio_continue))
        link.until { activity.navController!!.currentDestination!!.route == "PairOGOtherAudio/{device_address}" }
        assertEquals("PairOGOtherAudio/{device_address}", activity.navController!!.currentDestination!!.route)
    }
}
