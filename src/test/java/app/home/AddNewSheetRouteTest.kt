package app.home

import android.os.Looper
import app.devmenu.model.DevOptionKey
import app.devmenu.model.Toggle
import app.di.AppComponent
import app.flags.DevOptionsStore
import app.settings.compose.IgnoreFirebaseSessionsCrash
import com.privetra.AppTestRunner
import com.privetra.LocalBackend
import com.privetra.PrivetraApplication
import com.privetra.awaitUntil
import com.privetra.click
import com.privetra.shown
import com.privetra.signUpAndIn
import com.privetra.startApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * G1 from the start: Main's "Add new" opens the sheet of AddNewViewModel's entries; the chosen entry's Continue opens its
 * route: join -> HowToJoinGroup, pair -> InviteContact, create -> the group-type chooser, or a Party cloud group when
 * neither PTT nor off-grid v2 is on.
 */
@RunWith(AppTestRunner::class)
@Config(application = PrivetraApplication::class)
class AddNewSheetRouteTest {
    companion object {
        @ClassRule @JvmField val backend = LocalBackend(withGroups = true)
    }

    @get:Rule
    val firebase = IgnoreFirebaseSessionsCrash()

    @After
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun eachEntryOpensItsRoute() {
        signUpAndIn(backend.server, "adder@example.org")
        val activity = startApp()
        val nav = activity.navController!!
        fun choose(entry: String, route: String) {
            awaitUntil { shown(activity.window.decorView, "Add new") }
            click(activity, "Add new")
            val sheet = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView }
            awaitUntil { sheet()?.let { shown(it, entry) } == true }
            click(sheet()!!, entry)
            click(sheet()!!, "Continue")
            awaitUntil { nav.currentDestination?.route == route }
            assertEquals(route, nav.currentDestination?.route)
            nav.popBackStack()
            awaitUntil { nav.currentDestination?.route == "Main" && sheet() == null }
        }
        choose("Join a group", "HowToJoinGroup")
        choose("Pair with a contact", "InviteContact")
        // Off-grid v2 (on by default) adds the OG type: the type chooser; with it and PTT off, a Party cloud group.
        choose("Create a group", "CreateGroup")
        ((RuntimeEnvironment.getApplication() as PrivetraApplication).generatedComponent() as AppComponent)
            .devOptionsRepositoryProvider.get().let { it as DevOptionsStore }.toggle(Toggle(DevOptionKey.OFF_GRID_V2, false))
        choose("Create a group", "CreateCloudGroup/{type}")
    }
}
