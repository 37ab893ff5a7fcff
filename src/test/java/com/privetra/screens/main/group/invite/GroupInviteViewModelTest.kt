package com.privetra.screens.main.group.invite

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.auth3.AuthRepository
import app.auth3.AuthStorage
import app.calls.og.TaggedHolder
import app.connection.GroupsSubscription
import app.connection.PusherConnectionManager
import app.connection.PusherGroupUpdateJsonMapper
import app.contacts.RescueRepository
import app.device2.DeviceOptionsReader
import app.flags.DevOptionsStore
import app.graphql.ApolloAuthApi
import app.groups.ApolloGroupsApi
import app.groups.repository.GroupsRepository
import app.model.SchemaTypes
import app.model2.PartyCommunicationType
import app.navigation.RouteNavigator
import app.proto.AlarmRepository
import app.toast.Toaster
import app.update.ClockProvider
import com.apollographql.apollo3.ApolloClient
import devoptions.storage.DevOptionsStorage
import invite.ImageCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import network.di.GraphqlAdapters
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.graphql.GroupOperations
import stubs.graphql.LocalGraphqlServer
import java.time.OffsetDateTime

/** G4: a group's invite screen shows its code and link, and a new code on refresh (newInviteCodeForGroup). */
@RunWith(RobolectricTestRunner::class)
class GroupInviteViewModelTest {
    private val server = LocalGraphqlServer().start()
    private val groups = GroupOperations.install(server)
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun stop() = server.stop()

    private fun repository(): GroupsRepository {
        val account = LocalGraphqlServer.Account(server.nextId(), "ana@example.org").also { it.name = "Ana"; it.verified = true }
        server.accounts[account.id] = account
        val token = server.authPayload(account).getString("access_token")
        val client = ApolloClient.Builder().serverUrl(server.url).addHttpHeader("Authorization", "Bearer $token")
            .addCustomScalarAdapter(SchemaTypes.dateTimeUtcType, GraphqlAdapters.ADAPTER).build()
        val prefs = context.getSharedPreferences("ana", 0)
        val flags = DeviceOptionsReader(DevOptionsStore(DevOptionsStorage(prefs, Json)), 0)
        val auth = AuthRepository(ApolloAuthApi(client, ClockProvider { OffsetDateTime.now() }), AuthStorage(prefs, Json))
        return GroupsRepository(ApolloGroupsApi(client, flags), GroupsSubscription(PusherConnectionManager(auth), PusherGroupUpdateJsonMapper(Json)))
    }

    private fun shown(viewModel: GroupInviteViewModel, differentFrom: Any? = null): ImageCache {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            val state = viewModel.state.value
            if (state is ImageCache && state != differentFrom) return state
            Thread.sleep(20)
        }
        throw AssertionError("no invite shown: ${viewModel.state.value}")
    }

    @Test
    fun showsTheGroupCodeAndANewOneOnRefresh() {
        val repository = repository()
        val alps = runBlocking { repository.updateGroup("Alps", PartyCommunicationType).getOrThrow() }
        val viewModel = GroupInviteViewModel(TaggedHolder(context), RescueRepository(repository, 3), RescueRepository(repository, 4),
            SavedStateHandle(mapOf("groupId" to alps.id)), RouteNavigator(), AlarmRepository(context, null), Toaster(context, Dispatchers.Unconfined))

        val first = shown(viewModel)
        assertEquals(alps.inviteCode.uppercase(), first.code)
        assertEquals(alps.inviteUrl, first.url)
        assertEquals(false, first.loading)

        viewModel.refresh()
        val second = shown(viewModel, first)
        val code = groups.groups.getValue(alps.id).inviteCode
        assertNotEquals(alps.inviteCode, code)
        assertEquals(code.uppercase(), second.code)
    }
}
