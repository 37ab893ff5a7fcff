package app.artwork

import android.content.Context
import app.auth2.AuthManager
import app.auth3.AuthRepository
import app.auth3.AuthStorage
import app.bridge2.MultiHolder
import app.graphql.ApolloAuthApi
import app.device.ChannelInfo
import app.device.ChannelMember
import app.device.DeviceLocation
import app.guide.flow.AllMode
import app.guide.flow.GroupMode
import app.guide.flow.MapFriend
import app.model2.CloudConnection
import app.model2.FullStatus
import app.model2.Group
import app.model2.GroupMember
import app.model2.Location2
import app.model2.PartyCommunicationType
import app.push.token.FirebaseTokenManager
import app.stateful.StatefulFlag
import app.update.InstallIdProvider
import app.update.TimestampClock
import com.apollographql.apollo3.ApolloClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.graphql.LocalGraphqlServer
import java.time.Instant
import java.time.OffsetDateTime
import java.util.Optional

/** M1: in group mode the friends map shows the other members who share a location from the last day. */
@RunWith(RobolectricTestRunner::class)
class DeviceSelectionLoaderTest {
    private val server = LocalGraphqlServer().start()
    private val context: Context = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = server.stop()

    private suspend fun signedIn(): AuthManager {
        val storage = AuthStorage(context.getSharedPreferences("auth", Context.MODE_PRIVATE), kotlinx.serialization.json.Json)
        val repository = AuthRepository(ApolloAuthApi(ApolloClient.Builder().serverUrl(server.url).build(), TimestampClock()), storage)
        repository.signUp("rider@example.org", "Secret123!").getOrThrow()
        repository.resetPassword("rider@example.org", server.mailbox["rider@example.org"]!!).getOrThrow()
        repository.loginWithEmail("rider@example.org", "Secret123!").getOrThrow()
        val token = storage.getTokens().get().accessToken
        val holder = MultiHolder(ApolloClient.Builder().serverUrl(server.url).addHttpHeader("Authorization", "Bearer $token").build())
        val manager = AuthManager(repository, holder, InstallIdProvider(context), FirebaseTokenManager(null, Dispatchers.Unconfined, Dispatchers.Unconfined))
        manager.reloadState().getOrThrow()
        return manager
    }

    private fun member(userId: String, sharing: Boolean, secondsAgo: Long) = GroupMember(
        "m-$userId", userId, FullStatus.INSTANCE, userId, null, true, false, false, sharing,
        Optional.of(Location2(46.5, 6.6, 5.0, Instant.now().epochSecond - secondsAgo)), false, false,
    )

    @Test
    fun groupModeShowsOtherMembersSharingARecentLocation() = runBlocking {
        val auth = signedIn()
        val me = auth.currentError()!!.id
        val group = Group(
            "g1", "Riders", "ABC123", null, null,
            listOf(member(me, true, 60), member("fresh", true, 60), member("hidden", false, 60), member("stale", true, 90_000)),
            PartyCommunicationType, null, null, CloudConnection,
        )
        val sources = StatefulFlag(TimestampClock(), null, null, null, null, auth, 15)

        @Suppress("UNCHECKED_CAST")
        val friends = DeviceSelectionLoader(sources, null).invoke(GroupMode, group, null, emptyList<GroupMember>(), null) as List<MapFriend>

        assertEquals(listOf("fresh"), friends.map { it.userId })
        assertEquals(46.5, friends[0].location.latitude, 0.0)
    }

    @Test
    fun allModeMergesMembersByIdWithoutDashesAndChannelMembersIdleForADayAreOffline() = runBlocking {
        val now = OffsetDateTime.now()
        val channel = ChannelInfo(1, 2, 462_562_500, 3, listOf(
            ChannelMember("ab12", "Ann", null, DeviceLocation(47.0, 7.0, 500), now),
            ChannelMember("cd34", "Cid", null, DeviceLocation(48.0, 8.0, 400), now.minusHours(30)),
            ChannelMember("ef56", "Eve", null, null, now),
        ))
        val sources = StatefulFlag(TimestampClock(), null, null, null, null, signedIn(), 15)

        @Suppress("UNCHECKED_CAST")
        val friends = DeviceSelectionLoader(sources, null).invoke(AllMode, null, channel, listOf(member("ab-12", true, 60), member("gh78", true, 60)), null) as List<MapFriend>

        assertEquals(listOf("ab12", "gh78", "cd34"), friends.map { it.userId })
        assertEquals(47.0, friends[0].location.latitude, 0.0)
        assertEquals(listOf(true, true, false), friends.map { it.isOnline })
    }
}
