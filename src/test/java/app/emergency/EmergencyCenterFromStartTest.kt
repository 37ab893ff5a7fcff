package app.emergency

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import app.permissions3.PermissionChecker
import app.settings.compose.IgnoreFirebaseSessionsCrash
import com.privetra.AppTestRunner
import com.privetra.LocalBackend
import com.privetra.PrivetraApplication
import com.privetra.R
import com.privetra.awaitUntil
import com.privetra.click
import com.privetra.composeRoot
import com.privetra.nodes
import com.privetra.signUpAndIn
import com.privetra.startApp
import com.privetra.texts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubs.graphql.GroupOperations
import stubs.graphql.LocalGraphqlServer
import stubs.graphql.RescueOperations
import java.time.OffsetDateTime
import java.util.concurrent.ConcurrentHashMap

/**
 * R5 from the start: Main's SOS button opens the emergency center, which lists the rider's pair contact, the heroes nearby and
 * the recent alarms of riders who made him their emergency contact; the contact's switch makes the contact an emergency contact
 * on the backend, a recent alarm opens its page, and "Invite a contact" opens the invite route.
 */
@RunWith(AppTestRunner::class)
@Config(application = PrivetraApplication::class)
class EmergencyCenterFromStartTest {
    companion object {
        @ClassRule @JvmField val backend = LocalBackend(printUncaught = false, withRescue = true)
        private val server get() = backend.server
        private val groups get() = backend.groups
        private val rescue get() = backend.rescue
    }

    @get:Rule
    val firebase = IgnoreFirebaseSessionsCrash()

    @After
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun screen(view: View) = texts(composeRoot(view)!!.semanticsOwner.unmergedRootSemanticsNode)

    private fun account(name: String) = LocalGraphqlServer.Account(server.nextId(), "${name.lowercase()}@example.org").also {
        it.name = name
        it.verified = true
        server.accounts[it.id] = it
    }

    @Test
    fun contactsHeroesAndRecentAlarmsInTheEmergencyCenter() {
        val app = RuntimeEnvironment.getApplication()
        signUpAndIn(server, "rex@example.org")
        val rex = server.accounts.values.first { it.email == "rex@example.org" }
        // Ben is Rex's pair contact; Cleo made Rex her emergency contact and raised an alarm; Dan, a hero, is nearby.
        val ben = account("Ben")
        val pairId = server.nextId()
        groups.groups[pairId] = GroupOperations.Group(pairId, "Ben", "Party", "PAIR").also {
            it.members.add(GroupOperations.Member(server.nextId(), rex, "ADMIN"))
            it.members.add(GroupOperations.Member(server.nextId(), ben, "FULL"))
        }
        val cleo = account("Cleo")
        groups.emergencyContacts[cleo.id] = ConcurrentHashMap.newKeySet<String>().apply { add(rex.id) }
        rescue.alarms.add(RescueOperations.AlarmRecord(server.nextId(), cleo, "CONNECTION", OffsetDateTime.now().toString(), 47.0, 11.0))
        val dan = account("Dan").also { it.settings.put("notifyHeroesNearby", true) }
        rescue.locations[rex.id] = 47.0 to 11.0
        rescue.locations[dan.id] = 47.01 to 11.0
        shadowOf(app).grantPermissions(*(PermissionChecker.allPermissions as List<String>).toTypedArray())

        val activity = startApp()
        val sos = activity.getString(R.string.sos_button)
        awaitUntil { sos in screen(activity.window.decorView) }
        click(activity.window.decorView, sos)
        fun sheet() = ShadowDialog.getLatestDialog()!!.window!!.decorView
        awaitUntil { ShadowDialog.getLatestDialog()?.let { "Cleo" in screen(it.window!!.decorView) && "Ben" in screen(it.window!!.decorView) } == true }
        awaitUntil { activity.getString(R.string.emergency_center_heroes_nearby, 1) in screen(sheet()) }
        assertTrue(screen(sheet()).toString(), activity.getString(R.string.emergency_center_heroes_nearby, 1) in screen(sheet()))

        // Ben's switch (the one after his name: a row just composed is listed last until it is laid out, after the heroes' switch):
        // he becomes Rex's emergency contact on the backend.
        val all = nodes(composeRoot(sheet())!!.semanticsOwner.unmergedRootSemanticsNode)
        val switch = all.drop(all.indexOfFirst { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Ben" } == true })
            .first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
        assertEquals(ToggleableState.Off, switch.config[SemanticsProperties.ToggleableState])
        switch.config[SemanticsActions.OnClick].action!!.invoke()
        awaitUntil { groups.emergencyContacts[rex.id]?.contains(ben.id) == true }
        assertTrue(groups.emergencyContacts[rex.id]!!.contains(ben.id))

        // Cleo's alarm opens its page.
        click(sheet(), "Cleo")
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertTrue(opened.dataString!!, opened.dataString!!.contains("/web/alarm/"))

        click(sheet(), activity.getString(R.string.emergency_center_invite))
        awaitUntil { activity.navController!!.currentDestination!!.route == "InviteContact" }
        assertEquals("InviteContact", activity.navController!!.currentDestination!!.route)
    }
}
