package app.apollo

import android.os.Looper
import app.auth3.AuthStorage
import app.di.AppComponent
import app.graphql.ApolloAuthApi
import app.graphql.MeQuery
import app.update.TimestampClock
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.privetra.AppTestRunner
import com.privetra.LocalBackend
import com.privetra.PrivetraApplication
import com.privetra.awaitUntil
import com.privetra.signUpAndIn
import com.privetra.startApp
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A2 from the start: with the app running signed in, a request the graph's client sends with an expired token is answered
 * "Unauthenticated.": AuthTokenInterceptor refreshes (RefreshToken), stores the new tokens and retries; once the session is
 * ended on the server the refresh fails, and the app signs out (ChannelSyncRunner -> MainActivityViewModel): SignInOptions.
 */
@RunWith(AppTestRunner::class)
@Config(application = PrivetraApplication::class)
class TokenRefreshStartTest {
    companion object {
        @ClassRule @JvmField val backend = LocalBackend()
        private val server get() = backend.server
    }

    @After
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun expiredTokenIsRefreshedThenAFailedRefreshSignsOut() {
        val storage = AuthStorage(RuntimeEnvironment.getApplication().getSharedPreferences("PRIVETRA_SHARED_PREFS", 0), Json)
        signUpAndIn(server, "refresh@example.org", storage)
        val activity = startApp()
        val client = ((RuntimeEnvironment.getApplication() as PrivetraApplication).generatedComponent() as AppComponent)
            .apolloClientProvider.get() as ApolloClient

        val first = storage.getTokens().get()
        server.expireAccessTokens()
        val me = runBlocking { client.query(MeQuery()).fetchPolicy(FetchPolicy.NetworkOnly).execute() }
        assertEquals("refresh@example.org", me.dataAssertNoErrors.me.meFields.email)
        assertNotEquals(first.refreshToken, storage.getTokens().get().refreshToken)

        // The session ends on the server (its tokens, the refresh token too, are dropped): the next refresh fails.
        runBlocking {
            val token = storage.getTokens().get().accessToken
            ApolloAuthApi(ApolloClient.Builder().serverUrl(server.url).addHttpHeader("Authorization", "Bearer $token").build(),
                TimestampClock()).logout()
        }
        runBlocking { client.query(MeQuery()).fetchPolicy(FetchPolicy.NetworkOnly).execute() }
        awaitUntil { activity.navController!!.currentDestination!!.route == "SignInOptions" }
        assertEquals("SignInOptions", activity.navController!!.currentDestination!!.route)
        assertFalse(storage.getTokens().isPresent)
    }

    /** The interceptor reads every 200 body for "Unauthenticated."; errors given as null, or an error without a message, are read too. */
    @Test
    fun aBodyWithNullErrorsOrANullMessageIsRead() {
        val json = Json { ignoreUnknownKeys = true }
        @Suppress("UNCHECKED_CAST")
        val serializer = ApolloResponse.Companion.serializer() as KSerializer<ApolloResponse>
        assertNull(json.decodeFromString(serializer, """{"data":{"me":null},"errors":null}""").errors)
        val error = json.decodeFromString(serializer, """{"data":null,"errors":[{"message":null}]}""").errors.single() as ApolloError
        assertNull(error.message)
    }
}
