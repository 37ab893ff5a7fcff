package app.flow.collect

import androidx.room.Room
import androidx.room.RoomSQLiteQuery
import app.device.ChannelMember
import app.device.DeviceLocation
import app.graphql.GraphqlApi
import app.graphql.UserImage
import app.graphql.UserImageData
import app.graphql.UserImageWatcher
import app.og.data.ChannelMemberQuery
import app.og.data.OGChannelMemberEntity
import app.og.data.OGLocationEntity
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.cache.normalized.api.MemoryCacheFactory
import com.apollographql.apollo3.cache.normalized.normalizedCache
import com.apollographql.apollo3.network.NetworkTransport
import com.privetra.og.data.local.OGDatabase
import java.time.OffsetDateTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import location.LocationNotifier
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The OG members job: a channel member heard on the radio is stored with its location and image, then passed to the notifiers. */
@RunWith(RobolectricTestRunner::class)
class OGMembersStorageTest {
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), OGDatabase::class.java).allowMainThreadQueries().build()

    /** Stands in for the GraphQL server: answers userImage with one URL. */
    private val server = object : NetworkTransport {
        @Suppress("UNCHECKED_CAST")
        override fun <D : Operation.Data> execute(request: ApolloRequest<D>): Flow<ApolloResponse<D>> =
            flowOf(ApolloResponse.Builder(request.operation, request.requestUuid, UserImageData(UserImage("https://img.example/u1.png")) as D).build())
        override fun dispose() {}
    }

    @After
    fun close() = db.close()

    @Test
    fun memberLocationIsStoredReadBackAndNotified() = runBlocking {
        val client = ApolloClient.Builder().networkTransport(server).normalizedCache(MemoryCacheFactory()).build()
        val sent = mutableListOf<Pair<String, DeviceLocation>>()
        val notifier = object : LocationNotifier {
            override suspend fun sendLocation(memberId: String, location: DeviceLocation): Result<Unit> {
                sent += memberId to location
                return Result.success(Unit)
            }
        }
        val storage = OGMembersStorage(this, db.channelMemberDao(), setOf(notifier), UserImageWatcher(GraphqlApi(client)))
        val at = OffsetDateTime.parse("2024-05-01T10:15:30Z")
        val location = DeviceLocation(59.33, 18.06, 42)

        val result = withTimeout(10_000) { storage.putMember("AA:BB:CC:00:11:22", ChannelMember("u1", "Ann", null, location, at)) }

        assertTrue(result.isSuccess)
        val query = RoomSQLiteQuery.acquire("SELECT * FROM og_channel_member WHERE id=?", 1)
        query.bindString(1, "u1")
        val rows = ChannelMemberQuery(db.channelMemberDao(), query, 1).call() as List<*>
        assertEquals(listOf(OGChannelMemberEntity("AA:BB:CC:00:11:22", "u1", "Ann", "https://img.example/u1.png", OGLocationEntity(59.33, 18.06, 42), at)), rows)
        assertEquals(listOf("u1" to location), sent)
    }
}
