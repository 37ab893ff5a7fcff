package app.groupjoin

import app.auth3.AuthRepository
import app.auth3.AuthStorage
import app.calls.og.ActionHolder
import app.cloud.groupdetails.GroupDataSource
import app.connection.GroupsSubscription
import app.connection.PusherConnectionManager
import app.connection.PusherGroupUpdateJsonMapper
import app.device2.DeviceOptionsReader
import app.flags.DevOptionsStore
import app.graphql.ApolloAuthApi
import app.groups.ApolloGroupsApi
import app.groups.repository.GroupsRepository
import app.model.SchemaTypes
import app.model2.PartyCommunicationType
import app.navigation.CloudGroupDetailsDestination
import app.navigation.NavCommandHolder
import app.navigation.RouteNavigator
import app.permissions3.PermissionChecker
import app.update.ClockProvider
import com.apollographql.apollo3.ApolloClient
import com.privetra.screens.main.group.join.JoinGroupViewModel
import devoptions.storage.DevOptionsStorage
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import network.di.GraphqlAdapters
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.graphql.GroupOperations
import stubs.graphql.LocalGraphqlServer
import java.time.OffsetDateTime

/** G3: joining a group by its six-character code (JoinGroup), then its details open; a wrong code shows the join error. */
@RunWith(RobolectricTestRunner::class)
class JoinGroupByCodeTest {
    private val server = LocalGraphqlServer().start()
    private val groups = GroupOperations.install(server)
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun stop() = server.stop()

    private fun repository(name: String): GroupsRepository {
        val account = LocalGraphqlServer.Account(server.nextId(), "$name@example.org").also { it.name = name; it.verified = true }
        server.accounts[account.id] = account
        val token = server.authPayload(account).getString("access_token")
        val client = ApolloClient.Builder().serverUrl(server.url).addHttpHeader("Authorization", "Bearer $token")
            .addCustomScalarAdapter(SchemaTypes.dateTimeUtcType, GraphqlAdapters.ADAPTER).build()
        val prefs = context.getSharedPreferences(name, 0)
        val flags = DeviceOptionsReader(DevOptionsStore(DevOptionsStorage(prefs, Json)), 0)
        val auth = AuthRepository(ApolloAuthApi(client, ClockProvider { OffsetDateTime.now() }), AuthStorage(prefs, Json))
        return GroupsRepository(ApolloGroupsApi(client, flags), GroupsSubscription(PusherConnectionManager(auth), PusherGroupUpdateJsonMapper(Json)))
    }

    @Test
    fun theCodeJoinsTheGroupAndOpensItsDetails() = runBlocking {
        val alps = repository("Ana").updateGroup("Alps", PartyCommunicationType).getOrThrow()
        val navigator = RouteNavigator()
        val viewModel = JoinGroupViewModel(navigator, ActionHolder(GroupDataSource(repository("Ben"), 4), 27, null), PermissionChecker(context))

        viewModel.updateCode("ZZZZZZ")
        JoinGroupContinuation(viewModel).invoke(this)
        val refused = viewModel.uiState.value as JoinViewState
        assertTrue(refused.showJoinError)
        assertEquals(false, refused.isNetworkError)
        assertEquals(false, refused.isLoading)

        viewModel.updateCode(alps.inviteCode)
        val opened = async(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) { navigator.navigationEvents.first() as NavCommandHolder }
        JoinGroupContinuation(viewModel).invoke(this)
        assertSame(CloudGroupDetailsDestination.INSTANCE, opened.await().destination)
        assertEquals(listOf("Ana", "Ben"), groups.groups.getValue(alps.id).members.map { it.account.name })
    }
}
