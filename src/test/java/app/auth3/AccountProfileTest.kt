package app.auth3

import android.content.Context
import app.data.PhoneNumberFields
import app.graphql.ApolloAuthApi
import app.graphql.CreateImageUploadUrlMutation
import app.graphql.DeleteMeMutation
import app.graphql.DeletePhoneNumberMutation
import app.graphql.MeQuery
import app.graphql.RegisterPhoneNumberMutation
import app.graphql.UpdateMeMutation
import app.graphql.UpdatePasswordMutation
import app.graphql.UpdateUserSettingsMutation
import app.graphql.UpsertUserClientMutation
import app.graphql.VerifyPhoneNumberMutation
import app.model.PhoneNumberStatus
import app.model.PlatformType
import app.model.ProfileInput
import app.model.UpdatePasswordInput
import app.model.UpdatePasswordStatus
import app.model.UserClientUpsertInput
import app.model.UserSettingsInput
import app.update.TimestampClock
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.graphql.LocalGraphqlServer

/** Signed-in account jobs (password, phone, opt-ins, profile, device, log out, delete) against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountProfileTest {
    private val server = LocalGraphqlServer().start()
    private lateinit var repository: AuthRepository
    private lateinit var storage: AuthStorage

    @Before
    fun signIn() = runBlocking {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("auth", Context.MODE_PRIVATE)
        storage = AuthStorage(prefs, Json)
        repository = AuthRepository(ApolloAuthApi(client(), TimestampClock()), storage)
        repository.signUp("me@example.org", "Secret123!").getOrThrow()
        repository.resetPassword("me@example.org", server.mailbox["me@example.org"]!!).getOrThrow()
        repository.loginWithEmail("me@example.org", "Secret123!").getOrThrow()
    }

    @After
    fun tearDown() = server.stop()

    private fun client(): ApolloClient {
        val builder = ApolloClient.Builder().serverUrl(server.url)
        if (::storage.isInitialized) storage.getTokens().ifPresent { builder.addHttpHeader("Authorization", "Bearer ${it.accessToken}") }
        return builder.build()
    }

    @Test
    fun changePassword() = runBlocking {
        val wrong = client().mutation(UpdatePasswordMutation(UpdatePasswordInput("Wrong123!", "Newer123!"))).execute()
        assertEquals("INCORRECT_PASSWORD", wrong.errors!!.first().extensions!!["code"])
        val data = client().mutation(UpdatePasswordMutation(UpdatePasswordInput("Secret123!", "Newer123!"))).execute().dataAssertNoErrors
        assertEquals(UpdatePasswordStatus.PASSWORD_UPDATED, data.updatePassword.status)
        assertTrue(repository.loginWithEmail("me@example.org", "Newer123!").isSuccess)
    }

    @Test
    fun addVerifyAndDeletePhoneNumber() = runBlocking {
        val added = client().mutation(RegisterPhoneNumberMutation("+4917612345678")).execute().dataAssertNoErrors.registerPhoneNumber.phoneNumberFields
        assertEquals(PhoneNumberStatus.Pending, added.status)
        val code = server.mailbox["+4917612345678"]!!
        assertEquals(4, code.length)
        assertTrue(client().mutation(VerifyPhoneNumberMutation(added.id, if (code == "0000") "1111" else "0000")).execute().errors!!.isNotEmpty())
        val verified = client().mutation(VerifyPhoneNumberMutation(added.id, code)).execute().dataAssertNoErrors.verifyPhoneNumber.phoneNumberFields
        assertEquals(PhoneNumberStatus.Verified, verified.status)
        client().mutation(DeletePhoneNumberMutation(added.id)).execute().dataAssertNoErrors
        assertTrue(client().query(MeQuery()).execute().dataAssertNoErrors.me.meFields.phoneNumbers.isEmpty())
    }

    @Test
    fun privacyOptIns() = runBlocking {
        val input = UserSettingsInput(Optional.Present(true), Optional.Absent, Optional.Present(true), Optional.Absent)
        val settings = client().mutation(UpdateUserSettingsMutation(input)).execute().dataAssertNoErrors.updateSettings.user.meFields.settings
        assertTrue(settings.allowAnalytics)
        assertTrue(!settings.allowMarketing)
        assertTrue(settings.allowLocationSharing)
        assertTrue(!settings.notifyHeroesNearby)
    }

    @Test
    fun profileWithUploadedPhoto() = runBlocking {
        val upload = client().mutation(CreateImageUploadUrlMutation()).execute().dataAssertNoErrors.createImageUploadUrl
        val photo = byteArrayOf(1, 2, 3, 4)
        val http = OkHttpClient()
        http.newCall(Request.Builder().url(upload.uploadUrl).put(photo.toRequestBody()).build()).execute().close()
        val me = client().mutation(UpdateMeMutation(ProfileInput(name = Optional.Present("Rider"), image = Optional.Present(upload.id))))
            .execute().dataAssertNoErrors.updateMe.meFields
        assertEquals("Rider", me.name)
        assertArrayEquals(photo, http.newCall(Request.Builder().url(me.imageUrl).build()).execute().body!!.bytes())
    }

    @Test
    fun registerDeviceAndPushToken() = runBlocking {
        val input = UserClientUpsertInput(Optional.Present("device-1"), Optional.Absent, Optional.Present(PlatformType.Google), Optional.Present("push-1"))
        val clients = client().mutation(UpsertUserClientMutation(input)).execute().dataAssertNoErrors.upsertUserClient.user.meFields.userClients
        val client = clients.single() as app.data.UserClient
        assertEquals("device-1", client.deviceId)
        assertEquals("push-1", client.pushToken)
    }

    @Test
    fun expiredTokenIsUnauthenticated() = runBlocking {
        server.expireAccessTokens()
        assertEquals("Unauthenticated.", client().query(MeQuery()).execute().errors!!.first().message)
        repository.refreshSession().getOrThrow()
        assertEquals("me@example.org", client().query(MeQuery()).execute().dataAssertNoErrors.me.meFields.email)
    }

    @Test
    fun logOutAndDeleteAccount() = runBlocking {
        assertTrue(ApolloAuthApi(client(), TimestampClock()).logout() is app.result.Success<*>)
        assertEquals("Unauthenticated.", client().query(MeQuery()).execute().errors!!.first().message)
        repository.loginWithEmail("me@example.org", "Secret123!").getOrThrow()
        assertTrue(client().mutation(DeleteMeMutation()).execute().dataAssertNoErrors.deleteMe)
        assertTrue(repository.loginWithEmail("me@example.org", "Secret123!").isFailure)
    }
}
