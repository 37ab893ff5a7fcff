package app.enteremail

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
import androidx.compose.ui.text.AnnotatedString
import app.navigation.RouteNavigator
import app.permissions3.TextUtils
import app.toast.Toaster
import com.privetra.R
import com.privetra.screens.registration.enteremail.EnterEmailViewModel
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.junit.After

/** A1/A2's first step: the enter-email screen checks the address as it is typed. */
@RunWith(RobolectricTestRunner::class)
class EnterEmailScreenTest {
    private fun composeRoot(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
        else -> null
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    @Test
    fun typedAddressIsCheckedAndEnablesTheButton() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val viewModel = EnterEmailViewModel(RouteNavigator(), activity.resources, TextUtils(),
            Toaster(activity, Dispatchers.Unconfined), null)
        activity.setContent { EnterEmailContent(viewModel.formState, viewModel.actions) }
        shadowOf(Looper.getMainLooper()).idle()
        val owner = composeRoot(activity.window.decorView)!!.semanticsOwner
        fun type(text: String) {
            nodes(owner.unmergedRootSemanticsNode).first { it.config.getOrNull(SemanticsActions.SetText) != null }
                .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
            shadowOf(Looper.getMainLooper()).idle()
        }

        type("rider@")
        assertEquals(activity.getString(R.string.invalid_email_message), viewModel.formState.errorMessage.value)
        assertEquals(false, viewModel.formState.isButtonEnabled.value)

        type("rider@example.com")
        assertEquals("rider@example.com", viewModel.formState.email.value)
        assertEquals("", viewModel.formState.errorMessage.value)
        val button = nodes(owner.unmergedRootSemanticsNode).first { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null && nodes(node).any { n ->
                n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == activity.getString(R.string.enter_email_continue) }
            }
        }
        assertTrue(button.config.getOrNull(SemanticsProperties.Disabled) == null)
    }

    // Lets Compose's main dispatcher run what this test posted, so that later tests in this JVM recompose.
    @After
    fun idleMainLooper() = shadowOf(Looper.getMainLooper()).idle()
}
