package com.privetra.screens.registration.optin

import android.app.Application
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import app.auth2.AuthManager
import app.auth3.AuthRepository
import app.auth3.AuthStorage
import app.bridge2.MultiHolder
import app.editor.ViewState
import app.graphql.ApolloAuthApi
import app.navigation.RouteNavigator
import app.permissions3.PermissionChecker
import app.push.token.FirebaseTokenManager
import app.toast.Toaster
import app.update.InstallIdProvider
import app.update.TimestampClock
import com.apollographql.apollo3.ApolloClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import permission.PermissionRequester
import stubs.graphql.LocalGraphqlServer
import java.util.Optional

/** A7: the privacy opt-ins saved for the signed-in rider come back on the opt-in screen in edit mode. */
@RunWith(RobolectricTestRunner::class)
class OptInViewModelTest {
    private val server = LocalGraphqlServer().start()
    private val context: Application = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = server.stop()

    @Test
    fun editModeStartsFromTheSavedOptIns() = runBlocking {
        val storage = AuthStorage(context.getSharedPreferences("auth", Context.MODE_PRIVATE), Json)
        val repository = AuthRepository(ApolloAuthApi(ApolloClient.Builder().serverUrl(server.url).build(), TimestampClock()), storage)
        repository.signUp("me@example.org", "Secret123!").getOrThrow()
        repository.resetPassword("me@example.org", server.mailbox["me@example.org"]!!).getOrThrow()
        repository.loginWithEmail("me@example.org", "Secret123!").getOrThrow()
        val client = ApolloClient.Builder().serverUrl(server.url).addHttpHeader("Authorization", "Bearer ${storage.getTokens().get().accessToken}").build()
        val settings = PermissionRequester(AuthManager(repository, MultiHolder(client), InstallIdProvider(context),
            FirebaseTokenManager(null, Dispatchers.Unconfined, Dispatchers.Unconfined)))
        // Analytics on, marketing off, location sharing on, heroes nearby left as it is.
        settings.requestPermissionsQuad(Optional.of(true), Optional.of(false), Optional.of(true)).getOrThrow()

        val model = OptInViewModel(settings, SavedStateHandle(mapOf("is_edit" to "true")), RouteNavigator(), settings,
            Toaster(context, Dispatchers.Unconfined), PermissionChecker(context))
        val state = model.uiState.value as ViewState
        assertEquals(true, state.isEditMode)
        assertEquals(true, state.analyticsEnabled)
        assertEquals(false, state.marketingEnabled)
        assertEquals(false, state.locationSharingDisabled)
    }
}
