package com.privetra.screens.main.group.settings.og

import android.os.Looper
import app.di.AppComponent
import app.settings.compose.IgnoreFirebaseSessionsCrash
import com.privetra.AppTestRunner
import com.privetra.PrivetraApplication
import com.privetra.R
import com.privetra.awaitUntil
import com.privetra.click
import com.privetra.composeRoot
import com.privetra.main.MainActivity
import com.privetra.texts
import kotlinx.coroutines.runBlocking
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
import org.robolectric.shadows.ShadowDialog

/**
 * O3 from the start: an OG group joined by its "OG<n>" code has its settings route (OGGroupSettings/{groupId}) in the
 * running NavHost; "leave" asks first, and confirming removes the group from the OG database and opens Main.
 */
@RunWith(AppTestRunner::class)
@Config(application = PrivetraApplication::class)
class OGGroupSettingsRouteTest {
    @get:Rule
    val firebaseSessions = IgnoreFirebaseSessionsCrash()

    @After
    fun idleMainLooper() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun leavingTheGroupRemovesItAndOpensMain() {
        val app = RuntimeEnvironment.getApplication()
        val component = (app as PrivetraApplication).generatedComponent() as AppComponent
        val groups = component.createDeviceDaoUseCase()
        val joined = runBlocking { AppComponent.createSearchActionHolder(component).resolveGroup("OG47").getOrThrow() }

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.navController!!.navigate("OGGroupSettings/${joined.groupId}")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("OGGroupSettings/{groupId}", activity.navController!!.currentDestination!!.route)
        val root = { composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode }
        awaitUntil { app.getString(R.string.group_settings_leave) in texts(root()) }

        click(activity.window.decorView, app.getString(R.string.group_settings_leave))
        awaitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        click(ShadowDialog.getLatestDialog().window!!.decorView, app.getString(R.string.group_settings_confirm))
        awaitUntil { activity.navController!!.currentDestination!!.route == "Main" }
        assertEquals("Main", activity.navController!!.currentDestination!!.route)
        assertTrue(runBlocking { groups.findGroupByCode(joined.groupId) }.isFailure)
    }
}
