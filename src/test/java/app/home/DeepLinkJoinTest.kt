package app.home

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.runtime.MutableState
import app.settings.compose.IgnoreFirebaseSessionsCrash
import com.privetra.AppTestRunner
import com.privetra.LocalBackend
import com.privetra.PrivetraApplication
import com.privetra.R
import com.privetra.awaitUntil
import com.privetra.composeRoot
import com.privetra.texts
import java.time.Duration
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog
import com.privetra.main.MainActivity
import com.privetra.screens.main.home.HomeViewModel
import com.privetra.signUpAndIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.graphql.GroupOperations
import stubs.graphql.LocalGraphqlServer

/**
 * S2/G3 from the start: a /web/group/join/<code> link that starts the app joins the group once the signed-in rider has
 * loaded, and opens its details; a wrong code sets the home join state for which MainActivity shows the join error dialog.
 */
@RunWith(AppTestRunner::class)
@Config(application = PrivetraApplication::class)
class DeepLinkJoinTest {
    companion object {
        @ClassRule @JvmField val backend = LocalBackend(withGroups = true)
    }

    @get:Rule
    val firebase = IgnoreFirebaseSessionsCrash()

    @After
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun startWithLink(code: String): MainActivity = Robolectric.buildActivity(MainActivity::class.java,
        Intent(Intent.ACTION_VIEW, Uri.parse("https://live.talkgroup.example/web/group/join/$code"))).setup().get()

    @Test
    fun aLinkThatStartsTheAppJoinsTheGroup() {
        val server = backend.server
        signUpAndIn(server, "ben@example.org")
        val ana = LocalGraphqlServer.Account(server.nextId(), "ana@example.org").also { it.name = "Ana"; server.accounts[it.id] = it }
        val alps = GroupOperations.Group("800", "Alps", "Party", "GROUP").also {
            it.inviteCode = "ALPS42"
            it.members.add(GroupOperations.Member(server.nextId(), ana, "ADMIN"))
            backend.groups.groups[it.id] = it
        }
        val activity = startWithLink("ALPS42")
        // The details open over the start screen (Main), and stay.
        awaitUntil { activity.navController?.currentDestination?.route == "CloudGroupDetails/{groupId}" &&
            activity.navController?.previousBackStackEntry?.destination?.route == "Main" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("CloudGroupDetails/{groupId}", activity.navController!!.currentDestination?.route)
        assertEquals("Main", activity.navController!!.previousBackStackEntry?.destination?.route)
        assertEquals("800", activity.navController!!.currentBackStackEntry?.arguments?.getString("groupId"))
        assertEquals(listOf("ana@example.org", "ben@example.org"), alps.members.map { it.account.email })
    }

    @Test
    fun aWrongCodeShowsTheJoinError() {
        signUpAndIn(backend.server, "cleo@example.org")
        val activity = startWithLink("ZZZZZZ")
        val joinState = (activity.homeViewModel.value as HomeViewModel).defaultCallbacks.target as MutableState<*>
        awaitUntil { joinState.value === n7.w.INSTANCE }
        assertSame(n7.w.INSTANCE, joinState.value)
        // The dialog says why, above its OK.
        val words = listOf(activity.getString(R.string.join_group_link_error_title), activity.getString(R.string.join_group_link_error_message))
        val dialog = { composeRoot(ShadowDialog.getLatestDialog().window!!.decorView)!!.semanticsOwner.unmergedRootSemanticsNode }
        awaitUntil { ShadowDialog.getLatestDialog()?.isShowing == true && texts(dialog()).containsAll(words) }
        assertTrue(texts(dialog()).containsAll(words + activity.getString(android.R.string.ok)))
    }
}
