package com.privetra.screens.settings.changePassword

import android.content.Context
import android.os.Looper
import app.auth2.AuthManager
import app.auth3.AuthRepository
import app.auth3.AuthStorage
import app.bridge2.MultiHolder
import app.graphql.ApolloAuthApi
import app.navigation.RouteNavigator
import app.push.token.FirebaseTokenManager
import app.update.InstallIdProvider
import app.update.TimestampClock
import com.apollographql.apollo3.ApolloClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import permission.PermissionRequester
import stubs.graphql.LocalGraphqlServer

/** A5: the password changed from settings (updatePassword), refused with a wrong current password, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ChangeSetNewPasswordViewModelTest {
    private val server = LocalGraphqlServer().start()
    private val context: Context = RuntimeEnvironment.getApplication()
    private val storage = AuthStorage(context.getSharedPreferences("auth", Context.MODE_PRIVATE), Json)
    private val auth = AuthRepository(ApolloAuthApi(ApolloClient.Builder().serverUrl(server.url).build(), TimestampClock()), storage)

    @After
    fun tearDown() = server.stop()

    private fun submit(model: ChangeSetNewPasswordViewModel, current: String, password: String) {
        model.newPassword = current
        model.errorShown.value = false
        (model.actions.onPasswordChanged as (Any?) -> Any?)(password)
        (model.actions.onSubmitClicked as () -> Any?)()
        val end = System.currentTimeMillis() + 5000
        while (model.loading.value != true && model.errorShown.value != true && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun passwordIsChangedOnlyWithTheCurrentOne() {
        val manager = runBlocking {
            auth.signUp("change@example.org", "Secret123!").getOrThrow()
            auth.resetPassword("change@example.org", server.mailbox["change@example.org"]!!).getOrThrow()
            auth.loginWithEmail("change@example.org", "Secret123!").getOrThrow()
            val token = storage.getTokens().get().accessToken
            val holder = MultiHolder(ApolloClient.Builder().serverUrl(server.url).addHttpHeader("Authorization", "Bearer $token").build())
            AuthManager(auth, holder, InstallIdProvider(context), FirebaseTokenManager(null, Dispatchers.Unconfined, Dispatchers.Unconfined))
        }
        val model = ChangeSetNewPasswordViewModel(RouteNavigator(), app.auth4.AuthRepository(auth, 3), PermissionRequester(manager))

        submit(model, "Wrong123!", "Changed123!")
        assertEquals(true, model.errorShown.value)
        assertEquals(true, model.submitEnabled.value)

        submit(model, "Secret123!", "Changed123!")
        assertEquals(true, model.loading.value)
        assertTrue(runBlocking { auth.loginWithEmail("change@example.org", "Changed123!") }.isSuccess)
    }
}
