package app.groups

import app.data.GroupMemberUserFields
import app.device2.DeviceOptionsReader
import app.flags.DevOptionsStore
import app.fragments.UserFieldsFragment
import app.model.GroupType
import app.model.NameTypeInput
import app.model.SchemaTypes
import app.graphql.CreateGroupData
import app.graphql.CreateGroupMutation
import audio.message.DataMessage
import audio.message.LocationUpdateMessage
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Fragment
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.cache.normalized.api.CacheKey
import com.apollographql.apollo3.cache.normalized.api.MemoryCacheFactory
import com.apollographql.apollo3.cache.normalized.apolloStore
import com.apollographql.apollo3.cache.normalized.normalizedCache
import com.privetra.core.domain.audio.data.LocationUpdateData
import devoptions.storage.DevOptionsStorage
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import network.di.GraphqlAdapters
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.graphql.GroupOperations
import stubs.graphql.LocalGraphqlServer
import java.time.OffsetDateTime

/** G8: a member's locationUpdate data message in a call moves that member's location in the groups cache. */
@RunWith(RobolectricTestRunner::class)
class LocationInCallTest {
    private val server = LocalGraphqlServer().start()
    private val groups = GroupOperations.install(server)

    @After
    fun stop() = server.stop()

    private fun client(account: LocalGraphqlServer.Account): ApolloClient {
        val token = server.authPayload(account).getString("access_token")
        return ApolloClient.Builder().serverUrl(server.url).addHttpHeader("Authorization", "Bearer $token")
            .addCustomScalarAdapter(SchemaTypes.dateTimeUtcType, GraphqlAdapters.ADAPTER)
            .normalizedCache(MemoryCacheFactory()).build()
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun locationUpdateMessageMovesTheMembersCachedLocation() = runBlocking {
        val ana = LocalGraphqlServer.Account(server.nextId(), "ana@example.org").also { it.name = "Ana"; it.verified = true }
        server.accounts[ana.id] = ana
        val client = client(ana)
        client.mutation(CreateGroupMutation(NameTypeInput("Alps", GroupType.Party)) as Mutation<CreateGroupData>).execute()
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("g8", 0)
        val api = ApolloGroupsApi(client, DeviceOptionsReader(DevOptionsStore(DevOptionsStorage(prefs, Json)), 0))
        // Loading the groups caches each member; Ana has no location yet.
        api.fetchGroups()
        val fragment = UserFieldsFragment(0) as Fragment<GroupMemberUserFields>
        val key = CacheKey(ana.id.replace("-", ""))
        assertNull(client.apolloStore.readFragment(fragment, key, client.customScalarAdapters).location)

        // Ana's phone sends her location to the call as a data message; the others read it back.
        val serializer = DataMessage.Companion.serializer() as KSerializer<DataMessage>
        val sent = Json.encodeToString(serializer, LocationUpdateMessage(LocationUpdateData(ana.id, 46.5, 11.35, 12.9f, 60)))
        val received = Json.decodeFromString(serializer, sent) as LocationUpdateMessage
        api.updateCachedLocation(received.data)

        val location = client.apolloStore.readFragment(fragment, key, client.customScalarAdapters).location
        assertEquals(46.5, location.latitude, 0.0)
        assertEquals(11.35, location.longitude, 0.0)
        assertEquals(12, location.accuracy)
        assertEquals(OffsetDateTime.parse("1970-01-01T00:01:00Z"), location.createdAt)
    }
}
