package app.signin.options

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.core.TimeoutWatchdogHelper
import app.navigation.EnterEmailRoute
import app.navigation.NavCommandHolder
import app.navigation.RouteNavigator
import app.util.AppScreensKt
import com.privetra.R
import com.privetra.screens.registration.signInOptions.SignInOptionsViewModel
import java.util.Optional
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A1/A3's entry: the sign-in options screen goes on by email, or asks for a provider's sign-in page. */
@RunWith(RobolectricTestRunner::class)
class SignInOptionsScreenTest {
    private fun composeRoot(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
        else -> null
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun click(activity: ComponentActivity, text: Int) {
        val root = composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode
        val label = activity.getString(text)
        nodes(root).first { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null &&
                nodes(node).any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } }
        }.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    @Test
    fun emailGoesOnToEnterEmailAndGoogleAsksForItsSignInPage() {
        val navigator = RouteNavigator()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val viewModel = SignInOptionsViewModel(navigator, activity.resources, null, TimeoutWatchdogHelper(23))
        activity.setContent {
            AppScreensKt.SignInOptionsContent(viewModel.illustration, viewModel.actions, Optional.empty<String>(), currentComposer, 0)
        }
        shadowOf(Looper.getMainLooper()).idle()
        val command = CoroutineScope(Dispatchers.Unconfined).async(start = CoroutineStart.UNDISPATCHED) {
            navigator.navigationEvents.first() as NavCommandHolder
        }

        click(activity, R.string.sign_in_continue_email)
        assertEquals(EnterEmailRoute.INSTANCE, command.getCompleted().destination)

        click(activity, R.string.sign_in_continue_google)
        assertEquals(Optional.of("https://live.sso.example/web/sso/google"), viewModel.state.value)
    }
}
