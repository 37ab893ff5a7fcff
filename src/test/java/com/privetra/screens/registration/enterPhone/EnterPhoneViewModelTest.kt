package com.privetra.screens.registration.enterPhone

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import app.auth2.AuthManager
import app.auth3.AuthRepository
import app.auth3.AuthStorage
import app.bridge2.MultiHolder
import app.calls.og.ActionHolder
import app.graphql.ApolloAuthApi
import app.navigation.NavCommandHolder
import app.navigation.NavigateToRouteLambda
import app.navigation.RouteNavigator
import app.push.token.FirebaseTokenManager
import app.screens.actions.AndroidEnvironment
import app.screens.actions.EnterPhoneState
import app.screens.actions.PermissionRepository
import app.screens.actions.ViewModelActionLambda
import app.update.InstallIdProvider
import app.update.TimestampClock
import com.apollographql.apollo3.ApolloClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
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
import android.os.Looper
import kotlinx.coroutines.runBlocking

/** A6: the phone screen picks the country by its dialing code and enables submit only for a valid number of that country. */
@RunWith(RobolectricTestRunner::class)
class EnterPhoneViewModelTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val storage = AuthStorage(context.getSharedPreferences("auth", Context.MODE_PRIVATE), Json)
    private val users = AuthManager(AuthRepository(ApolloAuthApi(ApolloClient.Builder().serverUrl("http://localhost:1/graphql").build(), TimestampClock()), storage),
        MultiHolder(ApolloClient.Builder().serverUrl("http://localhost:1/graphql").build()), InstallIdProvider(context),
        FirebaseTokenManager(null, Dispatchers.Unconfined, Dispatchers.Unconfined))
    private val navigator = RouteNavigator()
    private val scope = CoroutineScope(Dispatchers.Unconfined)
    private val routes = mutableListOf<String>()

    init {
        scope.launch { navigator.navigationEvents.collect { routes.add(((it as NavCommandHolder).command as NavigateToRouteLambda).route) } }
    }

    @After
    fun tearDown() {
        scope.cancel()
        server?.stop()
        // Compose state was written: run the ui dispatch it posted before the looper's reset drops it (else no later test recomposes)
        shadowOf(Looper.getMainLooper()).idle()
    }
    private var server: LocalGraphqlServer? = null

    private fun model(args: Map<String, Any?>) = EnterPhoneViewModel(TimestampClock(), AndroidEnvironment(context, 4), navigator,
        ActionHolder(context, 15), PermissionRepository(context.getSharedPreferences("phone", Context.MODE_PRIVATE)), SavedStateHandle(args), users)

    private fun typePhone(model: EnterPhoneViewModel, phone: String) {
        model.uiStateFlow.value = EnterPhoneState.copy(model.uiStateFlow.value as EnterPhoneState, null, phone, false, false, 13)
        model.updateSubmitEnabled()
    }

    @Test
    fun countryCodeSelectsTheCountryAndTheNumberIsChecked() {
        val model = model(emptyMap())
        model.submitCode("+49")
        assertEquals("+49", model.prefixState.value)
        assertEquals("Germany (+49)", (model.uiState.value as EnterPhoneState).country)

        typePhone(model, "12")
        assertFalse((model.uiState.value as EnterPhoneState).isButtonEnabled)
        typePhone(model, "15123456789")
        assertTrue((model.uiState.value as EnterPhoneState).isButtonEnabled)
        assertEquals("+4915123456789", model.buildFullNumber())
    }

    @Test
    fun aPendingNumberPassedInGoesOnToVerification() {
        val model = model(mapOf("phone" to "+4915123456789", "id" to "p1", "status" to "Pending"))
        assertEquals("+49", model.prefixState.value)
        assertEquals("15123456789", (model.uiState.value as EnterPhoneState).phone)
        assertTrue((model.uiState.value as EnterPhoneState).isDeleteAllowed)
        assertEquals(listOf("VerifyPhone/?phone=%2B4915123456789&id=p1&status=Pending"), routes)
    }

    @Test
    fun submitRegistersTheNumberAndOpensVerification() {
        val server = LocalGraphqlServer().start().also { server = it }
        val auth = AuthRepository(ApolloAuthApi(ApolloClient.Builder().serverUrl(server.url).build(), TimestampClock()), storage)
        runBlocking {
            auth.signUp("me@example.org", "Secret123!").getOrThrow()
            auth.resetPassword("me@example.org", server.mailbox["me@example.org"]!!).getOrThrow()
            auth.loginWithEmail("me@example.org", "Secret123!").getOrThrow()
        }
        val token = storage.getTokens().get().accessToken
        val signedIn = AuthManager(auth, MultiHolder(ApolloClient.Builder().serverUrl(server.url).addHttpHeader("Authorization", "Bearer $token").build()),
            InstallIdProvider(context), FirebaseTokenManager(null, Dispatchers.Unconfined, Dispatchers.Unconfined))
        val model = EnterPhoneViewModel(TimestampClock(), AndroidEnvironment(context, 4), navigator, ActionHolder(context, 15),
            PermissionRepository(context.getSharedPreferences("phone", Context.MODE_PRIVATE)), SavedStateHandle(), signedIn)
        model.submitCode("+49")
        typePhone(model, "15123456789")

        ViewModelActionLambda(0, model, EnterPhoneViewModel::class.java, "submit", "submit()V", 0, 1).invoke()
        val deadline = System.currentTimeMillis() + 10_000
        while (routes.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val registered = model.registrationArgs
        assertEquals("+4915123456789", registered.number)
        assertEquals(listOf("VerifyPhone/?phone=%2B4915123456789&id=${registered.id}&status=Pending"), routes)
    }
}
