package app.ble.device

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.os.Looper
import app.model.GenericAdapter
import battery.BatteryReading
import battery.EarSide
import device.NunchucksDevice
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import no.nordicsemi.android.ble.ktx.state.ConnectionState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBluetoothDevice
import org.robolectric.shadows.ShadowBluetoothGatt
import packet.NunchucksPacketHelper
import java.time.Duration
import java.util.UUID

/** D3 and D5: a Nunchucks headset connected over GATT (Robolectric's GATT shadow) becomes ready and reports its battery. */
@RunWith(RobolectricTestRunner::class)
class NunchucksGattTest {
    private val app = RuntimeEnvironment.getApplication()
    private val headset = ShadowBluetoothDevice.newInstance("94:61:1E:00:00:01").also { shadowOf(it).setName("Privetra Nunchucks") }

    private fun services(): List<BluetoothGattService> {
        val nunchucks = NunchucksDevice.INSTANCE
        val gaia = BluetoothGattService(nunchucks.primaryUuid, BluetoothGattService.SERVICE_TYPE_PRIMARY)
        val notify = BluetoothGattCharacteristic(nunchucks.secondaryUuid, BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0)
        notify.addDescriptor(BluetoothGattDescriptor(UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"),
            BluetoothGattDescriptor.PERMISSION_READ or BluetoothGattDescriptor.PERMISSION_WRITE))
        gaia.addCharacteristic(notify)
        gaia.addCharacteristic(BluetoothGattCharacteristic(nunchucks.tertiaryUuid, BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE))
        val battery = BluetoothGattService(nunchucks.batteryServiceUuid, BluetoothGattService.SERVICE_TYPE_PRIMARY)
        val level = BluetoothGattCharacteristic(nunchucks.batteryLevelUuid, BluetoothGattCharacteristic.PROPERTY_READ, BluetoothGattCharacteristic.PERMISSION_READ)
        level.value = byteArrayOf(64)
        val side = BluetoothGattDescriptor(nunchucks.presentationFormatUuid, BluetoothGattDescriptor.PERMISSION_READ)
        side.value = byteArrayOf(0x27, 0x0E, 0x01)
        level.addDescriptor(side)
        battery.addCharacteristic(level)
        return listOf(gaia, battery)
    }

    @Test
    fun connectedHeadsetBecomesReadyAndReportsItsBattery() {
        shadowOf(app.getSystemService(BluetoothManager::class.java)!!.adapter).setEnabled(true)
        val manager = BleDeviceManager(app, GenericAdapter(), NunchucksPacketHelper())
        manager.device = headset
        val events = java.util.Collections.synchronizedList(mutableListOf<Any?>())
        val scope = CoroutineScope(Dispatchers.Default)
        scope.launch { manager.channel.collect { events.add(it) } }
        val mainLooper = shadowOf(Looper.getMainLooper())

        manager.connectToDevice(headset)
        mainLooper.idleFor(Duration.ofMillis(100))
        val gatt: BluetoothGatt = shadowOf(headset).bluetoothGatts.single()
        services().forEach { shadowOf(gatt).addDiscoverableService(it) }
        shadowOf(headset).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED)

        val deadline = System.currentTimeMillis() + 10_000
        while (events.none { it is Battery } && System.currentTimeMillis() < deadline) {
            mainLooper.idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
        scope.cancel()
        assertTrue(events.toString(), events.contains(ConnectionUpdate(headset.address, ConnectionState.Ready)))
        assertEquals(Battery(headset.address, listOf(BatteryReading(64, EarSide.RIGHT))), events.first { it is Battery })
    }

    @Test
    fun servicesFoundAgainOnAReconnectKeepOneBatteryLevelToRead() {
        val manager = BleDeviceManager(app, GenericAdapter(), NunchucksPacketHelper())
        manager.device = headset
        // Each connection discovers the services anew, as new objects.
        repeat(2) {
            val gatt = ShadowBluetoothGatt.newInstance(headset)
            services().forEach { shadowOf(gatt).addDiscoverableService(it) }
            gatt.discoverServices()
            assertTrue(manager.isRequiredServiceSupported(gatt))
        }
        assertEquals(1, manager.characteristics.size)
    }
}
