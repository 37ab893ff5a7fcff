package app.upgrade

import app.audio.DeviceSessionFactory
import app.auth2.AuthManager
import app.auth3.AuthRepository
import app.auth3.AuthStorage
import app.ble.pairing.OgDeviceManager
import app.bridge2.MultiHolder
import app.call.state.CallPreferences
import app.connection.GroupsSubscription
import app.connection.PusherConnectionManager
import app.connection.PusherGroupUpdateJsonMapper
import app.device2.DeviceOptionsReader
import app.flags.DevOptionsStore
import app.graphql.ApolloAuthApi
import app.groups.ApolloGroupsApi
import app.groups.repository.GroupsRepository
import app.groups.repository.GroupsState
import app.location.GroupListLoader
import app.notifications.storage.NotificationsStorage
import app.profile.ProfileModel
import app.proto.AlarmRepository
import app.push.token.FirebaseTokenManager
import app.update.InstallIdProvider
import app.update.TimestampClock
import app.usecase.ConfigurableUseCase
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.api.MemoryCacheFactory
import com.apollographql.apollo3.cache.normalized.normalizedCache
import devoptions.storage.DevOptionsStorage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.graphql.LocalGraphqlServer

/** A9 log out: clearSession drops the tokens, the party group, the groups, the notifications and the profile selection. */
@RunWith(RobolectricTestRunner::class)
class ClearSessionTest {
    private val server = LocalGraphqlServer().start()
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = app.getSharedPreferences("clear_session", 0)

    @After
    fun stop() = server.stop()

    @Test
    fun logOutClearsTheSession() = runBlocking {
        val storage = AuthStorage(prefs, Json)
        val repository = AuthRepository(ApolloAuthApi(ApolloClient.Builder().serverUrl(server.url).build(), TimestampClock()), storage)
        repository.signUp("me@example.org", "Secret123!").getOrThrow()
        repository.resetPassword("me@example.org", server.mailbox["me@example.org"]!!).getOrThrow()
        repository.loginWithEmail("me@example.org", "Secret123!").getOrThrow()
        val client = ApolloClient.Builder().serverUrl(server.url).normalizedCache(MemoryCacheFactory()).build()
        val user = AuthManager(repository, MultiHolder(client), InstallIdProvider(app), FirebaseTokenManager(null, Dispatchers.Unconfined, Dispatchers.Unconfined))
        val groups = GroupsRepository(ApolloGroupsApi(client, DeviceOptionsReader(DevOptionsStore(DevOptionsStorage(prefs, Json)), 0)),
            GroupsSubscription(PusherConnectionManager(repository), PusherGroupUpdateJsonMapper(Json)))
        val ogDevices = OgDeviceManager(Dispatchers.Unconfined, DeviceSessionFactory(null, app, null, null, null, null, null, null),
            AlarmRepository(app, null), Dispatchers.Unconfined)
        val disconnected = ConfigurableUseCase().apply { third = prefs }
        val profile = ProfileModel().apply { selected = "me"; pending = "new name" }
        prefs.edit().putString("party_group_id", "g1").putString("notifications_key", "[{}]").apply()

        UpgradeManager(repository, CallPreferences(prefs), GroupListLoader(ogDevices), groups, NotificationsStorage(prefs, Json),
            profile, disconnected, user, 3).clearSession()

        assertFalse(storage.getTokens().isPresent)
        assertNull(prefs.getString("party_group_id", null))
        assertEquals("[]", prefs.getString("notifications_key", null))
        assertEquals(GroupsState(emptyList()), groups.groupsState.value)
        assertNull(profile.selected)
        assertNull(profile.pending)
    }
}
