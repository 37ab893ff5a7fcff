package com.privetra.screens.registration.resetPassword

import android.content.Context
import android.os.Looper
import app.auth3.AuthRepository
import app.auth3.AuthStorage
import app.graphql.ApolloAuthApi
import app.navigation.RouteNavigator
import app.update.TimestampClock
import com.apollographql.apollo3.ApolloClient
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.graphql.LocalGraphqlServer

/** A4: a forgotten password's reset code requested from the reset-password screen, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ResetPasswordViewModelTest {
    private val server = LocalGraphqlServer().start()
    private val auth = AuthRepository(ApolloAuthApi(ApolloClient.Builder().serverUrl(server.url).build(), TimestampClock()),
        AuthStorage(RuntimeEnvironment.getApplication().getSharedPreferences("auth", Context.MODE_PRIVATE), Json))
    private val model = ResetPasswordViewModel(RouteNavigator(), app.auth4.AuthRepository(auth, 2))

    @After
    fun tearDown() = server.stop()

    private fun send(email: String, until: () -> Boolean) {
        model.emailState.value = email
        (model.actions.onSendResetClicked as () -> Any?)()
        val end = System.currentTimeMillis() + 5000
        while (!until() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun resetCodeIsMailedOnlyToARegisteredEmail() {
        runBlocking {
            auth.signUp("forgot@example.org", "Secret123!").getOrThrow()
            auth.resetPassword("forgot@example.org", server.mailbox.remove("forgot@example.org")!!).getOrThrow()
        }
        send("nobody@example.org") { model.isSentState.value == true }
        assertEquals(true, model.isSentState.value)
        assertEquals(true, model.isValidState.value)
        assertNull(server.mailbox["nobody@example.org"])

        (model.actions.onEmailFailedDialogOkClicked as () -> Any?)()
        send("forgot@example.org") { model.isLoadingState.value == true }
        assertEquals(false, model.isSentState.value)
        assertEquals(6, server.mailbox["forgot@example.org"]!!.length)
    }
}
