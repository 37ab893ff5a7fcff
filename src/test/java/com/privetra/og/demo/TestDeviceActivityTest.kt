package com.privetra.og.demo

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Looper
import android.view.View
import app.ble.lito.LitoBleClient2
import app.device.DeviceLocation
import app.device.OgSignal
import app.device.SosSignal
import app.device.UpdateLocationSignal
import ble.protocol.SealCommandHelper
import com.privetra.R
import com.privetra.og.connection.lito.MappersKt
import group.model.BluetoothUuids
import og.radio.OgRadio
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.UUID
import java.util.concurrent.TimeUnit

/** O6/O4: the OG demo test screen connects to the radio stand-in, sends the rider's signal and shows another's. */
@RunWith(RobolectricTestRunner::class)
class TestDeviceActivityTest {
    private val radio = OgRadio()
    private val context: Context = RuntimeEnvironment.getApplication()
    private val adapter = context.getSystemService(BluetoothManager::class.java)!!.adapter
    private val device = adapter.getRemoteDevice("0F:6E:1D:00:00:01")
    private var connected = false
    private lateinit var appCallback: BluetoothGattCallback
    private lateinit var radioGatt: BluetoothGatt
    private lateinit var radioNotify: BluetoothGattCharacteristic

    @After
    fun forgetClient() {
        LitoBleClient2.instance = null
    }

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

    private fun waitFor(what: () -> Boolean) {
        val until = System.currentTimeMillis() + 20_000
        while (!what() && System.currentTimeMillis() < until) {
            if (shadowOf(device).bluetoothGatts.isNotEmpty() && !connected) {
                connected = true
                shadowOf(device).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED)
            }
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS)
        }
        assertTrue(what())
    }

    @Test
    fun connectsSendsTheRidersSosAndShowsAnotherRidersSignal() {
        linkRadio()
        val intent = Intent(context, TestDeviceActivity::class.java)
            .putExtra("device_name", OgRadio.NAME).putExtra("device_address", device.address)
        // The screen as the manifest declares it (an AppCompat theme).
        shadowOf(context.packageManager).addOrUpdateActivity(ActivityInfo().apply {
            name = TestDeviceActivity::class.java.name
            packageName = context.packageName
            theme = androidx.appcompat.R.style.Theme_AppCompat_Light
        })
        val activity = Robolectric.buildActivity(TestDeviceActivity::class.java, intent).setup().get()
        assertEquals(OgRadio.NAME, activity.deviceNameView.text.toString())

        activity.earManager.token = "4242"
        activity.findViewById<View>(R.id.btnConnect)!!.performClick()
        waitFor { radio.deviceId == 4242 && activity.jsonTextView.text.isNotEmpty() }

        activity.userLocation = MappersKt.toUserLocation(OgSignal("Ann", "123e4567e89b12d3a456426614174000", SosSignal.INSTANCE), 0)
        activity.findViewById<View>(R.id.btnSetLocation)!!.performClick()
        waitFor { radio.sentSignals.isNotEmpty() }
        assertEquals(6, radio.sentSignals[0].userId)

        val bob = MappersKt.toUserLocation(OgSignal("Bob", "00112233445566778899aabbccddeeff",
            UpdateLocationSignal(DeviceLocation(-33.86, 151.21, 5))), 0)
        for (chunk in radio.hear(SealCommandHelper.buildLocationMessage(bob))) {
            appCallback.onCharacteristicChanged(radioGatt, radioNotify, chunk)
        }
        waitFor { activity.jsonTextView.text.contains("Bob") }
    }

    private companion object {
        val CCCD: UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")
    }
}
