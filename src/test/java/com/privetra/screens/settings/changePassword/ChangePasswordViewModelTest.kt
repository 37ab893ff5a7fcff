package com.privetra.screens.settings.changePassword

import android.content.Context
import android.os.Looper
import app.auth2.AuthManager
import app.auth3.AuthRepository
import app.auth3.AuthStorage
import app.auth4.ApiGateway
import app.auth4.OptionalHolder
import app.bridge2.MultiHolder
import app.calls.og.ActionHolder
import app.graphql.ApolloAuthApi
import app.navigation.NavCommandHolder
import app.navigation.NavigateToRouteLambda
import app.navigation.RouteNavigator
import app.push.token.FirebaseTokenManager
import app.toast.Toaster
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.graphql.LocalGraphqlServer

/** A5: the change-password screen's continue action takes the typed current password to the new-password step. */
@RunWith(RobolectricTestRunner::class)
class ChangePasswordViewModelTest {
    private val server = LocalGraphqlServer().start()
    private val context: Context = RuntimeEnvironment.getApplication()
    private val storage = AuthStorage(context.getSharedPreferences("auth", Context.MODE_PRIVATE), Json)
    private val auth = AuthRepository(ApolloAuthApi(ApolloClient.Builder().serverUrl(server.url).build(), TimestampClock()), storage)
    private val navigator = RouteNavigator()
    private val users = AuthManager(auth, MultiHolder(ApolloClient.Builder().serverUrl(server.url).build()),
        InstallIdProvider(context), FirebaseTokenManager(null, Dispatchers.Unconfined, Dispatchers.Unconfined))
    private val model = ChangePasswordViewModel(navigator, ActionHolder(users), context.resources, Toaster(context, Dispatchers.Unconfined),
        OptionalHolder(), app.auth4.AuthRepository(auth, 1), ApiGateway(auth))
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

    @Test
    fun continueOpensTheNewPasswordStepWithTheCurrentPassword() {
        model.interactions.onPasswordChanged.invoke("Old pass/1")
        model.getInteractions().onActionButtonClicked.invoke()
        assertEquals(listOf("ChangeSetNewPassword/Old%20pass%2F1"), routes)
    }
}
