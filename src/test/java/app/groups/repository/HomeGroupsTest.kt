package app.groups.repository

import app.auth3.AuthRepository
import app.auth3.AuthStorage
import app.connection.GroupsSubscription
import app.connection.PusherConnectionManager
import app.connection.PusherGroupUpdateJsonMapper
import app.device2.DeviceOptionsReader
import app.graphql.ApolloAuthApi
import app.groups.ApolloGroupsApi
import app.model.SchemaTypes
import app.model2.Group
import app.model2.GroupMember
import app.model2.PartyCommunicationType
import app.model2.PttCommunicationType
import app.update.ClockProvider
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.api.MemoryCacheFactory
import com.apollographql.apollo3.cache.normalized.normalizedCache
import devoptions.storage.DevOptionsStorage
import app.flags.DevOptionsStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import network.di.GraphqlAdapters
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.graphql.GroupOperations
import stubs.graphql.LocalGraphqlServer
import util.unwrapResult
import java.time.OffsetDateTime

/** G1: the home list's groups, loaded by the groups repository from the backend, with their call state. */
@RunWith(RobolectricTestRunner::class)
class HomeGroupsTest {
    private val server = LocalGraphqlServer().start()
    private val groups = GroupOperations.install(server)

    @After
    fun stop() = server.stop()

    private fun repository(name: String): Pair<LocalGraphqlServer.Account, GroupsRepository> {
        val account = LocalGraphqlServer.Account(server.nextId(), "$name@example.org")
        account.name = name
        account.verified = true
        server.accounts[account.id] = account
        val token = server.authPayload(account).getString("access_token")
        val client = ApolloClient.Builder().serverUrl(server.url).addHttpHeader("Authorization", "Bearer $token")
            .addCustomScalarAdapter(SchemaTypes.dateTimeUtcType, GraphqlAdapters.ADAPTER)
            .normalizedCache(MemoryCacheFactory()).build()
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences(name, 0)
        val api = ApolloGroupsApi(client, DeviceOptionsReader(DevOptionsStore(DevOptionsStorage(prefs, Json)), 0))
        val auth = AuthRepository(ApolloAuthApi(client, ClockProvider { OffsetDateTime.now() }), AuthStorage(prefs, Json))
        val subscription = GroupsSubscription(PusherConnectionManager(auth), PusherGroupUpdateJsonMapper(Json))
        return account to GroupsRepository(api, subscription)
    }

    @Test
    fun homeListsTheGroupsWithTheirCallState() = runBlocking {
        val (owner, ownerRepository) = repository("Ana")
        val (_, riderRepository) = repository("Ben")
        val alps = ownerRepository.updateGroup("Alps", PartyCommunicationType).getOrThrow()
        val crew = ownerRepository.updateGroup("Crew", PttCommunicationType).getOrThrow()
        assertEquals(alps.id, riderRepository.joinGroup(alps.inviteCode).getOrThrow().id)
        riderRepository.joinGroup(crew.inviteCode).getOrThrow()
        // Ana starts the Crew call: asking for the call's access token puts her in it.
        ownerRepository.api.getGroupPartyCallAccessToken(crew.id).unwrapResult().getOrThrow()

        riderRepository.coroutineScope = CoroutineScope(Dispatchers.IO)
        riderRepository.refresh(false)
        val loaded = withTimeout(10_000) { riderRepository.groupsState.first { it is GroupsState } as GroupsState }
        val byName = loaded.groups.associateBy { it.name }
        assertEquals(setOf("Alps", "Crew"), byName.keys)
        // Without the PTT flag every group is a party group.
        assertEquals(PartyCommunicationType, byName.getValue("Crew").communicationType)
        fun inCall(group: Group) = group.members.map { it as GroupMember }.first { it.userId == owner.id }.isInCall
        assertTrue(inCall(byName.getValue("Crew")))
        assertFalse(inCall(byName.getValue("Alps")))
        assertTrue(byName.getValue("Crew").lastUpdatedAt.isAfter(byName.getValue("Alps").lastUpdatedAt))
        assertEquals(byName.getValue("Crew"), riderRepository.findGroupById(crew.id))
    }
}
