package com.privetra.og.audio.other

import android.content.Context
import app.audio.DeviceSessionFactory
import app.audio3.ProviderHolder
import app.ble.pairing.OgDeviceManager
import app.device.AudioDevice
import app.model2.DeviceType
import app.location.PairingManager
import app.proto.AlarmRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** O5: a headset kind the OG radio can't pair is refused (a headset found by the radio's scan is paired in PairOGOtherAudioRouteTest). */
@RunWith(RobolectricTestRunner::class)
class PairOGOtherAudioDeviceViewModelTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val address = "0F:6E:1D:00:00:01"

    @Test
    fun aHeadsetKindTheRadioCantPairIsRefused() {
        val devices = OgDeviceManager(Dispatchers.Unconfined, DeviceSessionFactory(null, context, null, null, null, null, null, null),
            AlarmRepository(context, null), Dispatchers.Unconfined)
        val result = runBlocking {
            PairingManager(Dispatchers.Unconfined, devices, ProviderHolder(null)).pair(address, AudioDevice(-54, "00:02:5B:00:00:06", "006", DeviceType.PRIVETRA_006))
        }
        assertEquals("PRIVETRA_006 is not supported for pairing to OG", result.exceptionOrNull()!!.message)
    }
}
