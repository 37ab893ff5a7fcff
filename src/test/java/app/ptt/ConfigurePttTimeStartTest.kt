package app.ptt

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import com.privetra.AppTestRunner
import com.privetra.PrivetraApplication
import com.privetra.R
import com.privetra.awaitUntil
import com.privetra.click
import com.privetra.composeRoot
import com.privetra.main.MainActivity
import com.privetra.nodes
import com.privetra.screens.settings.ptt.configure.ConfigurePttTimeViewModel
import com.privetra.texts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** G10 from the start: the running NavHost's "ConfigurePttTIme" route stores the picked push-to-talk duration; Done goes back. */
@RunWith(AppTestRunner::class)
@Config(application = PrivetraApplication::class)
class ConfigurePttTimeStartTest {
    @After
    fun idleMainLooper() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun theDurationPickedOnTheRouteIsStored() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        awaitUntil { activity.navController?.currentDestination?.route.let { it != null && it != "splash" } }
        activity.navController!!.navigate("ConfigurePttTIme")
        val root = { composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode }
        awaitUntil { activity.getString(R.string.ptt_duration_title) in texts(root()) }
        nodes(root()).first { it.config.getOrNull(SemanticsActions.SetProgress) != null }.config[SemanticsActions.SetProgress].action!!.invoke(12f)
        awaitUntil { activity.getString(R.string.ptt_duration_seconds, 12) in texts(root()) }

        val viewModel = activity.configurePttTimeViewModel.value as ConfigurePttTimeViewModel
        assertEquals(12000L, viewModel.permissionRepository.muteDelayMillis())
        assertEquals("ConfigurePttTIme", activity.navController!!.currentDestination!!.route)

        // Done goes back.
        click(activity, activity.getString(R.string.ptt_duration_done))
        awaitUntil { activity.navController!!.currentDestination!!.route != "ConfigurePttTIme" }
    }
}
