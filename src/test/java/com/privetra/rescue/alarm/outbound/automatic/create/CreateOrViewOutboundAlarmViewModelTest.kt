package com.privetra.rescue.alarm.outbound.automatic.create

import alarm2.AlarmStatusEmitter
import alarms.ActionModeDelegate
import alarms.CreateAlarmWithRetryUseCase
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.telephony.TelephonyManager
import androidx.lifecycle.SavedStateHandle
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import api.ApiService
import app.alarm.AlarmSoundPlayer
import app.alarm.location.AlarmWorkCanceller
import app.alarm2.ActiveAlarm
import app.alarm2.CreateAlarmFailed
import app.alarm2.EmergencyNumbers
import app.alarm2.PendingAlarm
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
import app.contacts.EmergencyContact
import app.contacts.RescueListAdapter
import app.contacts.RescueRepository
import app.crashlytics.ServiceAdapter
import app.device2.DeviceOptionsReader
import app.flags.DevOptionsStore
import app.graphql.ApolloAuthApi
import app.graphql.HeroesNearby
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
import java.util.Optional

/** R1, the manual SOS: countdown, createAlarm with the rider's fix, who it reaches, the local emergency number, cancel. */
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
    fun manualAlarmCountsDownReachesContactsAndHeroesAndIsCancelled() {
        shadowOf(app).grantPermissions(*(PermissionChecker.allPermissions as List<String>).toTypedArray())
        shadowOf(app.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).setNetworkCountryIso("us")
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 47.002; longitude = 11.0; accuracy = 8f; time = System.currentTimeMillis() })
        val ana = rider("Ana", 47.0, false)
        val ben = rider("Ben", 40.0, false).also { it.pairCode = "BEN123" }
        rider("Dan", 47.01, true)
        val prefs = app.getSharedPreferences("ben", 0)
        groupsOf(client(ben), prefs)
        kotlinx.coroutines.runBlocking { groupsOf(client(ana), app.getSharedPreferences("ana", 0)).joinGroup("BEN123").getOrThrow() }

        // The rider's clock runs two seconds behind the server's, so the alarm counts down before it runs.
        val viewModel = viewModel(ana) { OffsetDateTime.now().minusSeconds(2) }
        assertEquals("911", viewModel.emergencyNumber)
        viewModel.dialEmergencyNumber()
        assertEquals("tel:911", shadowOf(app).nextStartedActivity.dataString)
        await { rescue.alarms.isNotEmpty() && (viewModel.stateHolder.value as? PendingAlarm)?.status is app.alarm2.CountDown }
        assertEquals(47.002, rescue.alarms.single().latitude, 0.0)
        assertEquals("MANUAL", rescue.alarms.single().source)

        await { (viewModel.stateHolder.value as? ActiveAlarm)?.alarm?.emergencyContacts.let { it is Optional<*> && it.isPresent } }
        val active = viewModel.stateHolder.value as ActiveAlarm
        assertEquals(listOf(ben.id), (active.alarm.emergencyContacts as Optional<List<EmergencyContact>>).get().map { it.userId })
        val heroes = (active.alarm.heroesNearbyState.items.get() as Result<*>).getOrThrow() as Optional<List<HeroesNearby>>
        assertEquals(listOf("Dan"), heroes.get().map { it.name })
        // Location updates run in the background while the alarm is open.
        assertEquals(1, WorkManager.getInstance(app).getWorkInfosByTag("outbound_alarm_bg_location_worker").get().size)

        viewModel.confirmAlarm()
        await { rescue.alarms.single().cancelledAt != null }
        assertTrue(rescue.alarms.single().cancelledAt != null)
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
