package app.contacts

import app.auth3.AuthRepository
import app.auth3.AuthStorage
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
import app.update.ClockProvider
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.api.MemoryCacheFactory
import com.apollographql.apollo3.cache.normalized.normalizedCache
import devoptions.storage.DevOptionsStorage
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import network.di.GraphqlAdapters
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.graphql.GroupOperations
import stubs.graphql.LocalGraphqlServer
import java.time.OffsetDateTime

/** R5: the emergency center's contacts are the riders one is paired with, not the members of cloud groups. */
@RunWith(RobolectricTestRunner::class)
class EmergencyContactsTest {
    private val server = LocalGraphqlServer().start()
    private val groups = GroupOperations.install(server)

    @After
    fun stop() = server.stop()

    private fun repository(account: LocalGraphqlServer.Account): GroupsRepository {
        server.accounts[account.id] = account
        val token = server.authPayload(account).getString("access_token")
        val client = ApolloClient.Builder().serverUrl(server.url).addHttpHeader("Authorization", "Bearer $token")
            .addCustomScalarAdapter(SchemaTypes.dateTimeUtcType, GraphqlAdapters.ADAPTER)
            .normalizedCache(MemoryCacheFactory()).build()
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences(account.id, 0)
        val api = ApolloGroupsApi(client, DeviceOptionsReader(DevOptionsStore(DevOptionsStorage(prefs, Json)), 0))
        val auth = AuthRepository(ApolloAuthApi(client, ClockProvider { OffsetDateTime.now() }), AuthStorage(prefs, Json))
        return GroupsRepository(api, GroupsSubscription(PusherConnectionManager(auth), PusherGroupUpdateJsonMapper(Json)))
    }

    private fun rider(name: String) = LocalGraphqlServer.Account(server.nextId(), "$name@example.org").also {
        it.name = name
        it.verified = true
    }

    @Test
    fun theContactsAreThePairedRiders() = runBlocking {
        val ana = rider("Ana")
        val ben = rider("Ben").also { it.pairCode = "BEN123" }
        val cleo = rider("Cleo")
        val anaGroups = repository(ana)
        val cleoGroups = repository(cleo)
        repository(ben)
        val alps = cleoGroups.updateGroup("Alps", PartyCommunicationType).getOrThrow()
        anaGroups.joinGroup(alps.inviteCode).getOrThrow()
        val pair = anaGroups.joinGroup("BEN123").getOrThrow()

        val contacts = RescueRepository(anaGroups, 0).loadAlarmEntries().getOrThrow()

        assertEquals(listOf(pair.id to ben.id), contacts.map { it.groupId to it.userId })
        assertEquals("Ben", contacts.single().name)
    }
}
