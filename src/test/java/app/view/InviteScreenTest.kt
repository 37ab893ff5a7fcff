package app.view

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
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
import com.privetra.R
import com.privetra.screens.main.contacts.invite.InviteContactViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import invite.ImageCache
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.graphql.LocalGraphqlServer

/** G5 (and G4's screen): the invite screen shows the pair code; "New code" replaces it (newPairCode). */
@RunWith(RobolectricTestRunner::class)
class InviteScreenTest {
    private val server = LocalGraphqlServer().start()

    @After
    fun stop() = server.stop()

    private fun composeRoot(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
        else -> null
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun texts(activity: ComponentActivity): List<String> =
        nodes(composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }

    private fun waitFor(activity: ComponentActivity, text: () -> String) {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            if (text() in texts(activity)) return
            Thread.sleep(20)
        }
        throw AssertionError("not shown: ${text()} in ${texts(activity)}")
    }

    private fun loaded(viewModel: InviteContactViewModel) {
        val end = System.currentTimeMillis() + 10_000
        while (viewModel.state.value !is ImageCache && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    @Test
    fun showsThePairCodeAndANewOne() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val storage = AuthStorage(activity.getSharedPreferences("auth-invite", Context.MODE_PRIVATE), Json)
        val repository = AuthRepository(ApolloAuthApi(ApolloClient.Builder().serverUrl(server.url).build(), TimestampClock()), storage)
        val manager = runBlocking {
            repository.signUp("me@example.org", "Secret123!").getOrThrow()
            repository.resetPassword("me@example.org", server.mailbox["me@example.org"]!!).getOrThrow()
            repository.loginWithEmail("me@example.org", "Secret123!").getOrThrow()
            val token = storage.getTokens().get().accessToken
            val holder = MultiHolder(ApolloClient.Builder().serverUrl(server.url).addHttpHeader("Authorization", "Bearer $token").build())
            AuthManager(repository, holder, InstallIdProvider(activity), FirebaseTokenManager(null, Dispatchers.Unconfined, Dispatchers.Unconfined))
                .also { it.reloadState().getOrThrow() }
        }
        val account = server.accounts.values.single()
        val viewModel = InviteContactViewModel(AlarmStatsAdapter(manager, 3), TaggedHolder(activity), manager, RouteNavigator(),
            AlarmRepository(activity, null), Toaster(activity, Dispatchers.Unconfined))
        // The screen is composed once the code has loaded (later recompositions are not awaited here).
        loaded(viewModel)
        activity.setContent { showRevokeCodeScreen(viewModel, R.string.intro_invite_screen_header) }
        waitFor(activity) { account.pairCode.uppercase() }
        assertTrue(activity.getString(R.string.intro_invite_screen_header) in texts(activity))

        val before = account.pairCode
        val root = composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode
        nodes(root).first { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null &&
                nodes(node).any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == activity.getString(R.string.invite_new_code) } }
        }.config[SemanticsActions.OnClick].action!!.invoke()
        val end = System.currentTimeMillis() + 10_000
        while ((viewModel.state.value as? ImageCache)?.code != account.pairCode.uppercase() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            Thread.sleep(20)
        }
        assertEquals(account.pairCode.uppercase(), (viewModel.state.value as ImageCache).code)
        assertNotEquals(before, account.pairCode)
    }
}
