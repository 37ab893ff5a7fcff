package com.privetra.og.audio.other

import android.content.Context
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
import com.privetra.OgRadioLink
import com.privetra.og.data.local.OGDatabase
import com.zaldemex.calronex.protos.SealProtos.SEAL_BtEarInfo
import group.model.LabelProvider
import group.model.LocationSharing
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** O5: a headset found by the OG radio's scan is paired to the radio (the radio stand-in behind Robolectric's GATT shadows). */
@RunWith(RobolectricTestRunner::class)
class PairOGOtherAudioDeviceViewModelTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val address = "0F:6E:1D:00:00:01"
    private val link = OgRadioLink(address)
    private val radio = link.radio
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

    @Test
    fun pairsAHeadsetFoundByTheRadiosScan() {
        link.link()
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
