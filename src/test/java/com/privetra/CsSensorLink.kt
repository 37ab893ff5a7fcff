package com.privetra

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import org.robolectric.Shadows.shadowOf
import sensor.CsSensor

/**
 * The crash sensor stand-in ([sensor]) behind Robolectric's GATT shadows at [address], named as it advertises: its services
 * are discovered, what the app writes goes to the stand-in, and [crash] notifies its alert.
 */
class CsSensorLink(val address: String, val sensor: CsSensor = CsSensor()) : GattPump(bluetoothAdapter().getRemoteDevice(address)) {
    private lateinit var app: BluetoothGattCallback
    private lateinit var gatt: BluetoothGatt

    fun link(): CsSensorLink {
        shadowOf(device).setName(sensor.name)
        shadowOf(device).setGattConnectionInterceptor { g ->
            val shadow = shadowOf(g)
            sensor.services().forEach { shadow.addDiscoverableService(it) }
            val app = shadow.gattCallback
            this.app = app
            gatt = g
            shadow.setGattCallback(object : BluetoothGattCallback() {
                override fun onConnectionStateChange(g: BluetoothGatt, status: Int, newState: Int) = app.onConnectionStateChange(g, status, newState)
                override fun onServicesDiscovered(g: BluetoothGatt, status: Int) = app.onServicesDiscovered(g, status)
                override fun onMtuChanged(g: BluetoothGatt, mtu: Int, status: Int) = app.onMtuChanged(g, mtu, status)
                override fun onDescriptorWrite(g: BluetoothGatt, d: BluetoothGattDescriptor, status: Int) = app.onDescriptorWrite(g, d, status)
                @Deprecated("Deprecated in Java")
                override fun onCharacteristicRead(g: BluetoothGatt, c: BluetoothGattCharacteristic, status: Int) = app.onCharacteristicRead(g, c, status)
                override fun onCharacteristicRead(g: BluetoothGatt, c: BluetoothGattCharacteristic, value: ByteArray, status: Int) =
                    app.onCharacteristicRead(g, c, value, status)
                override fun onCharacteristicWrite(g: BluetoothGatt, c: BluetoothGattCharacteristic, status: Int) {
                    sensor.write(c.uuid, shadow.latestWrittenBytes)
                    app.onCharacteristicWrite(g, c, status)
                }
            })
        }
        return this
    }

    /** The sensor detects a crash and notifies its alert. */
    fun crash() {
        app.onCharacteristicChanged(gatt, gatt.getService(CsSensor.SERVICE).getCharacteristic(CsSensor.ALERT), sensor.crash())
    }
}
