package com.privetra.screens.registration.setPassword

import android.content.Context
import android.os.Looper
import androidx.compose.ui.graphics.Color
import app.auth3.AuthRepository
import app.auth3.AuthStorage
import app.auth4.OptionalHolder
import app.calls.og.Coordinator
import app.graphql.ApolloAuthApi
import app.navigation.NavCommandHolder
import app.navigation.NavigateToRouteLambda
import app.navigation.RouteNavigator
import app.theme.AppColors
import app.update.TimestampClock
import com.apollographql.apollo3.ApolloClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import kotlinx.serialization.json.Json
import stubs.graphql.LocalGraphqlServer

/** A1: choosing a password on sign-up registers the account and opens email verification, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SetPasswordViewModelTest {
    private val server = LocalGraphqlServer().start()
    private val context: Context = RuntimeEnvironment.getApplication()
    private val storage = AuthStorage(context.getSharedPreferences("auth", Context.MODE_PRIVATE), Json)
    private val auth = AuthRepository(ApolloAuthApi(ApolloClient.Builder().serverUrl(server.url).build(), TimestampClock()), storage)
    private val navigator = RouteNavigator()
    private val credentials = OptionalHolder()
    private val model = SetPasswordViewModel(navigator, context.resources, null, Coordinator(auth, credentials))
    private val scope = CoroutineScope(Dispatchers.Unconfined)
    private val routes = mutableListOf<String>()

    init {
        scope.launch { navigator.navigationEvents.collect { routes.add(((it as NavCommandHolder).command as? NavigateToRouteLambda)?.route ?: it.destination.toString()) } }
    }

    @After
    fun tearDown() {
        scope.cancel()
        server.stop()
        // Compose state was written: run the ui dispatch it posted before the looper's reset drops it (else no later test recomposes)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun submit(password: String) {
        (model.actions.onPasswordChanged as (String) -> Unit).invoke(password)
        (model.actions.onVerifyMyEmailClicked as () -> Unit).invoke()
        val end = System.currentTimeMillis() + 5000
        while (model.loading.value != true && routes.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun weakPasswordKeepsTheButtonOffAndAGoodOneRegisters() {
        model.confirmation = "new@example.org"
        (model.actions.onPasswordChanged as (String) -> Unit).invoke("short")
        assertEquals(false, model.uiState.isButtonEnabled.value)

        submit("Secret123!")
        assertEquals(listOf("VerifyEmail/new%40example.org"), routes)
        assertEquals(Pair("new@example.org", "Secret123!"), credentials.value.get())
        assertTrue(server.mailbox.containsKey("new@example.org"))
    }

    @Test
    fun beforeAnyTypingEachRuleShowsTheUnmetColour() {
        val state = model.uiState
        val unmet = Color(AppColors.requirementUnmet.toULong())
        assertEquals(listOf("-", "-", "-", "-"),
            listOf(state.minLengthRuleChar.value, state.uppercaseRuleChar.value, state.numberRuleChar.value, state.specialCharRuleChar.value))
        assertEquals(listOf(unmet, unmet, unmet, unmet),
            listOf(state.minLengthRuleColor.value, state.uppercaseRuleColor.value, state.numberRuleColor.value, state.specialCharRuleColor.value))
    }

    @Test
    fun eachOfTheFourRulesHasItsOwnIndicator() {
        (model.actions.onPasswordChanged as (String) -> Unit).invoke("  abcdef1")
        val state = model.uiState
        // Nine characters with the spaces, seven once the length rule trims them.
        assertEquals(listOf("-", "-", "+", "-"),
            listOf(state.minLengthRuleChar.value, state.uppercaseRuleChar.value, state.numberRuleChar.value, state.specialCharRuleChar.value))
        (model.actions.onPasswordChanged as (String) -> Unit).invoke("abcdEfg1.")
        assertEquals(listOf("+", "+", "+", "+"),
            listOf(state.minLengthRuleChar.value, state.uppercaseRuleChar.value, state.numberRuleChar.value, state.specialCharRuleChar.value))
        assertEquals(true, state.isButtonEnabled.value)
    }
}
