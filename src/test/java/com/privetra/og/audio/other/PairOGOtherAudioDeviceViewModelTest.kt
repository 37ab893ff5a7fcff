package com.privetra.og.audio.other

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.content.Context
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import app.audio.DeviceSessionFactory
import app.audio.LitoOgDevice
import app.audio.pairing2.PairedState
import app.audio.pairing2.ScannedState
import app.audio3.ConfigHolder
import app.audio3.LocationFetcher
import app.audio3.ProviderHolder
import app.ble.pairing.OgDeviceManager
import app.device.AudioDevice
import app.model2.DeviceType
import app.flow.collect.OGMembersStorage
import app.graphql.GraphqlApi
import app.graphql.UserImageWatcher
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
import group.model.BluetoothUuids
import group.model.LabelProvider
import group.model.LocationSharing
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import og.radio.OgRadio
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.UUID
import java.util.concurrent.TimeUnit

/** O5: a headset found by the OG radio's scan is paired to the radio (the radio stand-in behind Robolectric's GATT shadows). */
@RunWith(RobolectricTestRunner::class)
class PairOGOtherAudioDeviceViewModelTest {
    private val radio = OgRadio()
    private val context: Context = RuntimeEnvironment.getApplication()
    private val adapter = context.getSystemService(BluetoothManager::class.java)!!.adapter
    private val address = "0F:6E:1D:00:00:01"
    private val device = adapter.getRemoteDevice(address)
    private val sharing = object : LocationSharing {
        override fun isLocationSharingAvailable() = true
        override fun isLocationSharingEnabled() = true
    }
    private var connected = false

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

    private fun <T> await(deferred: Deferred<T>): T {
        until { deferred.isCompleted }
        @Suppress("OPT_IN_USAGE")
        return deferred.getCompleted()
    }

    @Test
    fun pairsAHeadsetFoundByTheRadiosScan() {
        linkRadio()
        radio.headsetsInRange.add(SEAL_BtEarInfo.newBuilder().setMac(ByteString.copyFrom(byteArrayOf(1, 2, 3, 4, 5, 6)))
            .setName(ByteString.copyFromUtf8("Rider X1")).setRssi(-60).build())
        val scope = CoroutineScope(Dispatchers.Unconfined)
        val db = Room.inMemoryDatabaseBuilder(context, OGDatabase::class.java).allowMainThreadQueries().build()
        val sessions = DeviceSessionFactory(scope, context, AndroidEnvironment(context, 4), sharing,
            LocationFetcher(Dispatchers.Unconfined, LocationProvider(context, PermissionChecker(RuntimeEnvironment.getApplication()))),
            OGMembersStorage(scope, db.channelMemberDao(), setOf(), UserImageWatcher(GraphqlApi(ApolloClient.Builder().serverUrl("http://localhost/").build()))),
            LabelProvider(context), ConfigHolder(null))
        val devices = OgDeviceManager(Dispatchers.Unconfined, sessions, AlarmRepository(context, null), Dispatchers.Unconfined)
        // The radio is connected with the account's token first, as the OG guide does.
        val og = await(scope.async { devices.getOrCreateDevice(address, devices.devices) }) as LitoOgDevice
        await(scope.async { og.connectWithToken("4242", "7") }).getOrThrow()

        val viewModel = PairOGOtherAudioDeviceViewModel(devices, RouteNavigator(),
            PairingManager(Dispatchers.Unconfined, devices, ProviderHolder(null)), SavedStateHandle(mapOf("device_address" to address)))
        viewModel.clearError()
        until { viewModel.stateFlow.value is ScannedState }
        val found = (viewModel.stateFlow.value as ScannedState).devices.map { it as AudioDevice }
        assertEquals(listOf("Rider X1"), found.map { it.name })

        // The screen's pick, then "pair".
        viewModel.pairingState.value = ScannedState(found, found[0])
        viewModel.clearError()
        until { viewModel.stateFlow.value is PairedState }
        assertTrue(viewModel.stateFlow.value is PairedState)
        assertEquals("Rider X1", radio.headset.name.toStringUtf8())
        db.close()
    }

    @Test
    fun aHeadsetKindTheRadioCantPairIsRefused() {
        val devices = OgDeviceManager(Dispatchers.Unconfined, DeviceSessionFactory(null, context, null, null, null, null, null, null),
            AlarmRepository(context, null), Dispatchers.Unconfined)
        val result = runBlocking {
            PairingManager(Dispatchers.Unconfined, devices, ProviderHolder(null)).pair(address, AudioDevice(-54, "00:02:5B:00:00:06", "006", DeviceType.PRIVETRA_006))
        }
        assertEquals("PRIVETRA_006 is not supported for pairing to OG", result.exceptionOrNull()!!.message)
    }
}
