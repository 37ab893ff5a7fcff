package app.cloud.groupdetails

import android.os.Looper
import app.auth3.AuthStorage
import app.model2.PartyCommunicationType
import com.privetra.AppTestRunner
import com.privetra.LocalBackend
import com.privetra.PrivetraApplication
import com.privetra.R
import com.privetra.appGroupsRepository
import com.privetra.awaitUntil
import com.privetra.click
import com.privetra.composeRoot
import com.privetra.nodes
import com.privetra.texts
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import com.privetra.openGroupDetails
import com.privetra.shown
import com.privetra.signUpAndIn
import com.privetra.startApp
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubs.graphql.GroupOperations

/**
 * G6 from the start: on a cloud group's details the admin taps a member, removes them from the group and confirms
 * (kickFromGroup); the backend's group loses the member, the member's sheet closes and the details no longer list them.
 */
@RunWith(AppTestRunner::class)
@Config(application = PrivetraApplication::class)
class RemoveGroupMemberRouteTest {
    companion object {
        @ClassRule @JvmField val backend = LocalBackend(withGroups = true)
        private val server get() = backend.server
        private val groups get() = backend.groups
    }

    @After
    fun idleMainLooper() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun theAdminRemovesAMember() {
        val app = RuntimeEnvironment.getApplication()
        signUpAndIn(server, "ben.kick@example.org", AuthStorage(app.getSharedPreferences("ben-kick", 0), Json))
        val ben = server.account("ben.kick@example.org")!!.also { it.name = "Ben" }
        signUpAndIn(server, "ana.kick@example.org")
        val activity = startApp()
        val alps = runBlocking { appGroupsRepository().updateGroup("Alps", PartyCommunicationType).getOrThrow() }
        val group = groups.groups[alps.id]!!.also { it.members.add(GroupOperations.Member(server.nextId(), ben, "FULL")) }
        activity.openGroupDetails(alps.id, "Ben")

        val remove = activity.getString(R.string.group_member_remove)
        // Waits for Ben's row that takes the tap, not only for his name.
        awaitUntil { nodes(composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
            .any { it.config.getOrNull(SemanticsActions.OnClick) != null && "Ben" in texts(it) } }
        click(activity, "Ben")
        awaitUntil { shown(activity.window.decorView, remove) }
        click(activity, remove)
        awaitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        click(ShadowDialog.getLatestDialog().window!!.decorView, activity.getString(R.string.group_settings_confirm))
        // The details drop the member at once.
        awaitUntil { group.members.none { it.account === ben && it.role != "KICKED" } && !shown(activity.window.decorView, remove) &&
            !shown(activity.window.decorView, "Ben") }
        assertEquals(listOf("ADMIN"), group.members.filter { it.role != "KICKED" }.map { it.role })
        assertFalse(shown(activity.window.decorView, "Ben"))
    }
}
