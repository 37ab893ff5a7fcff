package app.devmenu

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import app.devmenu.model.DevOptionKey
import app.devmenu.model.Toggle
import app.di.AppComponent
import app.flags.DevOptionsStore
import app.settings.compose.IgnoreFirebaseSessionsCrash
import com.privetra.AppTestRunner
import com.privetra.PrivetraApplication
import com.privetra.composeRoot
import com.privetra.nodes
import com.privetra.texts
import com.privetra.main.MainActivity
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** T2 from the start: the DevMenu route lists the developer flags; tapping one flips it in the app's dev options. */
@RunWith(AppTestRunner::class)
@Config(application = PrivetraApplication::class)
class DevMenuRouteTest {
    @get:Rule
    val firebaseSessions = IgnoreFirebaseSessionsCrash()

    // Lets Compose's main dispatcher run what this test posted, so that later tests in this JVM recompose.
    @After
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun tappingAFlagFlipsIt() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val component = (RuntimeEnvironment.getApplication() as PrivetraApplication).generatedComponent() as AppComponent
        val store = component.devOptionsRepositoryProvider.get() as DevOptionsStore
        val key = DevOptionKey.SEND_STOP_AUDIO_COMMAND_AFTER_ALARM_RECEIVED
        val before = (store.flags.value as List<*>).filterIsInstance<Toggle>().first { it.key == key }.enabled

        activity.navController!!.navigate("DevMenu")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("DevMenu", activity.navController!!.currentDestination!!.route)
        val root = composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode
        assertTrue(texts(root).contains("TEST_AUTOMATIC_OUTBOUND_ALARM"))
        nodes(root).first { it.config.getOrNull(SemanticsActions.OnClick) != null && key.name in texts(it) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        assertEquals(!before, (store.flags.value as List<*>).filterIsInstance<Toggle>().first { it.key == key }.enabled)
    }
}
