package com.privetra.og.connection.lito

import android.content.Context
import com.privetra.OgRadioLink
import org.robolectric.RuntimeEnvironment
import app.ble.pairing.OgChannelPreset
import app.device.AudioDevice
import app.model2.DeviceType
import app.device.DeviceLocation
import app.device.OgSignal
import app.device.SetupFailed
import app.device.SetupFinished
import app.device.SetupProgress
import app.device.SosSignal
import app.device.UpdateLocationSignal
import ble.protocol.SealCommandHelper
import group.model.LocationSharing
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.flow.toList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** KLitoBleClient connects to the radio stand-in through Robolectric's GATT shadows. */
@RunWith(RobolectricTestRunner::class)
class KLitoBleClientTest {
    private val link = OgRadioLink("0F:6E:1D:00:00:01")
    private val radio = link.radio
    private val context: Context = RuntimeEnvironment.getApplication()
    private val device = link.device
    private val sharing = object : LocationSharing {
        override fun isLocationSharingAvailable() = true
        override fun isLocationSharingEnabled() = true
    }

    private fun <T> await(deferred: Deferred<T>): T {
        link.until(20_000) { deferred.isCompleted }
        @Suppress("OPT_IN_USAGE")
        return deferred.getCompleted()
    }

    @Test
    fun connectsWithTheAccountTokenAndSetsTheRegion() {
        link.link()
        val scope = CoroutineScope(Dispatchers.Unconfined)
        val client = KLitoBleClient(scope, context, Dispatchers.Unconfined, sharing)
        val result = await(scope.async { client.connectWithToken(device, "4242", "7") })
        assertEquals("4242", result.getOrThrow().token)
        assertEquals(4242, radio.deviceId)

        await(scope.async { client.setCountry(group.model.Region.UHF_CB.countryCode) })
        assertEquals(3, await(scope.async { client.getCountryCode() }).getOrThrow())
    }

    @Test
    fun addsTheGroupChannelAndSignalsGoBothWays() {
        link.link()
        val scope = CoroutineScope(Dispatchers.Unconfined)
        val client = KLitoBleClient(scope, context, Dispatchers.Unconfined, sharing)
        await(scope.async { client.connectWithToken(device, "4242", "7") })

        await(scope.async {
            client.addChannel(OgChannelPreset(15, 47, 462562, 9, true))
            client.switchCurrentChannel(15)
        })
        assertEquals(462562, radio.channels[15]!!.chRxFreq)
        assertEquals(2 * 256 + 9, radio.channels[15]!!.chTxCss)
        assertEquals(15, radio.currentChannel)

        await(scope.async { client.sendSignal(OgSignal("Ann", "123e4567e89b12d3a456426614174000", SosSignal.INSTANCE)) })
        assertEquals(6, radio.sentSignals[0].userId)

        val heard = scope.async { client.signalUpdates().first() }
        val bob = MappersKt.toUserLocation(OgSignal("Bob", "00112233445566778899aabbccddeeff",
            UpdateLocationSignal(DeviceLocation(-33.86, 151.21, 5))), 0)
        link.hear(SealCommandHelper.buildLocationMessage(bob))
        val signal = await(heard)
        assertEquals("Bob", signal.userName)
        assertEquals("00112233445566778899aabbccddeeff", signal.uid)
        assertEquals(-33.86, (signal.signalType as UpdateLocationSignal).location.latitude, 1e-9)
    }

    @Test
    fun firmwareGoesToTheRadioInPacksWithProgressUntilDone() {
        link.link()
        val scope = CoroutineScope(Dispatchers.Unconfined)
        val client = KLitoBleClient(scope, context, Dispatchers.Unconfined, sharing)
        await(scope.async { client.connectWithToken(device, "4242", "7") })

        val firmware = ByteArray(3000) { (it * 31).toByte() }
        val steps = await(scope.async { client.updateFirmware(firmware).takeWhile { it != SetupFinished }.toList() })
        assertEquals(100, (steps.last() as SetupProgress).progress)
        assertTrue(steps.none { it is SetupFailed })
    }

    @Test
    fun aHeadsetOutOfRangeFailsToPair() {
        link.link()
        val scope = CoroutineScope(Dispatchers.Unconfined)
        val client = KLitoBleClient(scope, context, Dispatchers.Unconfined, sharing)
        await(scope.async { client.connectWithToken(device, "4242", "7") })

        // The radio answers a connect timeout for a headset it can't reach.
        val ghost = AudioDevice(-90, "0A:0B:0C:0D:0E:0F", "Ghost", DeviceType.NON_PRIVETRA)
        assertTrue(await(scope.async { client.pairAudioDevice(ghost) }).isFailure)
        assertEquals(null, radio.headset)
    }
}
