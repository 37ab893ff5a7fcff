package com.privetra.og.audio

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothProfile
import android.content.Context
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import app.audio.DeviceSessionFactory
import app.audio.LitoOgDevice
import app.audio.pairing.PairedState
import app.audio3.ConfigHolder
import app.audio3.LocationFetcher
import app.audio3.ProviderHolder
import app.ble.pairing.OgDeviceManager
import app.audio3.AudioDevicesProvider
import app.ble.device.BleDeviceManager
import app.model.GenericAdapter
import app.toast.Toaster
import com.privetra.OgRadioLink
import device.NunchucksDevice
import org.robolectric.shadows.ShadowBluetoothDevice
import packet.NunchucksPacketHelper
import app.flow.collect.OGMembersStorage
import app.graphql.GraphqlApi
import app.graphql.UserImageWatcher
import app.location.GroupListLoader
import app.location.PairingManager
import app.location2.LocationProvider
import app.navigation.RouteNavigator
import app.permissions3.PermissionChecker
import app.proto.AlarmRepository
import app.screens.actions.AndroidEnvironment
import com.apollographql.apollo3.ApolloClient
import com.google.protobuf.ByteString
import com.privetra.og.data.local.OGDatabase
import com.zaldemex.calronex.protos.SealProtos.SEAL_BtEarInfo
import group.model.LabelProvider
import group.model.LocationSharing
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.UUID
import java.util.concurrent.TimeUnit

/** O5: a Privetra headset (Nunchucks over GATT) is put in pairing mode and paired to the OG radio (the radio stand-in), both behind Robolectric's GATT shadows. */
@RunWith(RobolectricTestRunner::class)
class PairOGAudioDeviceViewModelTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val address = "0F:6E:1D:00:00:01"
    private val link = OgRadioLink(address)
    private val radio = link.radio
    private val device = link.device
    private val sharing = object : LocationSharing {
        override fun isLocationSharingAvailable() = true
        override fun isLocationSharingEnabled() = true
    }

    private fun until(done: () -> Boolean) = link.until(done = done)

    private fun <T> await(deferred: Deferred<T>): T {
        until { deferred.isCompleted }
        @Suppress("OPT_IN_USAGE")
        return deferred.getCompleted()
    }

    private fun headsetServices(): List<BluetoothGattService> {
        val nunchucks = NunchucksDevice.INSTANCE
        val gaia = BluetoothGattService(nunchucks.primaryUuid, BluetoothGattService.SERVICE_TYPE_PRIMARY)
        val notify = BluetoothGattCharacteristic(nunchucks.secondaryUuid, BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0)
        notify.addDescriptor(BluetoothGattDescriptor(UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"),
            BluetoothGattDescriptor.PERMISSION_READ or BluetoothGattDescriptor.PERMISSION_WRITE))
        gaia.addCharacteristic(notify)
        gaia.addCharacteristic(BluetoothGattCharacteristic(nunchucks.tertiaryUuid, BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE))
        return listOf(gaia)
    }

    @Test
    fun pairsTheConnectedPrivetraHeadsetToTheRadio() {
        link.link()
        radio.headsetsInRange.add(SEAL_BtEarInfo.newBuilder().setMac(ByteString.copyFrom(byteArrayOf(0x94.toByte(), 0x61, 0x1E, 0, 0, 1)))
            .setName(ByteString.copyFromUtf8("Privetra Nunchucks")).setRssi(-60).build())
        // The headset, connected over GATT as the app keeps it.
        val headset = ShadowBluetoothDevice.newInstance("94:61:1E:00:00:01").also { shadowOf(it).setName("Privetra Nunchucks") }
        val headsetManager = BleDeviceManager(context, GenericAdapter(), NunchucksPacketHelper())
        headsetManager.device = headset
        headsetManager.connectToDevice(headset)
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
        val headsetGatt = shadowOf(headset).bluetoothGatts.single()
        headsetServices().forEach { shadowOf(headsetGatt).addDiscoverableService(it) }
        shadowOf(headset).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED)
        until { headsetManager.commandCharacteristic != null }

        val scope = CoroutineScope(Dispatchers.Unconfined)
        val db = Room.inMemoryDatabaseBuilder(context, OGDatabase::class.java).allowMainThreadQueries().build()
        val sessions = DeviceSessionFactory(scope, context, AndroidEnvironment(context, 4), sharing,
            LocationFetcher(Dispatchers.Unconfined, LocationProvider(context, PermissionChecker(RuntimeEnvironment.getApplication()))),
            OGMembersStorage(scope, db.channelMemberDao(), setOf(), UserImageWatcher(GraphqlApi(ApolloClient.Builder().serverUrl("http://localhost/").build()))),
            LabelProvider(context), ConfigHolder(null))
        val devices = OgDeviceManager(Dispatchers.Unconfined, sessions, AlarmRepository(context, null), Dispatchers.Unconfined)
        val og = await(scope.async { devices.getOrCreateDevice(address, devices.devices) }) as LitoOgDevice
        await(scope.async { og.connectWithToken("4242", "7") }).getOrThrow()

        // The screen opened for that headset: its address, name and type come with the route.
        val viewModel = PairOGAudioDeviceViewModel(AudioDevicesProvider(headsetManager, null, null, null), RouteNavigator(), GroupListLoader(devices),
            PairingManager(Dispatchers.Unconfined, devices, ProviderHolder(headsetManager)),
            SavedStateHandle(mapOf("device_address" to address, "audio_device_address" to "94:61:1E:00:00:01",
                "device_name" to "Privetra Nunchucks", "device_type" to "PRIVETRA_NUNCHUCKS")), Toaster(context, Dispatchers.Unconfined))
        until { viewModel.stateFlow.value is PairedState }
        assertTrue(viewModel.stateFlow.value.toString(), viewModel.stateFlow.value is PairedState)
        assertEquals(listOf<Byte>(0, 10, 2, 70), shadowOf(headsetGatt).latestWrittenBytes.toList())
        assertEquals("Privetra Nunchucks", radio.headset.name.toStringUtf8())
        db.close()
    }
}
