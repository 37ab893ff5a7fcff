package connection

import android.content.Context
import app.auth2.AuthManager
import app.auth2.LoggedIn
import app.auth3.AuthRepository
import app.auth3.AuthStorage
import app.bridge.DelegateAdapter
import app.bridge2.MultiHolder
import app.calls.og.Coordinator
import app.data.FeatureFlag
import app.graphql.ApolloAuthApi
import app.location2.LocationProvider
import app.permissions3.PermissionChecker
import app.push.token.FirebaseTokenManager
import app.update.InstallIdProvider
import app.update.TimestampClock
import com.apollographql.apollo3.ApolloClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.graphql.LocalGraphqlServer

/** A10: while MainActivityViewModel lives, its cacheStore sends a new push token of the signed-in user to the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class UserClientCoordinatorTest {
    private val server = LocalGraphqlServer().start()
    private val context: android.app.Application = RuntimeEnvironment.getApplication()
    private val storage = AuthStorage(context.getSharedPreferences("auth", Context.MODE_PRIVATE), Json)
    private val repository = AuthRepository(ApolloAuthApi(ApolloClient.Builder().serverUrl(server.url).build(), TimestampClock()), storage)
    private val tokens = FirebaseTokenManager(null, Dispatchers.Unconfined, Dispatchers.Unconfined)

    @After
    fun tearDown() = server.stop()

    @Test
    fun aNewPushTokenIsRegisteredOnceSignedIn() = runBlocking {
        repository.signUp("me@example.org", "Secret123!").getOrThrow()
        repository.resetPassword("me@example.org", server.mailbox["me@example.org"]!!).getOrThrow()
        repository.loginWithEmail("me@example.org", "Secret123!").getOrThrow()
        val token = storage.getTokens().get().accessToken
        val holder = MultiHolder(ApolloClient.Builder().serverUrl(server.url).addHttpHeader("Authorization", "Bearer $token").build())
        val manager = AuthManager(repository, holder, InstallIdProvider(context), tokens)
        manager.reloadState().getOrThrow()
        tokens.tokenState.value = "push-2"
        // No location permission here: the location is left out and only the token is sent.
        val permissions = PermissionChecker(context)
        val coordinator = UserClientCoordinator(manager, tokens, Coordinator(permissions, LocationProvider(context, permissions)), DelegateAdapter(FeatureFlag(2)), 13)
        val job = launch(Dispatchers.Default) { coordinator.cleanup() }
        val state = withTimeout(10000) { manager.stateFlow.first { (it as? LoggedIn)?.user?.pushToken == "push-2" } }
        job.cancel()
        assertEquals("me@example.org", (state as LoggedIn).user.email)
    }
}
