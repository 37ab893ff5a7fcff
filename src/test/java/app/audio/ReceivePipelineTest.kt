package app.audio

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.os.Looper
import androidx.work.Configuration
import androidx.work.testing.WorkManagerTestInitHelper
import app.ble.pairing.OgDeviceManager
import app.device.ChannelMember
import app.device.DeviceLocation
import app.device.OgSignal
import app.device.SavedDevice
import com.google.protobuf.ByteString
import com.zaldemex.calronex.protos.SealProtos.SEAL_ChannelInfo
import app.device.UpdateLocationSignal
import app.auth3.AuthRepository
import app.auth3.AuthStorage
import app.config.LocationSharingSettings
import app.devmenu.model.DevOptionKey
import app.devmenu.model.Toggle
import app.di.AppComponent
import app.flags.DevOptionsStore
import app.graphql.ApolloAuthApi
import app.update.TimestampClock
import com.apollographql.apollo3.ApolloClient
import ble.protocol.SealCommandHelper
import com.privetra.AppTestRunner
import com.privetra.PrivetraApplication
import com.privetra.og.connection.lito.MappersKt
import group.model.BluetoothUuids
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import og.radio.OgRadio
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.graphql.LocalGraphqlServer
import java.util.UUID
import java.util.concurrent.TimeUnit

/**
 * O4: a saved radio connected through the app's graph (OgDeviceManager.observeList -> LitoOgDevice.connectChannel) starts
 * the receive pipeline (PairCollectorCoroutine: stored members, heard signals, heartbeat): another rider's location heard
 * by the radio stand-in is stored in og_channel_member, with the rider's image from the backend stand-in, and comes back
 * as the members of the radio's current channel in its info (with its firmware).
 */
@RunWith(AppTestRunner::class)
@Config(application = PrivetraApplication::class)
class ReceivePipelineTest {
    companion object {
        private lateinit var server: LocalGraphqlServer

        @JvmStatic
        @BeforeClass
        fun start() {
            server = LocalGraphqlServer().start()
            System.setProperty("privetra.graphql.url", server.url)
        }

        @JvmStatic
        @AfterClass
        fun stop() {
            System.clearProperty("privetra.graphql.url")
            server.stop()
        }
    }

    private val radio = OgRadio()
    private val app = RuntimeEnvironment.getApplication()
    private val adapter = app.getSystemService(BluetoothManager::class.java)!!.adapter
    private val address = "0F:6E:1D:00:00:02"
    private val device = adapter.getRemoteDevice(address)
    private val scope = CoroutineScope(Dispatchers.Unconfined)
    private var connected = false
    private lateinit var appCallback: BluetoothGattCallback
    private lateinit var radioGatt: BluetoothGatt
    private lateinit var radioNotify: BluetoothGattCharacteristic

    @After
    fun dropTestWorkManager() {
        scope.cancel()
        WorkManagerTestInitHelper.closeWorkDatabase()
        androidx.work.impl.WorkManagerImpl.setDelegate(null)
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

    private fun <T> await(deferred: Deferred<T>, each: () -> Unit = {}): T {
        val end = System.currentTimeMillis() + 40_000
        var rounds = 0
        while (!deferred.isCompleted && System.currentTimeMillis() < end) {
            if (connected && rounds++ % 20 == 0) each()
            if (shadowOf(device).bluetoothGatts.isNotEmpty() && !connected) {
                connected = true
                shadowOf(device).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED)
            }
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS)
        }
        @Suppress("OPT_IN_USAGE")
        return deferred.getCompleted()
    }

    @Test
    fun aRiderHeardByTheRadioIsStoredAndObservedAsAChannelMember() {
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().build())
        // A signed-in rider (the graph's backend calls carry the account's token).
        runBlocking {
            val auth = AuthRepository(ApolloAuthApi(ApolloClient.Builder().serverUrl(server.url).build(), TimestampClock()),
                AuthStorage(app.getSharedPreferences("PRIVETRA_SHARED_PREFS", 0), Json))
            auth.signUp("og@example.org", "Secret123!").getOrThrow()
            auth.resetPassword("og@example.org", server.mailbox["og@example.org"]!!).getOrThrow()
            auth.loginWithEmail("og@example.org", "Secret123!").getOrThrow()
        }
        val component = (app as PrivetraApplication).generatedComponent() as AppComponent
        val devices = component.devicesManagerProvider.get() as OgDeviceManager
        // Riders' signals are taken in while OG location sharing is offered (dev option) and on (the rider's setting).
        (component.devOptionsRepositoryProvider.get() as DevOptionsStore).toggle(Toggle(DevOptionKey.OFF_GRID_LOCATION_SHARING, true))
        (component.locationSharingSettings.get() as LocationSharingSettings).setLocationSharingEnabled.value = true
        linkRadio()
        // The radio is on channel 5 (a custom channel of group OG47).
        radio.channels[5] = SEAL_ChannelInfo.newBuilder().setChNo(5).setChName(ByteString.copyFromUtf8("47")).setChRxFreq(446006250).setChRxCss(517).build()
        radio.currentChannel = 5

        // The rider's account has a photo on the backend; the stored member gets it.
        val uid = "00112233445566778899aabbccddeeff"
        server.accounts[uid] = LocalGraphqlServer.Account(uid, "bob@example.org").also { it.imageUrl = "https://img.example.org/bob.png" }
        // The saved radio connects with its token, which starts the receive pipeline (OgDeviceManager.observeList).
        val infos = devices.observeList(listOf(SavedDevice("OFF GRID", address, "4242")))
        val heard = scope.async(Dispatchers.IO) { infos.first { list -> list.single().channel?.members.orEmpty().any { (it as ChannelMember).image != null } }.single() }
        val signal = MappersKt.toUserLocation(OgSignal("Bob", uid, UpdateLocationSignal(DeviceLocation(-33.86, 151.21, 5))), 0)
        // Heard again each second until it comes out (the pipeline's signal collector starts on its own).
        val info = await(heard) {
            for (chunk in radio.hear(SealCommandHelper.buildLocationMessage(signal))) {
                appCallback.onCharacteristicChanged(radioGatt, radioNotify, chunk)
            }
        }
        assertEquals("1.2.3", info.firmware)
        assertEquals(5, info.channel.number)
        val member = info.channel.members.single() as ChannelMember
        assertEquals("Bob", member.name)
        assertEquals(uid, member.id)
        assertEquals(-33.86, member.location!!.latitude, 1e-6)
        assertEquals(151.21, member.location!!.longitude, 1e-6)
        assertEquals("https://img.example.org/bob.png", member.image)
        // The row itself, read off the main thread.
        val og = devices.devices.single() as LitoOgDevice
        val rows = runBlocking(Dispatchers.IO) { og.settingsRepository.database.getChannelMembers(address).first() }
        assertEquals(listOf("Bob"), rows.map { it.name })
    }
}
