package app.auth4

import android.content.Context
import app.auth3.AuthStorage
import app.graphql.ApolloAuthApi
import app.update.TimestampClock
import com.apollographql.apollo3.ApolloClient
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.graphql.LocalGraphqlServer
import java.util.Optional

/** The sign-in outcome each server answer leads to, and the stored credentials of the sign-up flow. */
@RunWith(RobolectricTestRunner::class)
class LoginUseCaseTest {
    private val server = LocalGraphqlServer().start()
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("auth", Context.MODE_PRIVATE)
    private val auth = app.auth3.AuthRepository(
        ApolloAuthApi(ApolloClient.Builder().serverUrl(server.url).build(), TimestampClock()), AuthStorage(prefs, Json))
    private val repository = AuthRepository(auth, 1)

    @After
    fun tearDown() = server.stop()

    @Test
    fun eachServerAnswerGivesItsScreenEvent() = runBlocking {
        auth.signUp("rider@example.org", "Secret123!").getOrThrow()
        assertSame(LoadEvent.Start, repository.loginResult("rider@example.org", "Secret123!"))
        auth.resetPassword("rider@example.org", server.mailbox["rider@example.org"]!!).getOrThrow()
        assertSame(LoadEvent.Retry, repository.loginResult("rider@example.org", "Wrong123!"))
        assertSame(ClearEvent.INSTANCE, repository.loginResult("rider@example.org", "Secret123!"))
        server.stop()
        assertSame(LoadEvent.Dismiss, repository.loginResult("rider@example.org", "Secret123!"))
    }

    @Test
    fun failedLoginDropsTheStoredCredentials() = runBlocking {
        val holder = OptionalHolder().apply { value = Optional.empty<Any>() }
        assertSame(LoginUseCase.NO_CREDENTIALS_ERROR, LoginUseCase(repository, holder).login().exceptionOrNull())
        auth.signUp("new@example.org", "Secret123!").getOrThrow()
        holder.value = Optional.of("new@example.org" to "Secret123!")
        // Not verified yet: the attempt fails and the credentials are dropped.
        assertSame(LoginUseCase.NETWORK_ERROR, LoginUseCase(repository, holder).login().exceptionOrNull())
        assertFalse(holder.value.isPresent)
        auth.resetPassword("new@example.org", server.mailbox["new@example.org"]!!).getOrThrow()
        holder.value = Optional.of("new@example.org" to "Secret123!")
        assertTrue(LoginUseCase(repository, holder).login().isSuccess)
        assertEquals("new@example.org" to "Secret123!", holder.value.get())
    }
}
