package com.privetra.screens.registration.verifyEmail

import android.content.Context
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.auth3.AuthRepository
import app.auth3.AuthStorage
import app.auth4.ApiGateway
import app.auth4.LoginUseCase
import app.auth4.OptionalHolder
import app.graphql.ApolloAuthApi
import app.navigation.RouteNavigator
import app.registration.verify.SubmitButtonState
import app.registration.verify.ViewState
import app.update.TimestampClock
import com.apollographql.apollo3.ApolloClient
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
import org.robolectric.Shadows.shadowOf
import stubs.graphql.LocalGraphqlServer
import java.util.Optional

/** A1: the emailed code entered on the verify-email screen, through its view model, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class VerifyEmailViewModelTest {
    private val server = LocalGraphqlServer().start()
    private val storage = AuthStorage(RuntimeEnvironment.getApplication().getSharedPreferences("auth", Context.MODE_PRIVATE), Json)
    private val auth = AuthRepository(ApolloAuthApi(ApolloClient.Builder().serverUrl(server.url).build(), TimestampClock()), storage)
    private val credentials = OptionalHolder().apply { value = Optional.of("new@example.org" to "Secret123!") }
    private val model = runBlocking {
        auth.signUp("new@example.org", "Secret123!").getOrThrow()
        VerifyEmailViewModel(RouteNavigator(), SavedStateHandle(mapOf("email" to "new@example.org")), ApiGateway(auth), ApiGateway(auth),
            LoginUseCase(app.auth4.AuthRepository(auth, 1), credentials))
    }

    @After
    fun tearDown() {
        model.resendTimer?.cancel()
        server.stop()
    }

    private fun state() = model.stateFlow.value as ViewState

    private fun awaitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun wrongCodeShowsTheErrorAndTheRightOneSignsIn() {
        val code = server.mailbox["new@example.org"]!!
        val codeChanged = model.actions.onVerificationCodeChanged as (Any?) -> Any?
        val submit = model.actions.onSubmitVerificationCodeClicked as () -> Any?
        codeChanged(if (code == "000000") "111111" else "000000")
        assertTrue(state().submitButtonState.enabled)
        submit()
        awaitUntil { state().codeVerificationError.isPresent }
        assertEquals(Optional.of(2131887471), state().codeVerificationError)
        assertFalse(storage.getTokens().isPresent)

        codeChanged(code)
        submit()
        awaitUntil { storage.getTokens().isPresent }
        assertTrue(storage.getTokens().isPresent)
    }

    @Test
    fun submitFollowsTheSixDigitCodeLength() {
        val codeChanged = model.actions.onVerificationCodeChanged as (Any?) -> Any?
        for ((code, shown, full) in listOf(Triple("", false, false), Triple("123", true, false), Triple("123456", true, true), Triple("1234567", true, false))) {
            codeChanged(code)
            assertEquals(code, SubmitButtonState(shown, full), state().submitButtonState)
            // Resending is offered again only while the field is empty.
            assertEquals(code, code.isEmpty(), state().resendState.isVisible)
        }
    }
}
