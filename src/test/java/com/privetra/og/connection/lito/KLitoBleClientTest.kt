package com.privetra.og.connection.lito

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.content.Context
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import app.ble.pairing.OgChannelPreset
import app.device.DeviceLocation
import app.device.OgSignal
import app.device.SetupFailed
import app.device.SetupFinished
import app.device.SetupProgress
import app.device.SosSignal
import app.device.UpdateLocationSignal
import ble.protocol.SealCommandHelper
import group.model.BluetoothUuids
import group.model.LocationSharing
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.flow.toList
import og.radio.OgRadio
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.UUID
import java.util.concurrent.TimeUnit

/** KLitoBleClient connects to the radio stand-in through Robolectric's GATT shadows. */
@RunWith(RobolectricTestRunner::class)
class KLitoBleClientTest {
    private val radio = OgRadio()
    private val context: Context = RuntimeEnvironment.getApplication()
    private val adapter = context.getSystemService(BluetoothManager::class.java)!!.adapter
    private val device = adapter.getRemoteDevice("0F:6E:1D:00:00:01")
    private val sharing = object : LocationSharing {
        override fun isLocationSharingAvailable() = true
        override fun isLocationSharingEnabled() = true
    }

    /** The radio's GATT: writes on BEC7 go to the stand-in, its answers come back on BEC8. */
    private fun linkRadio() {
        shadowOf(adapter).setEnabled(true)
        shadowOf(device).setGattConnectionInterceptor { gatt ->
            val shadow = shadowOf(gatt)
            val service = BluetoothGattService(BluetoothUuids.ogServiceUuid, BluetoothGattService.SERVICE_TYPE_PRIMARY)
            val write = BluetoothGattCharacteristic(BluetoothUuids.ogWriteCharUuid,
                BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE)
            val notify = BluetoothGattCharacteristic(BluetoothUuids.ogNotifyCharUuid,
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ)
            notify.addDescriptor(BluetoothGattDescriptor(CCCD, BluetoothGattDescriptor.PERMISSION_WRITE))
            service.addCharacteristic(write)
            service.addCharacteristic(notify)
            shadow.addDiscoverableService(service)
            val app = shadow.gattCallback
            appCallback = app
            radioGatt = gatt
            radioNotify = notify
            shadow.setGattCallback(object : BluetoothGattCallback() {
                override fun onConnectionStateChange(g: BluetoothGatt, status: Int, newState: Int) = app.onConnectionStateChange(g, status, newState)
                override fun onServicesDiscovered(g: BluetoothGatt, status: Int) = app.onServicesDiscovered(g, status)
                override fun onMtuChanged(g: BluetoothGatt, mtu: Int, status: Int) = app.onMtuChanged(g, mtu, status)
                override fun onDescriptorWrite(g: BluetoothGatt, d: BluetoothGattDescriptor, status: Int) = app.onDescriptorWrite(g, d, status)
                override fun onCharacteristicWrite(g: BluetoothGatt, c: BluetoothGattCharacteristic, status: Int) {
                    val answers = radio.write(shadow.latestWrittenBytes)
                    app.onCharacteristicWrite(g, c, status)
                    for (chunk in answers) {
                        app.onCharacteristicChanged(g, notify, chunk)
                    }
                }
            })
        }
    }

    private fun <T> await(deferred: Deferred<T>): T {
        val until = System.currentTimeMillis() + 20_000
        while (!deferred.isCompleted && System.currentTimeMillis() < until) {
            if (shadowOf(device).bluetoothGatts.isNotEmpty() && !connected) {
                connected = true
                shadowOf(device).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED)
            }
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS)
        }
        @Suppress("OPT_IN_USAGE")
        return deferred.getCompleted()
    }

    private var connected = false
    private lateinit var appCallback: BluetoothGattCallback
    private lateinit var radioGatt: BluetoothGatt
    private lateinit var radioNotify: BluetoothGattCharacteristic

    @Test
    fun connectsWithTheAccountTokenAndSetsTheRegion() {
        linkRadio()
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
        linkRadio()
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
        for (chunk in radio.hear(SealCommandHelper.buildLocationMessage(bob))) {
            appCallback.onCharacteristicChanged(radioGatt, radioNotify, chunk)
        }
        val signal = await(heard)
        assertEquals("Bob", signal.userName)
        assertEquals("00112233445566778899aabbccddeeff", signal.uid)
        assertEquals(-33.86, (signal.signalType as UpdateLocationSignal).location.latitude, 1e-9)
    }

    @Test
    fun firmwareGoesToTheRadioInPacksWithProgressUntilDone() {
        linkRadio()
        val scope = CoroutineScope(Dispatchers.Unconfined)
        val client = KLitoBleClient(scope, context, Dispatchers.Unconfined, sharing)
        await(scope.async { client.connectWithToken(device, "4242", "7") })

        val firmware = ByteArray(3000) { (it * 31).toByte() }
        val steps = await(scope.async { client.updateFirmware(firmware).takeWhile { it != SetupFinished }.toList() })
        assertEquals(100, (steps.last() as SetupProgress).progress)
        assertTrue(steps.none { it is SetupFailed })
    }

    companion object {
        private val CCCD: UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")
    }
}
