package app.groupsettings

import android.os.Looper
import app.auth3.AuthStorage
import com.privetra.AppTestRunner
import com.privetra.LocalBackend
import com.privetra.PrivetraApplication
import com.privetra.R
import com.privetra.appGroupsRepository
import com.privetra.awaitUntil
import com.privetra.click
import com.privetra.openGroupDetails
import com.privetra.shown
import com.privetra.signUpAndIn
import com.privetra.startApp
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** G5 from the start: a pair's settings end the pair behind the delete confirmation (endPair); the backend's pair group is gone. */
@RunWith(AppTestRunner::class)
@Config(application = PrivetraApplication::class)
class EndPairRouteTest {
    companion object {
        @ClassRule @JvmField val backend = LocalBackend(withGroups = true)
        private val server get() = backend.server
        private val groups get() = backend.groups
    }

    @After
    fun idleMainLooper() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun thePairsSettingsEndThePair() {
        val app = RuntimeEnvironment.getApplication()
        signUpAndIn(server, "ben.end@example.org", AuthStorage(app.getSharedPreferences("ben-end", 0), Json))
        signUpAndIn(server, "ana.end@example.org")
        val activity = startApp()
        val pair = runBlocking { appGroupsRepository().joinGroup(server.account("ben.end@example.org")!!.pairCode).getOrThrow() }
        activity.openGroupDetails(pair.id, activity.getString(R.string.group_details_settings))

        val delete = activity.getString(R.string.group_settings_delete)
        click(activity, activity.getString(R.string.group_details_settings))
        awaitUntil { shown(activity.window.decorView, delete) }
        click(activity, delete)
        awaitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        click(ShadowDialog.getLatestDialog().window!!.decorView, activity.getString(R.string.group_settings_confirm))
        awaitUntil { groups.groups[pair.id] == null }
        assertFalse(groups.groups.containsKey(pair.id))
    }
}
