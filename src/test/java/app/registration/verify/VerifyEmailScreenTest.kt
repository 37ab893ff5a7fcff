package app.registration.verify

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.SavedStateHandle
import app.auth3.AuthRepository
import app.auth3.AuthStorage
import app.auth4.ApiGateway
import app.auth4.LoginUseCase
import app.auth4.OptionalHolder
import app.graphql.ApolloAuthApi
import app.navigation.RouteNavigator
import app.update.TimestampClock
import com.apollographql.apollo3.ApolloClient
import com.privetra.R
import com.privetra.screens.registration.verifyEmail.VerifyEmailViewModel
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.graphql.LocalGraphqlServer
import java.util.Optional

/** A1 through the screen: the emailed code typed on the verify-email screen signs the new account in (backend stand-in). */
@RunWith(RobolectricTestRunner::class)
class VerifyEmailScreenTest {
    private val server = LocalGraphqlServer().start()
    private val storage = AuthStorage(RuntimeEnvironment.getApplication().getSharedPreferences("auth", Context.MODE_PRIVATE), Json)
    private val auth = AuthRepository(ApolloAuthApi(ApolloClient.Builder().serverUrl(server.url).build(), TimestampClock()), storage)
    private val model = runBlocking {
        auth.signUp("rider@example.org", "Secret123!").getOrThrow()
        VerifyEmailViewModel(RouteNavigator(), SavedStateHandle(mapOf("email" to "rider@example.org")), ApiGateway(auth), ApiGateway(auth),
            LoginUseCase(app.auth4.AuthRepository(auth, 1), OptionalHolder().apply { value = Optional.of("rider@example.org" to "Secret123!") }))
    }

    @After
    fun tearDown() {
        model.resendTimer?.cancel()
        server.stop()
    }

    private fun composeRoot(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
        else -> null
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    @Test
    fun typedCodeSignsIn() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { VerifyEmailContent(model.state.collectAsState().value as ViewState, model.actions) }
        shadowOf(Looper.getMainLooper()).idle()
        val root = composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode

        nodes(root).first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(server.mailbox["rider@example.org"]!!))
        shadowOf(Looper.getMainLooper()).idle()
        val verify = activity.getString(R.string.verify_email_submit)
        nodes(composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
            .first { node -> nodes(node).any { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == verify } == true } && node.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()

        val end = System.currentTimeMillis() + 5000
        while (!storage.getTokens().isPresent && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(storage.getTokens().isPresent)
    }
}
