package app.editor

import android.os.Looper
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import com.privetra.AppTestRunner
import com.privetra.LocalBackend
import com.privetra.PrivetraApplication
import com.privetra.awaitUntil
import com.privetra.composeRoot
import com.privetra.nodes
import com.privetra.signUpAndIn
import com.privetra.startApp
import com.privetra.texts
import com.privetra.R
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A7 from the start: the OptIn route in edit mode saves a changed analytics opt-in (updateUserSettings) and goes back. */
@RunWith(AppTestRunner::class)
@Config(application = PrivetraApplication::class)
class OptInRouteTest {
    companion object {
        @ClassRule @JvmField val backend = LocalBackend()
        private val server get() = backend.server
    }

    @Test
    fun changedAnalyticsOptInIsSaved() {
        signUpAndIn(server, "optin@example.org")
        val activity = startApp()
        activity.navController!!.navigate("OptIn?is_edit=true")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("OptIn?is_edit={is_edit}", activity.navController!!.currentDestination!!.route)

        val root = { composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode }
        val switches = nodes(root()).filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
        val analyticsBefore = switches.first().config[SemanticsProperties.ToggleableState] == ToggleableState.On
        switches.first().config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        val save = activity.getString(R.string.opt_in_save)
        nodes(root()).first { it.config.getOrNull(SemanticsActions.OnClick) != null && save in texts(it) }
            .config[SemanticsActions.OnClick].action!!.invoke()

        awaitUntil { activity.navController!!.currentDestination!!.route == "Main" }
        assertEquals("Main", activity.navController!!.currentDestination!!.route)
        assertEquals(!analyticsBefore, server.account("optin@example.org")!!.settings.getBoolean("allowAnalytics"))
    }
}
