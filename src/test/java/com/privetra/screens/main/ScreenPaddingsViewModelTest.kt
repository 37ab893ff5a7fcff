package com.privetra.screens.main

import alarm.OutboundAlarmsRepository
import android.media.AudioManager
import android.os.Looper
import androidx.room.Room
import app.audio.DeviceSessionFactory
import app.audio2.AudioRouter
import app.audio3.ConfigHolder
import app.audio3.LocationFetcher
import app.auth3.AuthRepository
import app.auth3.AuthStorage
import app.ble.pairing.OgDeviceManager
import app.bluetooth.BluetoothConnectionManager
import app.call.session.PaddingPreferences
import app.call.state.CallPreferences
import app.calls.og.CallEventReporter
import app.connection.GroupsSubscription
import app.connection.PusherConnectionManager
import app.connection.PusherGroupUpdateJsonMapper
import app.contacts.RescueRepository
import app.crashlytics.ServiceAdapter
import app.device.SavedDevice
import app.device2.DeviceOptionsReader
import app.device3.AudioFocusController
import app.filter.StringResolver
import app.flags.DevOptionsStore
import app.flow.collect.OGMembersStorage
import app.graphql.ApolloAuthApi
import app.graphql.GraphqlApi
import app.graphql.UserImageWatcher
import app.groups.ApolloGroupsApi
import app.groups.repository.GroupsRepository
import app.location2.LocationProvider
import app.logging.ToggleState
import app.party.PartyModeManager
import app.permissions3.BackendWorkProtector
import app.permissions3.PermissionChecker
import app.proto.AlarmRepository
import app.screens.actions.AndroidEnvironment
import app.screens.actions.PermissionRepository
import app.ui.paddings.ScreenPaddings
import app.update.ClockProvider
import audio.AudioDeviceSelector
import com.apollographql.apollo3.ApolloClient
import com.privetra.og.data.local.OGDatabase
import devoptions.storage.DevOptionsStorage
import gaia.GaiaHelper
import group.model.LabelProvider
import group.model.LocationSharing
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import party.call.PartyCallManagerImpl
import party.call.SoundUiPlayer
import policy.AudioPolicy
import routing.RouteState
import status.StatefulFlag
import usecase.ActiveCallUseCase
import java.time.OffsetDateTime
import java.util.concurrent.TimeUnit

/** G1/D5: the main screens leave room for the paired devices' bar once an OG device is paired. */
@RunWith(RobolectricTestRunner::class)
class ScreenPaddingsViewModelTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun activeCall(): ActiveCallUseCase {
        val client = ApolloClient.Builder().serverUrl("http://localhost/").build()
        val prefs = context.getSharedPreferences("paddings", 0)
        val flags = DeviceOptionsReader(DevOptionsStore(DevOptionsStorage(prefs, Json)), 0)
        val clock = ClockProvider { OffsetDateTime.now() }
        val auth = AuthRepository(ApolloAuthApi(client, clock), AuthStorage(prefs, Json))
        val repository = GroupsRepository(ApolloGroupsApi(client, flags), GroupsSubscription(PusherConnectionManager(auth), PusherGroupUpdateJsonMapper(Json)))
        val audioManager = context.getSystemService(AudioManager::class.java)!!
        val bluetooth = BluetoothConnectionManager(context, null, null, audioManager, PermissionChecker(context), null,
            ToggleState(), null, null, GaiaHelper(), null, null, null, null, OutboundAlarmsRepository(), null,
            null, DeviceOptionsReader(null, 0), null, null, null, null, null)
        val router = AudioRouter(audioManager, RouteState(), AudioDeviceSelector(audioManager), AudioPolicy(bluetooth))
        val partyMode = PartyModeManager(context, router, Dispatchers.Default, AudioFocusController(context), Json, flags)
        val manager = PartyCallManagerImpl(clock, StringResolver(repository), bluetooth, partyMode, BackendWorkProtector(context),
            CallPreferences(prefs), StatefulFlag(), RescueRepository(repository, 0), ServiceAdapter(), SoundUiPlayer(context),
            PermissionRepository(prefs), CallEventReporter({ }, repository, bluetooth), flags)
        return ActiveCallUseCase(RescueRepository(repository, 0), flags, manager)
    }

    private fun devices(): OgDeviceManager {
        val scope = CoroutineScope(Dispatchers.Unconfined)
        val sharing = object : LocationSharing {
            override fun isLocationSharingAvailable() = true
            override fun isLocationSharingEnabled() = true
        }
        val db = Room.inMemoryDatabaseBuilder(context, OGDatabase::class.java).allowMainThreadQueries().build()
        val sessions = DeviceSessionFactory(scope, context, AndroidEnvironment(context, 4), sharing,
            LocationFetcher(Dispatchers.Unconfined, LocationProvider(context, PermissionChecker(context))),
            OGMembersStorage(scope, db.channelMemberDao(), setOf(), UserImageWatcher(GraphqlApi(ApolloClient.Builder().serverUrl("http://localhost/").build()))),
            LabelProvider(context), ConfigHolder(null))
        return OgDeviceManager(Dispatchers.Unconfined, sessions, AlarmRepository(context, null), Dispatchers.Unconfined)
    }

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
    }

    // Compose state was written: run the ui dispatch it posted before the looper's reset drops it (else no later test recomposes)
    @After
    fun idleMainLooper() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun aPairedOgDeviceMakesRoomForTheDeviceBar() {
        val devices = devices()
        val model = ScreenPaddingsViewModel(activeCall(), PaddingPreferences(devices, 0))
        idleUntil { model.paddingsStateFlow.value === ScreenPaddings.idle }
        assertSame(ScreenPaddings.idle, model.paddingsStateFlow.value)

        devices.pairedDevices.value = listOf(SavedDevice("OG", "0F:6E:1D:00:00:01", "4242"))
        idleUntil { model.paddingsStateFlow.value === ScreenPaddings.withDevices }
        assertSame(ScreenPaddings.withDevices, model.paddingsStateFlow.value)

        devices.pairedDevices.value = emptyList()
        idleUntil { model.paddingsStateFlow.value === ScreenPaddings.idle }
        assertSame(ScreenPaddings.idle, model.paddingsStateFlow.value)
    }
}
