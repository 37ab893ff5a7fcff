package com.privetra.screens.registration.verifyPhone

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import app.auth2.AuthManager
import app.auth2.LoggedIn
import app.auth3.AuthRepository
import app.auth3.AuthStorage
import app.bridge2.MultiHolder
import app.graphql.ApolloAuthApi
import app.model.PhoneNumberStatus
import app.navigation.RouteNavigator
import app.push.token.FirebaseTokenManager
import app.screens.actions.PermissionRepository
import app.update.InstallIdProvider
import app.update.TimestampClock
import app.verify.ResendCodeAction
import app.verify.VerifyCodeAction
import app.verify.VerifyPhoneState
import com.apollographql.apollo3.ApolloClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.graphql.LocalGraphqlServer

/** A6: the 4-digit phone code checked and resent through the verify-phone view model, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class VerifyPhoneViewModelTest {
    private val server = LocalGraphqlServer().start()
    private val context: Context = RuntimeEnvironment.getApplication()
    private val prefs = context.getSharedPreferences("app", Context.MODE_PRIVATE)
    private val key = "VerifyPhonePreferences#KEY_SENT_AT_TIMESTAMP"

    @After
    fun tearDown() = server.stop()

    private fun signedIn(): AuthManager = runBlocking {
        val storage = AuthStorage(context.getSharedPreferences("auth", Context.MODE_PRIVATE), Json)
        val repository = AuthRepository(ApolloAuthApi(ApolloClient.Builder().serverUrl(server.url).build(), TimestampClock()), storage)
        repository.signUp("me@example.org", "Secret123!").getOrThrow()
        repository.resetPassword("me@example.org", server.mailbox["me@example.org"]!!).getOrThrow()
        repository.loginWithEmail("me@example.org", "Secret123!").getOrThrow()
        val client = ApolloClient.Builder().serverUrl(server.url).addHttpHeader("Authorization", "Bearer ${storage.getTokens().get().accessToken}").build()
        AuthManager(repository, MultiHolder(client), InstallIdProvider(context), FirebaseTokenManager(null, Dispatchers.Unconfined, Dispatchers.Unconfined))
    }

    private fun enterCode(model: VerifyPhoneViewModel, code: String) {
        model.uiState.value = VerifyPhoneState.copy(model.uiState.value as VerifyPhoneState, code, true, true, false, 0L, 96)
    }

    @Test
    fun resentCodeIsCheckedAndVerifiesThePhone() = runBlocking {
        val manager = signedIn()
        val added = manager.signOut("+4917612345678").getOrThrow()
        val args = SavedStateHandle(mapOf("phone" to added.number, "id" to added.id, "status" to added.status.name))
        val model = VerifyPhoneViewModel(TimestampClock(), RouteNavigator(), PermissionRepository(prefs), args, manager)

        ResendCodeAction(model, null).invoke(this)
        assertTrue(prefs.contains(key))
        assertFalse((model.uiState.value as VerifyPhoneState).showResend)
        val resent = server.mailbox[added.number]!!

        enterCode(model, if (resent == "0000") "1111" else "0000")
        VerifyCodeAction(model, null).invoke(this)
        assertTrue(prefs.contains(key))

        enterCode(model, resent)
        VerifyCodeAction(model, null).invoke(this)
        assertFalse(prefs.contains(key))
        assertEquals(PhoneNumberStatus.Verified, (manager.stateFlow.value as LoggedIn).user.phoneNumber.status)
        model.timerJob!!.cancel(null)
    }
}
