package com.privetra.screens.main.contacts.invite

import android.content.Context
import android.os.Looper
import app.auth2.AuthManager
import app.auth3.AuthRepository
import app.auth3.AuthStorage
import app.bridge2.MultiHolder
import app.calls.og.TaggedHolder
import app.contacts.AlarmStatsAdapter
import app.graphql.ApolloAuthApi
import app.navigation.RouteNavigator
import app.proto.AlarmRepository
import app.push.token.FirebaseTokenManager
import app.toast.Toaster
import app.update.InstallIdProvider
import app.update.TimestampClock
import com.apollographql.apollo3.ApolloClient
import invite.ImageCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.graphql.LocalGraphqlServer

/** G5: the pair-with-a-contact screen shows the rider's pair code and link, and a new code on refresh (newPairCode). */
@RunWith(RobolectricTestRunner::class)
class InviteContactViewModelTest {
    private val server = LocalGraphqlServer().start()
    private val context: Context = RuntimeEnvironment.getApplication()

    @After
    fun stop() = server.stop()

    private fun shown(viewModel: InviteContactViewModel, differentFrom: Any? = null): ImageCache {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            val state = viewModel.state.value
            if (state is ImageCache && state != differentFrom) return state
            Thread.sleep(20)
        }
        throw AssertionError("no pair code shown: ${viewModel.state.value}")
    }

    @Test
    fun showsThePairCodeAndANewOneOnRefresh() {
        val storage = AuthStorage(context.getSharedPreferences("auth", Context.MODE_PRIVATE), Json)
        val repository = AuthRepository(ApolloAuthApi(ApolloClient.Builder().serverUrl(server.url).build(), TimestampClock()), storage)
        val manager = runBlocking {
            repository.signUp("me@example.org", "Secret123!").getOrThrow()
            repository.resetPassword("me@example.org", server.mailbox["me@example.org"]!!).getOrThrow()
            repository.loginWithEmail("me@example.org", "Secret123!").getOrThrow()
            val token = storage.getTokens().get().accessToken
            val holder = MultiHolder(ApolloClient.Builder().serverUrl(server.url).addHttpHeader("Authorization", "Bearer $token").build())
            AuthManager(repository, holder, InstallIdProvider(context), FirebaseTokenManager(null, Dispatchers.Unconfined, Dispatchers.Unconfined))
                .also { it.reloadState().getOrThrow() }
        }
        val account = server.accounts.values.single()
        val viewModel = InviteContactViewModel(AlarmStatsAdapter(manager, 3), TaggedHolder(context), manager, RouteNavigator(),
            AlarmRepository(context, null), Toaster(context, Dispatchers.Unconfined))

        val first = shown(viewModel)
        assertEquals(account.pairCode.uppercase(), first.code)

        val before = account.pairCode
        viewModel.refresh()
        val second = shown(viewModel, first)
        assertNotEquals(before, account.pairCode)
        assertEquals(account.pairCode.uppercase(), second.code)
    }
}
