package com.privetra.screens.registration.enteremail

import android.content.Context
import android.os.Looper
import app.auth3.AuthRepository
import app.auth3.AuthStorage
import app.graphql.ApolloAuthApi
import app.navigation.NavCommandHolder
import app.navigation.NavigateToRouteLambda
import app.navigation.RouteNavigator
import app.permissions3.TextUtils
import app.toast.Toaster
import app.update.TimestampClock
import com.apollographql.apollo3.ApolloClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.graphql.LocalGraphqlServer

/** A1/A2: the email step sends a new email on to password creation and a registered one on to sign-in, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class EnterEmailViewModelTest {
    private val server = LocalGraphqlServer().start()
    private val context = RuntimeEnvironment.getApplication()
    private val auth = AuthRepository(ApolloAuthApi(ApolloClient.Builder().serverUrl(server.url).build(), TimestampClock()),
        AuthStorage(context.getSharedPreferences("auth", Context.MODE_PRIVATE), Json))
    private val navigator = RouteNavigator()
    private val model = EnterEmailViewModel(navigator, context.resources, TextUtils(), Toaster(context, Dispatchers.Unconfined), app.auth4.AuthRepository(auth, 0))
    private val scope = CoroutineScope(Dispatchers.Unconfined)
    private val routes = mutableListOf<String>()

    init {
        scope.launch { navigator.navigationEvents.collect { routes.add(((it as NavCommandHolder).command as NavigateToRouteLambda).route) } }
    }

    @After
    fun tearDown() {
        scope.cancel()
        server.stop()
    }

    private fun continueWith(email: String) {
        (model.actions.onEmailChanged as (Any?) -> Any?)(email)
        (model.actions.onActionButtonClicked as () -> Any?)()
        val end = System.currentTimeMillis() + 5000
        val before = routes.size
        while (routes.size == before && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun newEmailGoesToPasswordCreationAndRegisteredOneToSignIn() {
        (model.actions.onEmailChanged as (Any?) -> Any?)("not-an-email")
        assertEquals(false, model.formState.isButtonEnabled.value)

        continueWith("new@example.org")
        assertEquals(listOf("SetPassword/new%40example.org"), routes)

        runBlocking { auth.signUp("rider@example.org", "Secret123!").getOrThrow() }
        continueWith(" rider@example.org")
        assertEquals("EnterPassword/rider%40example.org", routes.last())
    }
}
