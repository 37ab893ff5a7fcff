package app.bridge2

import android.content.Context
import app.auth3.AuthRepository
import app.auth3.AuthStorage
import app.graphql.ApolloAuthApi
import app.model.PhoneNumberStatus
import app.model.UpdatePasswordStatus
import app.model2.LocationInput
import app.model2.LoginType
import app.result.ServerError
import app.update.TimestampClock
import com.apollographql.apollo3.ApolloClient
import com.privetra.api.models.ErrorCode
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.graphql.LocalGraphqlServer
import util.unwrapResult
import java.time.OffsetDateTime
import java.util.Optional

/** The signed-in account jobs as AuthManager runs them, through MultiHolder, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class MultiHolderTest {
    private val server = LocalGraphqlServer().start()
    private lateinit var holder: MultiHolder
    private lateinit var storage: AuthStorage
    private lateinit var repository: AuthRepository

    @Before
    fun signUp() = runBlocking {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("auth", Context.MODE_PRIVATE)
        storage = AuthStorage(prefs, Json)
        repository = AuthRepository(ApolloAuthApi(ApolloClient.Builder().serverUrl(server.url).build(), TimestampClock()), storage)
        repository.signUp("me@example.org", "Secret123!").getOrThrow()
        repository.resetPassword("me@example.org", server.mailbox["me@example.org"]!!).getOrThrow()
        signIn()
    }

    private suspend fun signIn() {
        repository.loginWithEmail("me@example.org", "Secret123!").getOrThrow()
        val token = storage.getTokens().get().accessToken
        holder = MultiHolder(ApolloClient.Builder().serverUrl(server.url).addHttpHeader("Authorization", "Bearer $token").build())
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun changePasswordNeedsTheOldOne() = runBlocking {
        val wrong = holder.requestBoolean("Wrong123!", "Newer123!").unwrapResult()
        assertEquals(ErrorCode.INCORRECT_PASSWORD, (wrong.exceptionOrNull() as ServerError).code)
        assertEquals(UpdatePasswordStatus.PASSWORD_UPDATED, holder.requestBoolean("Secret123!", "Newer123!").unwrapResult().getOrThrow())
    }

    @Test
    fun phoneNumberAddedVerifiedByItsCodeAndDeleted() = runBlocking {
        val added = holder.requestByName("+4917612345678").unwrapResult().getOrThrow()
        assertEquals(PhoneNumberStatus.Pending, added.status)
        assertEquals(added, holder.requestUserProfile("install-1").unwrapResult().getOrThrow().phoneNumber)
        val code = server.mailbox["+4917612345678"]!!
        assertTrue(holder.requestProvider(added.id, if (code == "0000") "1111" else "0000").unwrapResult().isFailure)
        assertEquals(PhoneNumberStatus.Verified, holder.requestProvider(added.id, code).unwrapResult().getOrThrow().status)
        holder.requestProfile(added.id).unwrapResult().getOrThrow()
        assertNull(holder.requestUserProfile("install-1").unwrapResult().getOrThrow().phoneNumber)
    }

    @Test
    fun privacyOptInsAndProfileComeBackAsTheUser() = runBlocking {
        val settings = holder.requestLink("install-1", Optional.of(true), Optional.empty<Boolean>(), Optional.of(true), Optional.empty<Boolean>())
            .unwrapResult().getOrThrow()
        assertTrue(settings.allowAnalytics)
        assertFalse(settings.allowMarketing)
        assertTrue(settings.allowLocationSharing)
        val user = holder.requestUpdate("install-1", Optional.of("Rider"), Optional.empty<String>()).unwrapResult().getOrThrow()
        assertEquals("Rider", user.nickName)
        assertEquals(LoginType.EMAIL_PASSWORD, user.loginType)
        assertTrue(user.allowAnalytics)
    }

    @Test
    fun deviceRegistrationIsReadForThisInstallOnly() = runBlocking {
        val location = LocationInput(52.5, 13.4, 5.0, OffsetDateTime.parse("2026-01-01T10:00:00Z"))
        holder.requestSignIn("other-install", Optional.empty<LocationInput>(), Optional.of("push-other")).unwrapResult().getOrThrow()
        val user = holder.requestSignIn("install-1", Optional.of(location), Optional.of("push-1")).unwrapResult().getOrThrow()
        assertEquals("push-1", user.pushToken)
        assertTrue(user.userLocation.isPresent)
        assertNull(holder.requestWithLogging("install-2", true).unwrapResult().getOrThrow().pushToken)
    }

    @Test
    fun deletedAccountAndExpiredTokenAreUnauthenticated() = runBlocking {
        server.expireAccessTokens()
        val expired = holder.requestUserProfile("install-1").unwrapResult().exceptionOrNull() as ServerError
        assertEquals("Unauthenticated.", expired.message)
        signIn()
        assertTrue(holder.isReady().unwrapResult().getOrThrow())
        assertTrue(holder.requestUserProfile("install-1").unwrapResult().isFailure)
    }
}
