package app.account.screens

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsOwner
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.auth4.OptionalHolder
import app.navigation.NavCommandHolder
import app.navigation.ResetPasswordDestination
import app.navigation.RouteNavigator
import app.toast.Toaster
import app.util.AppScreensKt
import com.privetra.R
import com.privetra.screens.registration.enterPassword.EnterPasswordViewModel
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

/** A2 through the screen: the enter-password screen checks the password, shows it, and offers the reset. */
@RunWith(RobolectricTestRunner::class)
class EnterPasswordScreenTest {
    private fun composeRoot(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
        else -> null
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun click(owner: SemanticsOwner, label: String) {
        nodes(owner.unmergedRootSemanticsNode).last { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null &&
                nodes(node).any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } }
        }.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    @Test
    fun passwordIsCheckedShownAndResetOffered() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val navigator = RouteNavigator()
        val viewModel = EnterPasswordViewModel(navigator, null, activity.resources, Toaster(activity, Dispatchers.Unconfined),
            OptionalHolder(), null, null)
        viewModel.userEmail = "rider@example.com"
        activity.setContent { AppScreensKt.InfoScreen(viewModel.interactions, viewModel.state, currentComposer, 0) }
        shadowOf(Looper.getMainLooper()).idle()
        val owner = composeRoot(activity.window.decorView)!!.semanticsOwner

        nodes(owner.unmergedRootSemanticsNode).first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("short"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, viewModel.state.isButtonEnabled.value)
        nodes(owner.unmergedRootSemanticsNode).first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("long enough"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("long enough", viewModel.state.password.value)
        assertEquals(true, viewModel.state.isButtonEnabled.value)

        click(owner, activity.getString(R.string.password_show))
        assertEquals(true, viewModel.state.isPasswordVisible.value)

        val command = CoroutineScope(Dispatchers.Unconfined).async(start = CoroutineStart.UNDISPATCHED) {
            navigator.navigationEvents.first() as NavCommandHolder
        }
        click(owner, activity.getString(R.string.password_forgot))
        assertEquals(ResetPasswordDestination.INSTANCE, command.getCompleted().destination)
    }
}
