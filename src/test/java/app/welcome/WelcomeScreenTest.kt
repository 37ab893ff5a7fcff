package app.welcome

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
import app.navigation.NavCommandHolder
import app.navigation.RouteNavigator
import app.navigation.SignInOptionsDestination
import app.ui.UiHelpers
import com.privetra.screens.registration.welcome.WelcomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** S1: the signed-out start's Welcome screen; its "Let's go" button goes on to the sign-in options. */
@RunWith(RobolectricTestRunner::class)
class WelcomeScreenTest {
    private fun composeRoot(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
        else -> null
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    @OptIn(ExperimentalCoroutinesApi::class)
    @Test
    fun letsGoNavigatesToSignInOptions() {
        val navigator = RouteNavigator()
        val viewModel = WelcomeViewModel(navigator)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { UiHelpers.AppScaffold(viewModel.clickHandlers, currentComposer, 0) }
        shadowOf(Looper.getMainLooper()).idle()
        val command = CoroutineScope(Dispatchers.Unconfined).async(start = CoroutineStart.UNDISPATCHED) {
            navigator.navigationEvents.first() as NavCommandHolder
        }

        val root = composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode
        val button = nodes(root).first { it.config.getOrNull(SemanticsActions.OnClick) != null }
        val text = nodes(button).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.joinToString { it.text }
        assertEquals(activity.getString(com.privetra.R.string.welcome_lets_go), text)
        button.config[SemanticsActions.OnClick].action!!.invoke()

        assertTrue(command.isCompleted)
        assertEquals(SignInOptionsDestination.INSTANCE, command.getCompleted().destination)
    }
}
