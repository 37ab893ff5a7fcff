package app.ptt

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.navigation.RouteNavigator
import app.screens.actions.PermissionRepository
import app.screens.navigation.AppNavGraph
import com.privetra.main.MainActivity
import com.privetra.screens.settings.ptt.configure.ConfigurePttTimeViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.junit.After

/** G10: the push-to-talk holder's route ("ConfigurePttTIme") shows the duration slider; letting it go stores the seconds. */
@RunWith(RobolectricTestRunner::class)
class ConfigurePttTimeRouteTest {
    private fun composeRoot(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
        else -> null
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    @Test
    fun sliderStoresThePickedDuration() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val preferences = activity.getSharedPreferences("ptt-route", Context.MODE_PRIVATE)
        val viewModel = ConfigurePttTimeViewModel(PermissionRepository(preferences), RouteNavigator())
        val holder = AppNavGraph(Robolectric.buildActivity(MainActivity::class.java).get(), viewModel, 4)
        lateinit var navController: NavHostController
        activity.setContent {
            navController = rememberNavController()
            NavHost(navController, "ConfigurePttTIme") { holder.setupNavGraph(this, navController) }
        }
        androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
        assertEquals("ConfigurePttTIme", navController.currentDestination?.route)

        val root = composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode
        val slider = nodes(root).first { it.config.getOrNull(SemanticsActions.SetProgress) != null }
        slider.config[SemanticsActions.SetProgress].action!!.invoke(12f)
        androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))

        assertEquals(12000L, preferences.getLong("ptt_message_duration_key", 0))
        assertEquals(12f, viewModel.uiState.value.pttDuration)
    }

    // Lets Compose's main dispatcher run what this test posted, so that later tests in this JVM recompose.
    @After
    fun idleMainLooper() = shadowOf(Looper.getMainLooper()).idle()
}
