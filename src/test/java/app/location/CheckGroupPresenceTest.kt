package app.location

import android.os.Looper
import app.di.AppComponent
import app.settings.compose.IgnoreFirebaseSessionsCrash
import com.privetra.AppTestRunner
import com.privetra.PrivetraApplication
import com.privetra.main.MainActivity
import com.privetra.screens.main.group.settings.og.OGGroupSettingsViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * O3: the OG group settings' leave (PartyCallHelper kind 24) with no radio connected deletes the group and succeeds,
 * as there is no radio to reset (CheckGroupPresence).
 */
@RunWith(AppTestRunner::class)
@Config(application = PrivetraApplication::class)
class CheckGroupPresenceTest {
    @get:Rule
    val firebaseSessions = IgnoreFirebaseSessionsCrash()

    @After
    fun idleMainLooper() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun leavingWithNoRadioConnectedSucceeds() {
        val component = (RuntimeEnvironment.getApplication() as PrivetraApplication).generatedComponent() as AppComponent
        val joined = runBlocking { AppComponent.createSearchActionHolder(component).resolveGroup("OG47").getOrThrow() }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.navController!!.navigate("OGGroupSettings/${joined.groupId}")
        shadowOf(Looper.getMainLooper()).idle()
        val model = activity.navController!!.currentBackStackEntry!!.viewModelStore
            .get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + OGGroupSettingsViewModel::class.java.name) as OGGroupSettingsViewModel

        assertTrue(runBlocking { model.groupRepository.handleGroupCode(joined.groupId) }.isSuccess)
        assertTrue(runBlocking { component.createDeviceDaoUseCase().findGroupByCode(joined.groupId) }.isFailure)
    }
}
