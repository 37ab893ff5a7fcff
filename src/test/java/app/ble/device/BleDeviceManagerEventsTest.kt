package app.ble.device

import app.model.GenericAdapter
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import no.nordicsemi.android.ble.data.Data
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBluetoothDevice
import packet.NunchucksPacketHelper

/** D6 for a Nunchucks headset: its firmware-version notification frame (000A8303 ... minor patch) as the BLE manager sends it on. */
@RunWith(RobolectricTestRunner::class)
class BleDeviceManagerEventsTest {
    private val headset = ShadowBluetoothDevice.newInstance("94:61:1E:00:00:01").also { shadowOf(it).setName("Privetra Nunchucks") }
    private val manager = BleDeviceManager(RuntimeEnvironment.getApplication(), GenericAdapter(), NunchucksPacketHelper()).also { it.device = headset }

    private fun nextEvent(trigger: suspend () -> Unit): Any? = runBlocking {
        withTimeout(10_000) {
            val event = async(start = CoroutineStart.UNDISPATCHED) { manager.channel.first() }
            launch { trigger() }
            event.await()
        }
    }

    @Test
    fun firmwareVersionNotificationBecomesFirmwareVersionInfo() {
        val frame = byteArrayOf(0x00, 0x0A, 0x83.toByte(), 0x03, 0x00, 0x0A, 0x05)
        val event = nextEvent { NotificationHandler(manager).invoke(Data(frame)) }
        assertEquals(FirmwareVersionInfo(headset.address, "1.10.5", null, true), event)
    }
}
