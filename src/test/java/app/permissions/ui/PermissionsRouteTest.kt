package app.permissions.ui

import android.Manifest
import android.content.pm.PackageManager
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import app.settings.compose.IgnoreFirebaseSessionsCrash
import com.privetra.AppTestRunner
import com.privetra.PrivetraApplication
import com.privetra.R
import com.privetra.awaitUntil
import com.privetra.click
import com.privetra.composeRoot
import com.privetra.main.MainActivity
import com.privetra.nodes
import com.privetra.shown
import com.privetra.texts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * D1 from the start: the permissions route (AppNavGraph case 25) lists each permission with whether it is granted;
 * tapping the microphone asks for it, and once granted the row shows it on; one already granted is not asked for.
 */
@RunWith(AppTestRunner::class)
@Config(application = PrivetraApplication::class)
class PermissionsRouteTest {
    @get:Rule
    val firebaseSessions = IgnoreFirebaseSessionsCrash()

    private lateinit var activity: MainActivity

    private fun microphone() = nodes(composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
        .first { "MicrophonePermission" in texts(it) && it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
        .config[SemanticsProperties.ToggleableState]

    private fun openPermissions() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.navController!!.navigate("Permissions")
        awaitUntil { shown(activity.window.decorView, activity.getString(R.string.permissions_title)) && shown(activity.window.decorView, "MicrophonePermission") }
    }

    @Test
    fun aGrantedPermissionShowsOn() {
        openPermissions()
        val view = activity.window.decorView
        assertEquals(ToggleableState.Off, microphone())

        click(view, "MicrophonePermission")
        awaitUntil { shadowOf(activity).lastRequestedPermission != null }
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO), request.requestedPermissions.toList())
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        awaitUntil { microphone() == ToggleableState.On }
        assertEquals(ToggleableState.On, microphone())
    }

    @Test
    fun aPermissionAlreadyGrantedIsNotAskedFor() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        openPermissions()
        assertEquals(ToggleableState.On, microphone())
        click(activity.window.decorView, "MicrophonePermission")
        repeat(10) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }
        assertNull(shadowOf(activity).lastRequestedPermission)
    }

    // Lets Compose's main dispatcher run what this test posted, so that later tests in this JVM recompose.
    @After
    fun idleMainLooper() = shadowOf(Looper.getMainLooper()).idle()
}
