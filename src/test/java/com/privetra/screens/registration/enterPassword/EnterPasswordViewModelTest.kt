package com.privetra.screens.registration.enterPassword

import android.content.Context
import android.os.Looper
import app.auth3.AuthRepository
import app.auth3.AuthStorage
import app.auth2.AuthManager
import app.auth4.ApiGateway
import app.bridge2.MultiHolder
import app.auth4.OptionalHolder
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
import com.apollographql.apollo3.api.http.HttpRequest
import com.apollographql.apollo3.api.http.HttpResponse
import com.apollographql.apollo3.network.http.HttpInterceptor
import com.apollographql.apollo3.network.http.HttpInterceptorChain
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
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
import java.util.Optional
import stubs.graphql.LocalGraphqlServer

/** A2: signing in with email and password through the password screen's view model, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class EnterPasswordViewModelTest {
    private val server = LocalGraphqlServer().start()
    private val context: Context = RuntimeEnvironment.getApplication()
    private val storage = AuthStorage(context.getSharedPreferences("auth", Context.MODE_PRIVATE), Json)
    private val auth = AuthRepository(ApolloAuthApi(ApolloClient.Builder().serverUrl(server.url).build(), TimestampClock()), storage)
    private val navigator = RouteNavigator()
    // The profile client sends the stored access token, as the app's client does once signed in.
    private val bearer = object : HttpInterceptor {
        override suspend fun intercept(request: HttpRequest, chain: HttpInterceptorChain): HttpResponse =
            chain.proceed(request.newBuilder().addHeader("Authorization", "Bearer " + storage.getTokens().get().accessToken).build())
    }
    private val users = AuthManager(auth, MultiHolder(ApolloClient.Builder().serverUrl(server.url).addHttpInterceptor(bearer).build()),
        InstallIdProvider(context), FirebaseTokenManager(null, Dispatchers.Unconfined, Dispatchers.Unconfined))
    private val model = EnterPasswordViewModel(navigator, ActionHolder(users), context.resources, Toaster(context, Dispatchers.Unconfined),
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
    }

    private fun signIn(password: String) {
        model.interactions.onPasswordChanged.invoke(password)
        model.interactions.onActionButtonClicked.invoke()
        val end = System.currentTimeMillis() + 5000
        while (model.isButtonEnabled.value != true && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun wrongPasswordShowsTheErrorAndTheRightOneSignsIn() {
        runBlocking {
            auth.signUp("rider@example.org", "Secret123!").getOrThrow()
            auth.resetPassword("rider@example.org", server.mailbox["rider@example.org"]!!).getOrThrow()
        }
        model.userEmail = "rider@example.org"
        signIn("Secret124!")
        assertEquals(emptyList<String>(), routes)
        assertTrue(!storage.getTokens().isPresent)

        signIn("Secret123!")
        assertTrue(storage.getTokens().isPresent)
        // A new account has no nickname yet, so profile creation opens.
        assertEquals(listOf("EditProfile?photo_url=&username=&screenMode=CREATE"), routes)
    }

    @Test
    fun anAccountWithANicknameGoesToDeviceSelection() {
        runBlocking {
            auth.signUp("rider@example.org", "Secret123!").getOrThrow()
            auth.resetPassword("rider@example.org", server.mailbox["rider@example.org"]!!).getOrThrow()
            auth.loginWithEmail("rider@example.org", "Secret123!").getOrThrow()
            users.update(Optional.of("Rider"), Optional.empty<Any>()).getOrThrow()
        }
        model.userEmail = "rider@example.org"
        signIn("Secret123!")
        assertEquals(listOf("ChooseDeviceType"), routes)
    }

    @Test
    fun anUnverifiedEmailKeepsTheCredentialsAndOpensVerification() {
        runBlocking { auth.signUp("rider@example.org", "Secret123!").getOrThrow() }
        model.userEmail = "rider@example.org"
        // The server answers EMAIL_NOT_VERIFIED; the app asks for a new code and opens verification.
        signIn("Secret123!")
        assertTrue(!storage.getTokens().isPresent)
        assertEquals(listOf("VerifyEmail/rider%40example.org"), routes)
        assertEquals(Pair("rider@example.org", "Secret123!"), model.emailPasswordRegistrationCompanion.value.get())
    }
}
