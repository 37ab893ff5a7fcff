package app.auth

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
import androidx.compose.ui.text.AnnotatedString
import app.navigation.RouteNavigator
import app.util.AppScreensKt
import com.privetra.R
import com.privetra.screens.registration.setPassword.SetPasswordViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A1 through the screen: the set-password screen shows the four rules as the password is typed. */
@RunWith(RobolectricTestRunner::class)
class SetPasswordScreenTest {
    private fun composeRoot(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
        else -> null
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    @Test
    fun rulesFollowThePassword() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val viewModel = SetPasswordViewModel(RouteNavigator(), activity.resources, null, null)
        activity.setContent { AppScreensKt.SetPasswordContent(viewModel.uiState, viewModel.actions, currentComposer, 0) }
        shadowOf(Looper.getMainLooper()).idle()
        val owner = composeRoot(activity.window.decorView)!!.semanticsOwner
        fun texts() = nodes(owner.unmergedRootSemanticsNode).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }

        nodes(owner.unmergedRootSemanticsNode).first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Rider2026!"))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("Rider2026!", viewModel.uiState.password.value)
        assertEquals(true, viewModel.uiState.isButtonEnabled.value)
        val length = activity.getString(R.string.password_rule_length)
        val rule = texts().first { it.endsWith(length) }
        assertTrue(rule, rule.removeSuffix(length).trim() != "-")
    }
}
