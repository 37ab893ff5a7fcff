package com.privetra.rescue.alarm.outbound.automatic.create

import alarm2.AlarmStatusEmitter
import alarms.ActionModeDelegate
import alarms.CreateAlarmWithRetryUseCase
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.work.Configuration
import androidx.work.testing.WorkManagerTestInitHelper
import api.ApiService
import app.alarm.AlarmSoundPlayer
import app.alarm.location.AlarmWorkCanceller
import app.alarm2.ActiveAlarm
import app.alarm2.CreateAlarmFailed
import app.alarm2.EmergencyNumbers
import app.alarm2.PermissionsRequired
import app.auth2.AuthManager
import app.auth3.AuthRepository
import app.auth3.AuthStorage
import app.bridge2.MultiHolder
import app.calls.og.Coordinator
import app.cloud.groupdetails.GroupDataSource
import app.connection.GroupsSubscription
import app.connection.PusherConnectionManager
import app.connection.PusherGroupUpdateJsonMapper
import app.contacts.AlarmSourceAdapter
import app.contacts.RescueListAdapter
import app.contacts.RescueRepository
import app.crashlytics.ServiceAdapter
import app.device2.DeviceOptionsReader
import app.flags.DevOptionsStore
import app.graphql.ApolloAuthApi
import app.groups.ApolloGroupsApi
import app.groups.repository.GroupsRepository
import app.guide.sync.RecentMemberLookup
import app.location2.LocationProvider
import app.model.SchemaTypes
import app.navigation.RouteNavigator
import app.permissions3.PermissionChecker
import app.proto.AlarmRepository
import app.push.token.FirebaseTokenManager
import app.update.ClockProvider
import app.update.InstallIdProvider
import com.apollographql.apollo3.ApolloClient
import com.privetra.ShadowFusedLocation
import devoptions.storage.DevOptionsStorage
import dialer.PhoneDialer
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.json.Json
import network.di.GraphqlAdapters
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.graphql.GroupOperations
import stubs.graphql.LocalGraphqlServer
import stubs.graphql.RescueOperations
import java.time.OffsetDateTime

/** R1, the manual SOS's error paths (OutboundAlarmRouteTest takes the alarm that is sent): no fix, no permissions. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowFusedLocation::class])
class CreateOrViewOutboundAlarmViewModelTest {
    private val server = LocalGraphqlServer().start()
    private val groups = GroupOperations.install(server)
    private val rescue = RescueOperations.install(server, groups)
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun testWorkManager() = WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().build())

    @After
    fun stop() {
        server.stop()
        WorkManagerTestInitHelper.closeWorkDatabase()
        androidx.work.impl.WorkManagerImpl.setDelegate(null)
    }

    private fun rider(name: String, latitude: Double, hero: Boolean) = LocalGraphqlServer.Account(server.nextId(), "$name@example.org").also {
        it.name = name
        it.verified = true
        it.settings.put("notifyHeroesNearby", hero)
        server.accounts[it.id] = it
        rescue.locations[it.id] = latitude to 11.0
    }

    private fun client(account: LocalGraphqlServer.Account) = ApolloClient.Builder().serverUrl(server.url)
        .addHttpHeader("Authorization", "Bearer " + server.authPayload(account).getString("access_token"))
        .addCustomScalarAdapter(SchemaTypes.dateTimeUtcType, GraphqlAdapters.ADAPTER).build()

    private fun groupsOf(client: ApolloClient, prefs: android.content.SharedPreferences): GroupsRepository {
        val auth = AuthRepository(ApolloAuthApi(client, ClockProvider { OffsetDateTime.now() }), AuthStorage(prefs, Json))
        return GroupsRepository(ApolloGroupsApi(client, DeviceOptionsReader(DevOptionsStore(DevOptionsStorage(prefs, Json)), 0)),
            GroupsSubscription(PusherConnectionManager(auth), PusherGroupUpdateJsonMapper(Json)))
    }

    private fun viewModel(account: LocalGraphqlServer.Account, clock: ClockProvider): CreateOrViewOutboundAlarmViewModel {
        val client = client(account)
        val prefs = app.getSharedPreferences(account.id, 0)
        val groupsRepository = groupsOf(client, prefs)
        val coordinator = Coordinator(ApiService(client), InstallIdProvider(app))
        val auth = AuthManager(AuthRepository(ApolloAuthApi(client, clock), AuthStorage(prefs, Json)),
            MultiHolder(client), InstallIdProvider(app), FirebaseTokenManager(null, Dispatchers.Unconfined, Dispatchers.Unconfined))
        val permissions = PermissionChecker(app)
        return CreateOrViewOutboundAlarmViewModel(ServiceAdapter(), PhoneDialer(app), clock, AlarmStatusEmitter(app),
            CreateAlarmWithRetryUseCase(AlarmRepository(LocationProvider(app, permissions)), AlarmSourceAdapter(coordinator), clock),
            RecentMemberLookup(coordinator, auth, clock), coordinator, RescueRepository(groupsRepository, 0), RouteNavigator(),
            AlarmWorkCanceller(app), permissions, RescueListAdapter(coordinator, 2), GroupDataSource(groupsRepository, 0),
            ActionModeDelegate(AlarmSoundPlayer(app), null), PhoneDialer(app), RescueListAdapter(coordinator, 1), EmergencyNumbers(app),
            SavedStateHandle(mapOf("alarmSource" to "MANUAL")))
    }

    private fun await(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline && !condition()) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun withoutAFixCreationFailsAndTheRetrySendsTheAlarm() {
        shadowOf(app).grantPermissions(*(PermissionChecker.allPermissions as List<String>).toTypedArray())
        val viewModel = viewModel(rider("Fay", 47.0, false)) { OffsetDateTime.now() }
        await { viewModel.stateHolder.value is CreateAlarmFailed }
        assertTrue(rescue.alarms.isEmpty())

        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 47.0; longitude = 11.0; time = System.currentTimeMillis() })
        // The failed screen's retry.
        viewModel.checkPermissionsAndStart()
        await { viewModel.stateHolder.value is ActiveAlarm }
        assertEquals(1, rescue.alarms.size)
    }

    @Test
    fun withoutPermissionsNoAlarmIsSentAndTheNumberFallsBackTo112() {
        val viewModel = viewModel(rider("Eve", 40.0, false)) { OffsetDateTime.now() }
        assertEquals("112", viewModel.emergencyNumber)
        assertTrue(viewModel.stateHolder.value is PermissionsRequired)
        assertTrue(rescue.alarms.isEmpty())
    }
}
