package pairing.ui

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
import app.auth3.AuthRepository
import app.auth3.AuthStorage
import app.graphql.ApolloAuthApi
import app.navigation.RouteNavigator
import app.update.TimestampClock
import com.apollographql.apollo3.ApolloClient
import com.privetra.R
import com.privetra.screens.registration.resetPassword.ResetPasswordViewModel
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.graphql.LocalGraphqlServer

/** A4 through the screen: the reset-password screen's button mails a reset code to the route's email (backend stand-in). */
@RunWith(RobolectricTestRunner::class)
class ResetPasswordScreenTest {
    private val server = LocalGraphqlServer().start()
    private val auth = AuthRepository(ApolloAuthApi(ApolloClient.Builder().serverUrl(server.url).build(), TimestampClock()),
        AuthStorage(RuntimeEnvironment.getApplication().getSharedPreferences("auth", Context.MODE_PRIVATE), Json))

    @After
    fun tearDown() = server.stop()

    private fun composeRoot(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
        else -> null
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    @Test
    fun sendMailsTheResetCode() {
        runBlocking {
            auth.signUp("forgot@example.org", "Secret123!").getOrThrow()
            auth.resetPassword("forgot@example.org", server.mailbox.remove("forgot@example.org")!!).getOrThrow()
        }
        val model = ResetPasswordViewModel(RouteNavigator(), app.auth4.AuthRepository(auth, 2))
        model.emailState.value = "forgot@example.org"
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { ResetPasswordContent(model.formState, model.actions) }
        shadowOf(Looper.getMainLooper()).idle()
        val send = activity.getString(R.string.reset_password_send)
        nodes(composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
            .first { node -> node.config.getOrNull(SemanticsActions.OnClick) != null && nodes(node).any { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == send } == true } }
            .config[SemanticsActions.OnClick].action!!.invoke()

        val end = System.currentTimeMillis() + 5000
        while (model.isLoadingState.value != true && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(true, model.formState.isEmailSuccessDialogShown.value)
        assertEquals(6, server.mailbox["forgot@example.org"]!!.length)
    }
}
