package com.privetra.screens.main.editProfile

import android.content.Context
import android.graphics.Bitmap
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.auth2.AuthManager
import app.auth3.AuthRepository
import app.auth3.AuthStorage
import app.bridge.DelegateAdapter
import app.bridge2.MultiHolder
import app.editprofile.upload.ProfileImageUploadStep
import app.filter.ImageUploadUseCase
import app.graphql.ApolloAuthApi
import app.navigation.NavCommandHolder
import app.navigation.RouteNavigator
import app.profile.ProfileModel
import app.proto.AlarmRepository
import app.push.token.FirebaseTokenManager
import app.toast.Toaster
import app.update.InstallIdProvider
import app.update.TimestampClock
import app.upload.UploadApi
import com.apollographql.apollo3.ApolloClient
import com.privetra.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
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
import permission.PermissionRequester
import stubs.graphql.LocalGraphqlServer
import java.util.Optional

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

    private fun model(users: AuthManager, images: ImageUploadUseCase? = null) = EditProfileViewModel(navigator, context.resources,
        AlarmRepository(context, null), ProfileModel(), Toaster(context, Dispatchers.Unconfined), images, PermissionRequester(users),
        SavedStateHandle(mapOf("screenMode" to "EDIT")))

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

    @Test
    fun aPhotoThatFailsToUploadSavesNothingAndStaysOnTheForm() {
        val storage = AuthStorage(context.getSharedPreferences("auth", Context.MODE_PRIVATE), Json)
        val repository = AuthRepository(ApolloAuthApi(ApolloClient.Builder().serverUrl(server.url).build(), TimestampClock()), storage)
        val users = runBlocking {
            repository.signUp("rider@example.org", "Secret123!").getOrThrow()
            repository.resetPassword("rider@example.org", server.mailbox["rider@example.org"]!!).getOrThrow()
            repository.loginWithEmail("rider@example.org", "Secret123!").getOrThrow()
            val token = storage.getTokens().get().accessToken
            val client = ApolloClient.Builder().serverUrl(server.url).addHttpHeader("Authorization", "Bearer $token").build()
            AuthManager(repository, MultiHolder(client), InstallIdProvider(context),
                FirebaseTokenManager(null, Dispatchers.Unconfined, Dispatchers.Unconfined)).also { it.update(Optional.of("Rider"), Optional.empty<Any>()).getOrThrow() }
        }
        val routes = mutableListOf<Any?>()
        scope.launch { navigator.navigationEvents.collect { routes.add((it as NavCommandHolder).destination) } }
        // The upload address can't be reached (a network error).
        val offline = ImageUploadUseCase(UploadApi(ApolloClient.Builder().serverUrl("http://127.0.0.1:1/graphql").build()), DelegateAdapter(null))
        val model = model(users, offline)
        model.nickname.value = "Night Rider"
        model.profileBitmap.value = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)

        runBlocking { ProfileImageUploadStep(model, null).execute() }

        assertEquals("Rider", server.account("rider@example.org")!!.name)
        assertEquals(emptyList<Any?>(), routes)
        assertTrue(model.isSaveButtonEnabled.value as Boolean)
        assertFalse(model.progressCircleVisible.value as Boolean)
    }
}
