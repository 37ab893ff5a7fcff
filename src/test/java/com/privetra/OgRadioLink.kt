package com.privetra

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.os.Looper
import com.privetra.connection.bluetooth.deviceSpecific.privetraCS.pair.PrivetraSharedPreferencesManager
import com.zaldemex.calronex.protos.SealProtos.SEAL_LocationInfo
import group.model.BluetoothUuids
import og.radio.OgRadio
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.UUID
import java.util.concurrent.TimeUnit

/**
 * The OG radio stand-in ([radio]) behind Robolectric's GATT shadows at [address]: writes on BEC7 go to the stand-in, its
 * answers come back on BEC8; [until] reports the GATT connection when the app opens it.
 */
class OgRadioLink(val address: String, val radio: OgRadio = OgRadio()) {
    val adapter = RuntimeEnvironment.getApplication().getSystemService(BluetoothManager::class.java)!!.adapter!!
    val device = adapter.getRemoteDevice(address)!!
    private var connected = false
    /** Set once the app's GATT is wired to the stand-in: Robolectric lists a new GATT before it sets its callback. */
    @Volatile private var opened = false
    private lateinit var appCallback: BluetoothGattCallback
    private lateinit var radioGatt: BluetoothGatt
    private lateinit var radioNotify: BluetoothGattCharacteristic

    fun link() {
        shadowOf(adapter).setEnabled(true)
        shadowOf(device).setGattConnectionInterceptor { gatt ->
            val shadow = shadowOf(gatt)
            val service = BluetoothGattService(BluetoothUuids.ogServiceUuid, BluetoothGattService.SERVICE_TYPE_PRIMARY)
            val write = BluetoothGattCharacteristic(BluetoothUuids.ogWriteCharUuid,
                BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE)
            val notify = BluetoothGattCharacteristic(BluetoothUuids.ogNotifyCharUuid,
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ)
            notify.addDescriptor(BluetoothGattDescriptor(UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"), BluetoothGattDescriptor.PERMISSION_WRITE))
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
                    for (chunk in answers) app.onCharacteristicChanged(g, notify, chunk)
                }
            })
            opened = true
        }
    }

    /**
     * Links the radio and saves it as paired before (its record and token 4242 in the app's preferences): the app connects it
     * as it starts, and once it is on a channel the OG comms panel shows under the screens.
     */
    fun savePaired() {
        link()
        RuntimeEnvironment.getApplication().getSharedPreferences("PRIVETRA_SHARED_PREFS", 0).edit().putString(
            PrivetraSharedPreferencesManager.OG_DEVICES_KEY, """[{"address":"$address","name":"OFF GRID","token":"4242"}]""").apply()
    }

    /** The radio hears another rider's [signal] and notifies it to the app. */
    fun hear(signal: SEAL_LocationInfo) {
        for (chunk in radio.hear(signal)) appCallback.onCharacteristicChanged(radioGatt, radioNotify, chunk)
    }

    /** Idles the main looper in 50 ms steps until [done] or [millis] pass; once connected, [each] runs every 20 steps. */
    fun until(millis: Long = 40_000, each: () -> Unit = {}, done: () -> Boolean) {
        val end = System.currentTimeMillis() + millis
        var rounds = 0
        while (!done() && System.currentTimeMillis() < end) {
            if (connected && rounds++ % 20 == 0) each()
            if (opened && !connected) {
                connected = true
                shadowOf(device).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED)
            }
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS)
        }
    }
}
