package com.privetra.og.audio.other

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
import app.audio.LitoOgDevice
import app.ble.pairing.OgDeviceManager
import app.di.AppComponent
import app.settings.compose.IgnoreFirebaseSessionsCrash
import com.google.protobuf.ByteString
import com.privetra.AppTestRunner
import com.privetra.PrivetraApplication
import com.privetra.R
import com.privetra.composeRoot
import com.privetra.main.MainActivity
import com.privetra.nodes
import com.privetra.texts
import com.zaldemex.calronex.protos.SealProtos.SEAL_BtEarInfo
import group.model.BluetoothUuids
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import og.radio.OgRadio
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.UUID
import java.util.concurrent.TimeUnit

/**
 * O5 from the start: with the OG radio connected through the app's graph, the route PairOGOtherAudio/{device_address}
 * is in the running NavHost; continue scans with the radio (the stand-in finds a headset), the found headset is picked
 * and continue pairs it to the radio.
 */
@RunWith(AppTestRunner::class)
@Config(application = PrivetraApplication::class)
class PairOGOtherAudioRouteTest {
    @get:Rule
    val firebaseSessions = IgnoreFirebaseSessionsCrash()

    private val radio = OgRadio()
    private val app = RuntimeEnvironment.getApplication()
    private val adapter = app.getSystemService(BluetoothManager::class.java)!!.adapter
    private val address = "0F:6E:1D:00:00:04"
    private val device = adapter.getRemoteDevice(address)
    private val scope = CoroutineScope(Dispatchers.Unconfined)
    private var connected = false

    @After
    fun idleMainLooper() {
        scope.cancel()
        shadowOf(Looper.getMainLooper()).idle()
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
            notify.addDescriptor(BluetoothGattDescriptor(UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"), BluetoothGattDescriptor.PERMISSION_WRITE))
            service.addCharacteristic(write)
            service.addCharacteristic(notify)
            shadow.addDiscoverableService(service)
            val app = shadow.gattCallback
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

    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 40_000
        while (!done() && System.currentTimeMillis() < end) {
            if (shadowOf(device).bluetoothGatts.isNotEmpty() && !connected) {
                connected = true
                shadowOf(device).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED)
            }
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS)
        }
    }

    @Test
    @Suppress("OPT_IN_USAGE")
    fun aHeadsetFoundByTheRadioIsPairedFromTheRoute() {
        linkRadio()
        radio.headsetsInRange.add(SEAL_BtEarInfo.newBuilder().setMac(ByteString.copyFrom(byteArrayOf(1, 2, 3, 4, 5, 6)))
            .setName(ByteString.copyFromUtf8("Rider X1")).setRssi(-60).build())
        val component = (app as PrivetraApplication).generatedComponent() as AppComponent
        val devices = component.devicesManagerProvider.get() as OgDeviceManager
        val og = scope.async { devices.getOrCreateDevice(address, devices.devices) }
        until { og.isCompleted }
        val connect = scope.async { (og.getCompleted() as LitoOgDevice).connectWithToken("4242", "7") }
        until { connect.isCompleted }
        connect.getCompleted().getOrThrow()

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.navController!!.navigate("PairOGOtherAudio/$address")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("PairOGOtherAudio/{device_address}", activity.navController!!.currentDestination!!.route)
        val root = { composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode }
        fun tap(text: String) {
            until { nodes(root()).any { it.config.getOrNull(SemanticsActions.OnClick) != null && text in texts(it) } }
            nodes(root()).first { it.config.getOrNull(SemanticsActions.OnClick) != null && text in texts(it) }
                .config[SemanticsActions.OnClick].action!!.invoke()
            shadowOf(Looper.getMainLooper()).idle()
        }
        val next = app.getString(R.string.og_pair_other_audio_continue)
        tap(next)
        tap("Rider X1")
        tap(next)
        until { radio.headset != null }
        assertEquals("Rider X1", radio.headset.name.toStringUtf8())
    }
}
