package com.privetra.rescue.emergencycenter

import android.os.Looper
import api.ApiService
import app.auth2.AuthManager
import app.auth3.AuthRepository
import app.auth3.AuthStorage
import app.bottomsheet.OptionalStateHolder
import app.bridge2.MultiHolder
import app.calls.og.Coordinator
import app.calls.og.TaggedHolder
import app.cloud.groupdetails.GroupDataSource
import app.connection.GroupsSubscription
import app.connection.PusherConnectionManager
import app.connection.PusherGroupUpdateJsonMapper
import app.alarm2.ViewModelCallback
import app.contacts.AlarmStatsAdapter
import app.contacts.EmergencyContact
import app.contacts.RescueListAdapter
import app.contacts.RescueRepository
import app.device2.DeviceOptionsReader
import app.devtools.ViewModelActionReference
import app.emergency.EmergencyAlarm
import app.emergency.PermissionsMissing
import app.emergency.ViewState
import app.flags.DevOptionsStore
import app.graphql.ApolloAuthApi
import app.graphql.HeroesNearby
import app.groups.ApolloGroupsApi
import app.groups.repository.GroupsRepository
import app.model.SchemaTypes
import app.navigation.RouteNavigator
import app.permissions3.PermissionChecker
import app.proto.AlarmRepository
import app.push.token.FirebaseTokenManager
import app.update.ClockProvider
import app.update.InstallIdProvider
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.api.MemoryCacheFactory
import com.apollographql.apollo3.cache.normalized.normalizedCache
import devoptions.storage.DevOptionsStorage
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.json.Json
import network.di.GraphqlAdapters
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.graphql.GroupOperations
import stubs.graphql.LocalGraphqlServer
import stubs.graphql.RescueOperations
import java.time.OffsetDateTime
import java.util.Optional

/** R5: the emergency center shows one's pair contacts, the heroes nearby and the recent alarms. */
@RunWith(RobolectricTestRunner::class)
class EmergencyCenterViewModelTest {
    private val server = LocalGraphqlServer().start()
    private val groups = GroupOperations.install(server)
    private val rescue = RescueOperations.install(server, groups)
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() = server.stop()

    private fun rider(name: String, latitude: Double, hero: Boolean) = LocalGraphqlServer.Account(server.nextId(), "$name@example.org").also {
        it.name = name
        it.verified = true
        it.settings.put("notifyHeroesNearby", hero)
        server.accounts[it.id] = it
        rescue.locations[it.id] = latitude to 11.0
    }

    private fun client(account: LocalGraphqlServer.Account) = ApolloClient.Builder().serverUrl(server.url)
        .addHttpHeader("Authorization", "Bearer " + server.authPayload(account).getString("access_token"))
        .addCustomScalarAdapter(SchemaTypes.dateTimeUtcType, GraphqlAdapters.ADAPTER).normalizedCache(MemoryCacheFactory()).build()

    private fun groupsOf(account: LocalGraphqlServer.Account): GroupsRepository {
        val client = client(account)
        val prefs = app.getSharedPreferences(account.id, 0)
        val auth = AuthRepository(ApolloAuthApi(client, ClockProvider { OffsetDateTime.now() }), AuthStorage(prefs, Json))
        return GroupsRepository(ApolloGroupsApi(client, DeviceOptionsReader(DevOptionsStore(DevOptionsStorage(prefs, Json)), 0)),
            GroupsSubscription(PusherConnectionManager(auth), PusherGroupUpdateJsonMapper(Json)))
    }

    private fun center(ana: LocalGraphqlServer.Account, anaGroups: GroupsRepository): EmergencyCenterViewModel {
        val client = client(ana)
        val coordinator = Coordinator(ApiService(client), InstallIdProvider(app))
        val prefs = app.getSharedPreferences("auth", 0)
        val auth = AuthManager(AuthRepository(ApolloAuthApi(client, ClockProvider { OffsetDateTime.now() }), AuthStorage(prefs, Json)),
            MultiHolder(client), InstallIdProvider(app), FirebaseTokenManager(null, Dispatchers.Unconfined, Dispatchers.Unconfined))

        return EmergencyCenterViewModel(PermissionChecker(app), AlarmStatsAdapter(auth, 2), RescueListAdapter(coordinator, 1),
            AlarmStatsAdapter(auth, 0), RescueListAdapter(coordinator, 2), permission.PermissionRequester(auth), RescueRepository(anaGroups, 0),
            GroupDataSource(anaGroups, 0), OptionalStateHolder(), TaggedHolder(coordinator, 2, auth), RescueListAdapter(coordinator, 0),
            GroupDataSource(anaGroups, 0), AlarmRepository(app, null), RouteNavigator())
    }

    private fun await(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline && !condition()) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun togglesAnEmergencyContactAndHeroesNearby() {
        val ana = rider("Ana", 47.0, false)
        val ben = rider("Ben", 40.0, false).also { it.pairCode = "BEN123" }
        val anaGroups = groupsOf(ana)
        groupsOf(ben)
        kotlinx.coroutines.runBlocking { anaGroups.joinGroup("BEN123").getOrThrow() }
        val viewModel = center(ana, anaGroups)
        fun contacts() = ((viewModel.uiState.value as ViewState).emergencyContacts as? Optional<List<EmergencyContact>>)?.orElse(null)
        await { contacts() != null }
        assertEquals(listOf(false), contacts()!!.map { it.enabled })

        // The contact's switch (CallbackLambda kind 22 invokes this reference with the contact's user id).
        ViewModelActionReference(1, viewModel, EmergencyCenterViewModel::class.java, "onEmergencyContactToggled",
            "onEmergencyContactToggled(Ljava/lang/String;)V", 0, 13).invoke(ben.id)
        assertEquals(listOf(true), contacts()!!.map { it.enabled })
        await { groups.emergencyContacts[ana.id]?.contains(ben.id) == true && viewModel.countdownState.value == 0u }
        assertTrue(groups.emergencyContacts[ana.id]!!.contains(ben.id))

        // The heroes-nearby switch.
        ViewModelCallback(0, viewModel, EmergencyCenterViewModel::class.java, "onHeroesNearbyToggled", "onHeroesNearbyToggled()V", 0, 23).invoke()
        assertTrue((viewModel.uiState.value as ViewState).emergencyHeroesNearby.enabled)
        await { ana.settings.optBoolean("notifyHeroesNearby") }
        assertTrue(ana.settings.optBoolean("notifyHeroesNearby"))
    }

    @Test
    fun showsContactsHeroesNearbyAndRecentAlarms() {
        val ana = rider("Ana", 47.0, false)
        val ben = rider("Ben", 40.0, false).also { it.pairCode = "BEN123" }
        rider("Dan", 47.01, true)
        val anaGroups = groupsOf(ana)
        groupsOf(ben)
        kotlinx.coroutines.runBlocking { anaGroups.joinGroup("BEN123").getOrThrow() }
        rescue.alarms.add(RescueOperations.AlarmRecord(server.nextId(), ana, "MANUAL", OffsetDateTime.now().toString(), 47.0, 11.0))
        val viewModel = center(ana, anaGroups)
        val deadline = System.currentTimeMillis() + 10_000
        fun state() = viewModel.uiState.value as ViewState
        while (System.currentTimeMillis() < deadline && (state().emergencyContacts == Optional.empty<Any>() ||
                    state().emergencyAlarms == Optional.empty<Any>() || state().emergencyHeroesNearby.heroesNearby == Optional.empty<Any>())) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        // No permissions are granted here, so the screen first asks for them.
        assertTrue(state().topAction is PermissionsMissing)
        assertEquals(listOf(ben.id), (state().emergencyContacts as Optional<List<EmergencyContact>>).get().map { it.userId })
        assertEquals(listOf("Dan"), (state().emergencyHeroesNearby.heroesNearby as Optional<List<HeroesNearby>>).get().map { it.name })
        assertEquals(listOf(false), (state().emergencyAlarms as Optional<List<EmergencyAlarm>>).get().map { it.isCanceled })
    }
}
