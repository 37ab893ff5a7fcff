package com.privetra.screens.settings.ota

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import app.bluetooth.BluetoothConnectionManager
import app.di.AppComponent
import app.firmware4.TocsenOtaManager
import app.settings.compose.IgnoreFirebaseSessionsCrash
import com.privetra.AppTestRunner
import com.privetra.PrivetraApplication
import com.privetra.R
import com.privetra.awaitUntil
import com.privetra.composeRoot
import com.privetra.main.MainActivity
import com.privetra.nodes
import com.privetra.texts
import device.CsDeviceTocsen2
import device.DeviceInfo2
import device.FirmwareUpdateState
import device.NotAvailable
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import sensor.TocsenSensor
import stubs.graphql.FirmwareOperations
import stubs.graphql.LocalGraphqlServer
import java.util.UUID

/**
 * F1 from the start: a connected Tocsen sensor's screen (MyDevice) offers the update; "update firmware" opens the
 * UpdateFirmware route, whose Update button downloads the image from the local server (MD5 checked) and sends it to the
 * sensor stand-in with progress until the screen shows the update complete; Continue goes back.
 */
@RunWith(AppTestRunner::class)
@Config(application = PrivetraApplication::class)
class FirmwareUpdateRouteTest {
    @get:Rule
    val firebaseSessions = IgnoreFirebaseSessionsCrash()

    private val server = LocalGraphqlServer().start()
    private val sensor = TocsenSensor()
    /** The index field (the last two bytes, big-endian) of each image packet written, in order. */
    private val packetIndices = mutableListOf<Int>()

    @After
    fun stop() {
        shadowOf(Looper.getMainLooper()).idle()
        server.stop()
    }

    /** The sensor's OTA service over Robolectric's GATT shadows, answered by the stand-in. */
    private fun linkSensor(address: String) {
        val adapter = RuntimeEnvironment.getApplication().getSystemService(BluetoothManager::class.java)!!.adapter
        shadowOf(adapter).setEnabled(true)
        val device = adapter.getRemoteDevice(address)
        shadowOf(device).setGattConnectionInterceptor { gatt ->
            val shadow = shadowOf(gatt)
            val service = BluetoothGattService(TocsenOtaManager.OTA_SERVICE_UUID, BluetoothGattService.SERVICE_TYPE_PRIMARY)
            val rw = BluetoothGattCharacteristic.PROPERTY_READ or BluetoothGattCharacteristic.PROPERTY_WRITE or
                BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE
            val perms = BluetoothGattCharacteristic.PERMISSION_READ or BluetoothGattCharacteristic.PERMISSION_WRITE
            val control = BluetoothGattCharacteristic(TocsenOtaManager.OTA_CONTROL_UUID, rw, perms).apply { value = sensor.readControl() }
            val data = BluetoothGattCharacteristic(TocsenOtaManager.OTA_DATA_UUID, rw, perms)
            val packets = BluetoothGattCharacteristic(TocsenOtaManager.OTA_VERSION_UUID, rw, perms)
            val status = BluetoothGattCharacteristic(TocsenOtaManager.OTA_STATUS_UUID,
                BluetoothGattCharacteristic.PROPERTY_NOTIFY or BluetoothGattCharacteristic.PROPERTY_INDICATE, perms)
            status.addDescriptor(BluetoothGattDescriptor(CCCD, BluetoothGattDescriptor.PERMISSION_WRITE))
            listOf(control, data, packets, status).forEach { service.addCharacteristic(it) }
            shadow.addDiscoverableService(service)
            val app = shadow.gattCallback
            // A status notification a moment later, as the sensor sends it once it has taken the packets.
            val notifyStatus = { g: BluetoothGatt ->
                Thread { Thread.sleep(150); app.onCharacteristicChanged(g, status, byteArrayOf(0)) }.start()
            }
            shadow.setGattCallback(object : BluetoothGattCallback() {
                override fun onConnectionStateChange(g: BluetoothGatt, s: Int, newState: Int) = app.onConnectionStateChange(g, s, newState)
                override fun onServicesDiscovered(g: BluetoothGatt, s: Int) = app.onServicesDiscovered(g, s)
                override fun onMtuChanged(g: BluetoothGatt, mtu: Int, s: Int) = app.onMtuChanged(g, mtu, s)
                @Deprecated("the shadow may call either form")
                override fun onCharacteristicRead(g: BluetoothGatt, c: BluetoothGattCharacteristic, s: Int) = app.onCharacteristicRead(g, c, s)
                override fun onCharacteristicRead(g: BluetoothGatt, c: BluetoothGattCharacteristic, value: ByteArray, s: Int) =
                    app.onCharacteristicRead(g, c, value, s)
                override fun onDescriptorWrite(g: BluetoothGatt, d: BluetoothGattDescriptor, s: Int) {
                    app.onDescriptorWrite(g, d, s)
                    if (d.characteristic == status && shadow.latestWrittenBytes?.firstOrNull()?.toInt() == 1) notifyStatus(g)
                }
                override fun onCharacteristicWrite(g: BluetoothGatt, c: BluetoothGattCharacteristic, s: Int) {
                    val written = shadow.latestWrittenBytes
                    val ack = when (c.uuid) {
                        TocsenOtaManager.OTA_DATA_UUID -> { sensor.writeData(written); data.value = sensor.readData(); false }
                        TocsenOtaManager.OTA_VERSION_UUID -> {
                            packetIndices.add(((written[18].toInt() and 0xFF) shl 8) or (written[19].toInt() and 0xFF))
                            sensor.writePacket(written)
                        }
                        else -> false
                    }
                    app.onCharacteristicWrite(g, c, s)
                    if (ack) notifyStatus(g)
                }
            })
        }
    }

    @Test
    fun aTocsenUpdateFromTheDeviceScreenRunsToTheEnd() {
        val image = ByteArray(300) { (it * 7).toByte() }
        val published = FirmwareOperations.install(server).publish("tocsen-2", "stable", "3.0.0", image)
        val url = server.url.replace("/graphql", "/firmware/${published.file}")
        val address = "C0:FF:EE:00:00:03"
        linkSensor(address)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val component = (RuntimeEnvironment.getApplication() as PrivetraApplication).generatedComponent() as AppComponent
        (component.bluetoothConnectionManagerProvider.get() as BluetoothConnectionManager).updateDeviceInfo(DeviceInfo2(address,
            "Tocsen", CsDeviceTocsen2.INSTANCE, true, NotAvailable(false), "2.0.0",
            FirmwareUpdateState.Update("3.0.0", url, published.checksum), null, null, false, null))
        val navController = activity.navController!!
        navController.navigate("MyDevice/$address")
        val root = { composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode }
        fun click(text: String) {
            awaitUntil { nodes(root()).any { it.config.getOrNull(SemanticsActions.OnClick) != null && text in texts(it) } }
            nodes(root()).first { it.config.getOrNull(SemanticsActions.OnClick) != null && text in texts(it) }
                .config[SemanticsActions.OnClick].action!!.invoke()
            shadowOf(Looper.getMainLooper()).idle()
        }

        click(activity.getString(R.string.settings_update_firmware))
        awaitUntil { navController.currentDestination?.route?.startsWith("UpdateFirmware") == true }
        click(activity.getString(R.string.firmware_update_start))
        val device = RuntimeEnvironment.getApplication().getSystemService(BluetoothManager::class.java)!!.adapter.getRemoteDevice(address)
        var connected = false
        val done = activity.getString(R.string.firmware_update_completed)
        val end = System.currentTimeMillis() + 30_000
        while (done !in texts(root()) && System.currentTimeMillis() < end) {
            if (!connected && shadowOf(device).bluetoothGatts.isNotEmpty()) {
                connected = true
                shadowOf(device).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED)
            }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            Thread.sleep(20)
        }
        assertArrayEquals(image, sensor.image())
        assertEquals(0, sensor.badPackets)
        // 300 bytes make 19 packets of 16, numbered 0 to 18.
        assertEquals((0 until 19).toList(), packetIndices)

        click(activity.getString(R.string.firmware_update_continue))
        awaitUntil { navController.currentDestination?.route == "MyDevice/{device_address}" }
        assertEquals("MyDevice/{device_address}", navController.currentDestination?.route)
    }

    @Test
    fun aWrongChecksumFailsWithRetryAndCancelGoesBack() {
        val published = FirmwareOperations.install(server).publish("tocsen-2", "stable", "3.0.0", ByteArray(64) { it.toByte() })
        val url = server.url.replace("/graphql", "/firmware/${published.file}")
        val address = "C0:FF:EE:00:00:04"
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val component = (RuntimeEnvironment.getApplication() as PrivetraApplication).generatedComponent() as AppComponent
        (component.bluetoothConnectionManagerProvider.get() as BluetoothConnectionManager).updateDeviceInfo(DeviceInfo2(address,
            "Tocsen", CsDeviceTocsen2.INSTANCE, true, NotAvailable(false), "2.0.0",
            FirmwareUpdateState.Update("3.0.0", url, "0".repeat(32)), null, null, false, null))
        val navController = activity.navController!!
        navController.navigate("MyDevice/$address")
        val root = { composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode }
        fun click(text: String) {
            awaitUntil { nodes(root()).any { it.config.getOrNull(SemanticsActions.OnClick) != null && text in texts(it) } }
            nodes(root()).first { it.config.getOrNull(SemanticsActions.OnClick) != null && text in texts(it) }
                .config[SemanticsActions.OnClick].action!!.invoke()
            shadowOf(Looper.getMainLooper()).idle()
        }

        click(activity.getString(R.string.settings_update_firmware))
        click(activity.getString(R.string.firmware_update_start))
        val failed = activity.getString(R.string.firmware_update_failed)
        awaitUntil { failed in texts(root()) }
        click(activity.getString(R.string.firmware_update_retry))
        awaitUntil { failed in texts(root()) && activity.getString(R.string.firmware_update_retry) in texts(root()) }
        click(activity.getString(R.string.firmware_update_cancel))
        awaitUntil { navController.currentDestination?.route == "MyDevice/{device_address}" }
        assertEquals("MyDevice/{device_address}", navController.currentDestination?.route)
        assertEquals(0, sensor.image().size)
    }

    private companion object {
        val CCCD: UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")
    }
}
