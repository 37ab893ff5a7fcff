package com.privetra.screens.registration.resetPassword.setNewPassword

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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.graphql.LocalGraphqlServer

/** A4: a new password set with the mailed reset code, held to the four rules, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SetNewPasswordViewModelTest {
    private val server = LocalGraphqlServer().start()
    private val auth = AuthRepository(ApolloAuthApi(ApolloClient.Builder().serverUrl(server.url).build(), TimestampClock()),
        AuthStorage(RuntimeEnvironment.getApplication().getSharedPreferences("auth", Context.MODE_PRIVATE), Json))
    private val model = SetNewPasswordViewModel(RouteNavigator(), app.auth4.AuthRepository(auth, 3))

    @After
    fun tearDown() = server.stop()

    private fun type(password: String) = (model.actions.onPasswordChanged as (Any?) -> Any?)(password)

    @Test
    fun newPasswordMeetingTheRulesReplacesTheOld() {
        runBlocking {
            auth.signUp("reset@example.org", "Secret123!").getOrThrow()
            auth.resetPassword("reset@example.org", server.mailbox.remove("reset@example.org")!!).getOrThrow()
            assertTrue(auth.requestPasswordReset("reset@example.org").getOrThrow())
        }
        model.email = "reset@example.org"
        model.password = server.mailbox["reset@example.org"]!!

        type("newsecret1!")
        assertEquals(false, model.submitEnabled.value)
        assertEquals(listOf("-", "+", "+", "+"), listOf(model.formState.uppercaseRuleChar.value, model.formState.numberRuleChar.value,
            model.formState.specialCharRuleChar.value, model.formState.minLengthRuleChar.value))
        type("NewSecret1!")
        assertEquals(true, model.submitEnabled.value)

        (model.actions.onSubmitClicked as () -> Any?)()
        val end = System.currentTimeMillis() + 5000
        while (model.loading.value != true && model.errorShown.value != true && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(true, model.loading.value)
        assertTrue(runBlocking { auth.loginWithEmail("reset@example.org", "NewSecret1!") }.isSuccess)
    }
}
