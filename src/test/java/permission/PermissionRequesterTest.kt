package permission

import android.Manifest
import android.content.Context
import app.auth2.AuthManager
import app.auth3.AuthRepository
import app.auth3.AuthStorage
import app.bridge2.MultiHolder
import app.graphql.ApolloAuthApi
import app.push.token.FirebaseTokenManager
import app.update.InstallIdProvider
import app.update.TimestampClock
import com.apollographql.apollo3.ApolloClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.graphql.LocalGraphqlServer
import java.util.Optional

/** The permissions asked for a call follow the signed-in user's location-sharing opt-in (API 35 here). */
@RunWith(RobolectricTestRunner::class)
class PermissionRequesterTest {
    private val server = LocalGraphqlServer().start()
    private val context: Context = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = server.stop()

    private suspend fun signedIn(): AuthManager {
        val storage = AuthStorage(context.getSharedPreferences("auth", Context.MODE_PRIVATE), Json)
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

    @Test
    fun locationIsAskedOnlyWhileLocationSharingIsAllowed() = runBlocking {
        val requester = PermissionRequester(signedIn())
        requester.requestPermissionsQuad(content = Optional.of(false)).getOrThrow()
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS), requester.buildRequiredPermissions())

        requester.requestPermissionsQuad(content = Optional.of(true)).getOrThrow()
        assertEquals(
            listOf(
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.POST_NOTIFICATIONS,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
            ),
            requester.buildRequiredPermissions(),
        )
    }
}
