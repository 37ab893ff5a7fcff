package com.privetra.screens.main.editProfile

import android.content.Context
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.auth2.AuthManager
import app.auth3.AuthRepository
import app.auth3.AuthStorage
import app.bridge2.MultiHolder
import app.graphql.ApolloAuthApi
import app.navigation.RouteNavigator
import app.profile.ProfileModel
import app.proto.AlarmRepository
import app.push.token.FirebaseTokenManager
import app.toast.Toaster
import app.update.InstallIdProvider
import app.update.TimestampClock
import com.apollographql.apollo3.ApolloClient
import com.privetra.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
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
import permission.PermissionRequester
import stubs.graphql.LocalGraphqlServer

/** A8: the edit-profile screen checks the nickname (2 to 18 characters); EditProfileRouteTest saves one. */
@RunWith(RobolectricTestRunner::class)
class EditProfileViewModelTest {
    private val server = LocalGraphqlServer().start()
    private val context: Context = RuntimeEnvironment.getApplication()
    private val storage = AuthStorage(context.getSharedPreferences("auth", Context.MODE_PRIVATE), Json)
    private val auth = AuthRepository(ApolloAuthApi(ApolloClient.Builder().serverUrl(server.url).build(), TimestampClock()), storage)
    private val navigator = RouteNavigator()
    private val scope = CoroutineScope(Dispatchers.Unconfined)

    @After
    fun tearDown() {
        scope.cancel()
        server.stop()
        // Compose state was written: run the ui dispatch it posted before the looper's reset drops it (else no later test recomposes)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun model(users: AuthManager) = EditProfileViewModel(navigator, context.resources, AlarmRepository(context, null), ProfileModel(),
        Toaster(context, Dispatchers.Unconfined), null, PermissionRequester(users), SavedStateHandle(mapOf("screenMode" to "EDIT")))

    @Test
    fun nicknameRules() {
        val model = model(AuthManager(auth, MultiHolder(ApolloClient.Builder().serverUrl(server.url).build()), InstallIdProvider(context),
            FirebaseTokenManager(null, Dispatchers.Unconfined, Dispatchers.Unconfined)))
        assertEquals(context.getString(R.string.error_nickname_too_short), model.validateDisplayName(""))
        assertEquals(context.getString(R.string.error_nickname_min_length, 2), model.validateDisplayName(" a "))
        assertEquals(context.getString(R.string.error_nickname_max_length, 18), model.validateDisplayName("a".repeat(19)))
        assertFalse(model.isSaveButtonEnabled.value as Boolean)
        assertEquals("", model.validateDisplayName("a".repeat(18)))
        assertTrue(model.isSaveButtonEnabled.value as Boolean)
    }
}
