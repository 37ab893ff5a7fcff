package com.privetra

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import com.qualcomm.qti.libraries.gaia.service.GAIAGATTBLEService
import device.PunksDevice
import headset.NunchucksHeadset
import headset.PunksHeadset
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.UUID
import java.util.concurrent.TimeUnit

/**
 * Idles the main looper in 50 ms steps until [done] or [millis] pass; each GATT the app opens to [device] meanwhile comes up
 * connected, once. [paced]: each step is as long in real time (the app's timeouts run on the looper's clock while the
 * backend answers in real time).
 */
open class GattPump(val device: BluetoothDevice) {
    /** The GATT links it has brought up. */
    val connected = mutableSetOf<BluetoothGatt>()

    fun until(millis: Long = 60_000, paced: Boolean = true, done: () -> Boolean) {
        val end = System.currentTimeMillis() + millis
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(device).bluetoothGatts.toList().filter { connected.add(it) }
                .forEach { shadowOf(it).gattCallback.onConnectionStateChange(it, BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED) }
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS)
            Thread.sleep(if (paced) 50 else 5)
        }
    }
}

fun bluetoothAdapter(): BluetoothAdapter =
    RuntimeEnvironment.getApplication().getSystemService(BluetoothManager::class.java)!!.adapter!!.also { shadowOf(it).setEnabled(true) }

/**
 * The Nunchucks headset stand-in ([headset]) behind Robolectric's GATT shadows at [address], named as it advertises:
 * writes go to the stand-in, its answers come back as notifications, reads of its battery level give its level then;
 * the GAIA GATT service its update binds is bound.
 */
class NunchucksLink(val address: String, val headset: NunchucksHeadset = NunchucksHeadset()) : GattPump(bluetoothAdapter().getRemoteDevice(address)) {
    private val app = RuntimeEnvironment.getApplication()

    fun link(): NunchucksLink {
        shadowOf(device).setName("Privetra Nunchucks")
        shadowOf(device).setGattConnectionInterceptor { gatt ->
            val shadow = shadowOf(gatt)
            val service = BluetoothGattService(NunchucksHeadset.SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY)
            val command = BluetoothGattCharacteristic(NunchucksHeadset.COMMAND,
                BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE)
            val response = BluetoothGattCharacteristic(NunchucksHeadset.RESPONSE,
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ)
            val data = BluetoothGattCharacteristic(NunchucksHeadset.DATA_ENDPOINT,
                BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE or BluetoothGattCharacteristic.PROPERTY_NOTIFY,
                BluetoothGattCharacteristic.PERMISSION_WRITE)
            response.addDescriptor(BluetoothGattDescriptor(CCCD, BluetoothGattDescriptor.PERMISSION_WRITE))
            data.addDescriptor(BluetoothGattDescriptor(CCCD, BluetoothGattDescriptor.PERMISSION_WRITE))
            listOf(command, response, data).forEach { service.addCharacteristic(it) }
            (listOf(service) + headset.batteryServices()).forEach { shadow.addDiscoverableService(it) }
            val app = shadow.gattCallback
            shadow.setGattCallback(object : BluetoothGattCallback() {
                override fun onConnectionStateChange(g: BluetoothGatt, status: Int, newState: Int) = app.onConnectionStateChange(g, status, newState)
                override fun onServicesDiscovered(g: BluetoothGatt, status: Int) = app.onServicesDiscovered(g, status)
                override fun onMtuChanged(g: BluetoothGatt, mtu: Int, status: Int) = app.onMtuChanged(g, mtu, status)
                override fun onDescriptorWrite(g: BluetoothGatt, d: BluetoothGattDescriptor, status: Int) = app.onDescriptorWrite(g, d, status)
                override fun onDescriptorRead(g: BluetoothGatt, d: BluetoothGattDescriptor, status: Int, value: ByteArray) =
                    app.onDescriptorRead(g, d, status, value)
                override fun onCharacteristicRead(g: BluetoothGatt, c: BluetoothGattCharacteristic, value: ByteArray, status: Int) =
                    app.onCharacteristicRead(g, c, headset.read(c) ?: value, status)
                override fun onCharacteristicWrite(g: BluetoothGatt, c: BluetoothGattCharacteristic, status: Int) {
                    val answers = headset.write(c.uuid, shadow.latestWrittenBytes)
                    app.onCharacteristicWrite(g, c, status)
                    for ((uuid, value) in answers) app.onCharacteristicChanged(g, if (uuid == NunchucksHeadset.RESPONSE) response else data, value)
                }
            })
        }
        // Android creates and binds the GAIA service the update asks for; Robolectric hands its binder to the connection.
        val service = Robolectric.setupService(GAIAGATTBLEService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(Intent(app, GAIAGATTBLEService::class.java),
            ComponentName(app, GAIAGATTBLEService::class.java), service.onBind(null))
        return this
    }

    private companion object {
        val CCCD: UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")
    }
}

/**
 * The Punks headset stand-in ([headset]) behind Robolectric's GATT shadows at [address]: its GAIA service eee0 (writes on eee2
 * go to the stand-in, its answers come back as eee1 notifications), its firmware version ([version], 2A26) and its earbuds'
 * battery services, whose levels read as the stand-in's are then.
 */
class PunksLink(val address: String, val version: String, val headset: PunksHeadset = PunksHeadset()) : GattPump(bluetoothAdapter().getRemoteDevice(address)) {
    fun link(): PunksLink {
        val punks = PunksDevice.INSTANCE
        shadowOf(device).setGattConnectionInterceptor { gatt ->
            val shadow = shadowOf(gatt)
            val gaia = BluetoothGattService(PunksHeadset.GATT_SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY)
            val notify = BluetoothGattCharacteristic(PunksHeadset.NOTIFY, BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ)
            notify.addDescriptor(BluetoothGattDescriptor(UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"), BluetoothGattDescriptor.PERMISSION_WRITE))
            gaia.addCharacteristic(notify)
            gaia.addCharacteristic(BluetoothGattCharacteristic(PunksHeadset.WRITE, BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE))
            val info = BluetoothGattService(punks.deviceInfoServiceUuid, BluetoothGattService.SERVICE_TYPE_PRIMARY)
            info.addCharacteristic(BluetoothGattCharacteristic(punks.firmwareRevisionUuid, BluetoothGattCharacteristic.PROPERTY_READ,
                BluetoothGattCharacteristic.PERMISSION_READ).also { it.value = version.toByteArray() })
            (listOf(gaia, info) + headset.batteryServices()).forEach { shadow.addDiscoverableService(it) }
            val app = shadow.gattCallback
            shadow.setGattCallback(object : BluetoothGattCallback() {
                override fun onConnectionStateChange(g: BluetoothGatt, status: Int, newState: Int) = app.onConnectionStateChange(g, status, newState)
                override fun onServicesDiscovered(g: BluetoothGatt, status: Int) = app.onServicesDiscovered(g, status)
                override fun onMtuChanged(g: BluetoothGatt, mtu: Int, status: Int) = app.onMtuChanged(g, mtu, status)
                override fun onDescriptorWrite(g: BluetoothGatt, d: BluetoothGattDescriptor, status: Int) = app.onDescriptorWrite(g, d, status)
                @Deprecated("the shadow may call either form")
                override fun onCharacteristicRead(g: BluetoothGatt, c: BluetoothGattCharacteristic, status: Int) = app.onCharacteristicRead(g, c, status)
                override fun onCharacteristicRead(g: BluetoothGatt, c: BluetoothGattCharacteristic, value: ByteArray, status: Int) =
                    app.onCharacteristicRead(g, c, headset.read(c) ?: value, status)
                override fun onDescriptorRead(g: BluetoothGatt, d: BluetoothGattDescriptor, status: Int, value: ByteArray) =
                    app.onDescriptorRead(g, d, status, value)
                override fun onCharacteristicWrite(g: BluetoothGatt, c: BluetoothGattCharacteristic, status: Int) {
                    val answers = headset.write(c.uuid, shadow.latestWrittenBytes)
                    app.onCharacteristicWrite(g, c, status)
                    for ((_, value) in answers) app.onCharacteristicChanged(g, notify, value)
                }
            })
        }
        return this
    }
}
