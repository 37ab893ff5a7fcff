package app.auth2

import android.content.Context
import app.auth3.AuthRepository
import app.auth3.AuthStorage
import app.bridge2.MultiHolder
import app.graphql.ApolloAuthApi
import app.push.token.FirebaseTokenManager
import app.update.InstallIdProvider
import app.update.TimestampClock
import com.apollographql.apollo3.ApolloClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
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
import java.util.Optional

/** AuthManager's session state (A2) and this device's registration with its push token (A10), against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AuthManagerTest {
    private val server = LocalGraphqlServer().start()
    private val context: Context = RuntimeEnvironment.getApplication()
    private val storage = AuthStorage(context.getSharedPreferences("auth", Context.MODE_PRIVATE), Json)
    private val repository = AuthRepository(ApolloAuthApi(ApolloClient.Builder().serverUrl(server.url).build(), TimestampClock()), storage)
    private val tokens = FirebaseTokenManager(null, Dispatchers.Unconfined, Dispatchers.Unconfined)

    @After
    fun tearDown() = server.stop()

    private suspend fun signedIn(): AuthManager {
        repository.signUp("me@example.org", "Secret123!").getOrThrow()
        repository.resetPassword("me@example.org", server.mailbox["me@example.org"]!!).getOrThrow()
        repository.loginWithEmail("me@example.org", "Secret123!").getOrThrow()
        val token = storage.getTokens().get().accessToken
        val holder = MultiHolder(ApolloClient.Builder().serverUrl(server.url).addHttpHeader("Authorization", "Bearer $token").build())
        return AuthManager(repository, holder, InstallIdProvider(context), tokens)
    }

    @Test
    fun storedTokensSignInAndTheLoadedUserLogsIn() = runBlocking {
        val manager = AuthManager(repository, MultiHolder(ApolloClient.Builder().serverUrl(server.url).build()), InstallIdProvider(context), tokens)
        withTimeout(5000) { manager.stateFlow.first { it == SignedOutState } }
        val signedIn = signedIn()
        withTimeout(5000) { signedIn.stateFlow.first { it == SignedInState } }
        val user = signedIn.reloadState().getOrThrow()
        assertEquals("me@example.org", user.email)
        assertEquals(LoggedIn(user), signedIn.stateFlow.value)
        assertEquals(user, signedIn.currentError())
    }

    @Test
    fun deviceIsRegisteredWithTheFirebaseToken() = runBlocking {
        val manager = signedIn()
        tokens.tokenState.value = "push-1"
        manager.signIn(Optional.empty<Any>(), Optional.empty()).getOrThrow()
        assertEquals("push-1", (manager.stateFlow.value as LoggedIn).user.pushToken)
    }
}
