package app.auth3

import android.content.Context
import app.graphql.ApolloAuthApi
import app.log.LogSink
import app.log.LogTrees
import app.model2.EmailVerificationResult
import app.model2.LoginType
import app.model2.PasswordResetResult
import app.model2.SignUpOutcome
import app.model2.VerificationStatus
import app.result.ServerError
import app.update.TimestampClock
import com.apollographql.apollo3.ApolloClient
import com.privetra.api.models.ErrorCode
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.graphql.LocalGraphqlServer

/** Sign up, sign in (email and SSO), token refresh and password reset, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountAuthTest {
    private val server = LocalGraphqlServer().start()
    private lateinit var storage: AuthStorage
    private lateinit var repository: AuthRepository

    @Before
    fun setUp() {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("auth", Context.MODE_PRIVATE)
        storage = AuthStorage(prefs, Json)
        val client = ApolloClient.Builder().serverUrl(server.url).build()
        repository = AuthRepository(ApolloAuthApi(client, TimestampClock()), storage)
    }

    @After
    fun tearDown() = server.stop()

    private fun signUpAndVerify(email: String, password: String) = runBlocking {
        assertEquals(SignUpOutcome.MUST_VERIFY_EMAIL, repository.signUp(email, password).getOrThrow())
        assertEquals(VerificationStatus.MUST_VERIFY_EMAIL, repository.requestCode(email).getOrThrow())
        assertEquals(EmailVerificationResult.VERIFIED, repository.resetPassword(email, server.mailbox[email]!!).getOrThrow())
    }

    @Test
    fun signUpVerifyAndSignIn() = runBlocking {
        assertFalse(repository.fetchProfile("rider@example.org").getOrThrow())
        assertEquals(SignUpOutcome.MUST_VERIFY_EMAIL, repository.signUp("rider@example.org", "Secret123!").getOrThrow())
        assertTrue(repository.fetchProfile("rider@example.org").getOrThrow())
        // Signing in before the code is entered is refused with EMAIL_NOT_VERIFIED.
        val refused = repository.loginWithEmail("rider@example.org", "Secret123!").exceptionOrNull() as ServerError
        assertEquals(ErrorCode.EMAIL_NOT_VERIFIED, refused.code)
        assertEquals(EmailVerificationResult.KEY_WRONG, repository.resetPassword("rider@example.org", "000000x").getOrThrow())
        assertEquals(EmailVerificationResult.VERIFIED, repository.resetPassword("rider@example.org", server.mailbox["rider@example.org"]!!).getOrThrow())
        assertEquals(VerificationStatus.ALREADY_VERIFIED, repository.requestCode("rider@example.org").getOrThrow())
        assertTrue(repository.loginWithEmail("rider@example.org", "Secret123!").isSuccess)
        val stored = storage.getTokens().get()
        assertEquals(LoginType.EMAIL_PASSWORD, stored.type)
        assertEquals(stored, repository.authState.value.get())
    }

    @Test
    fun registeringAnEmailTwiceIsRefused() = runBlocking {
        signUpAndVerify("twice@example.org", "Secret123!")
        val error = repository.signUp("twice@example.org", "Other123!").exceptionOrNull() as ServerError
        assertEquals(ErrorCode.EMAIL_ALREADY_REGISTERED, error.code)
    }

    @Test
    fun wrongPasswordIsRefused() = runBlocking {
        signUpAndVerify("wrong@example.org", "Secret123!")
        val error = repository.loginWithEmail("wrong@example.org", "Secret124!").exceptionOrNull() as ServerError
        assertEquals(ErrorCode.INCORRECT_PASSWORD, error.code)
        assertFalse(storage.getTokens().isPresent)
    }

    @Test
    fun refreshReplacesTheStoredTokens() = runBlocking {
        signUpAndVerify("refresh@example.org", "Secret123!")
        repository.loginWithEmail("refresh@example.org", "Secret123!").getOrThrow()
        val first = storage.getTokens().get()
        val newAccess = repository.refreshSession().getOrThrow()
        assertEquals(newAccess, storage.getTokens().get().accessToken)
        assertTrue(newAccess != first.accessToken)
        // The old refresh token was used up: refreshing with it again fails.
        storage.saveTokens(first)
        assertTrue(repository.refreshSession().isFailure)
    }

    @Test
    fun socialSignInThroughProviderToken() = runBlocking {
        val token = server.providerToken("google", "sso@example.org")
        val payload = repository.loginWithSocial("google", token).getOrThrow()
        assertEquals(LoginType.GOOGLE, payload.type)
        assertEquals(payload, storage.getTokens().get())
        assertTrue(repository.loginWithSocial("google", "forged").isFailure)
    }

    @Test
    fun forgottenPasswordIsResetWithTheEmailedCode() = runBlocking {
        signUpAndVerify("forgot@example.org", "Secret123!")
        assertFalse(repository.requestPasswordReset("nobody@example.org").getOrThrow())
        assertTrue(repository.requestPasswordReset("forgot@example.org").getOrThrow())
        val code = server.mailbox["forgot@example.org"]!!
        assertEquals(PasswordResetResult.KEY_WRONG, repository.updatePassword("forgot@example.org", "111111x", "NewSecret1!").getOrThrow())
        assertEquals(PasswordResetResult.PASSWORD_UPDATED, repository.updatePassword("forgot@example.org", code, "NewSecret1!").getOrThrow())
        assertTrue(repository.loginWithEmail("forgot@example.org", "Secret123!").isFailure)
        assertTrue(repository.loginWithEmail("forgot@example.org", "NewSecret1!").isSuccess)
    }

    @Test
    fun expiredCodeIsRefused() = runBlocking {
        signUpAndVerify("late@example.org", "Secret123!")
        server.keySeconds = 0
        repository.requestPasswordReset("late@example.org").getOrThrow()
        val code = server.mailbox["late@example.org"]!!
        assertEquals(PasswordResetResult.KEY_EXPIRED, repository.updatePassword("late@example.org", code, "NewSecret1!").getOrThrow())
        assertEquals(EmailVerificationResult.KEY_EXPIRED, repository.resetPassword("late@example.org", code).getOrThrow())
    }

    @Test
    fun signingInLeavesTheTokenOutOfTheLog() = runBlocking {
        signUpAndVerify("quiet@example.org", "Secret123!")
        val messages = java.util.Collections.synchronizedList(mutableListOf<String>())
        val sink = LogSink { _, _, message, _ -> messages.add(message) }
        LogTrees.trees.add(sink)
        try {
            repository.loginWithEmail("quiet@example.org", "Secret123!").getOrThrow()
        } finally {
            LogTrees.trees.remove(sink)
        }
        val token = storage.getTokens().get().accessToken
        assertFalse(messages.toString(), messages.any { token in it })
    }
}
