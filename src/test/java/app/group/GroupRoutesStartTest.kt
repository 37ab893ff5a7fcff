package app.group

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.devmenu.model.DevOptionKey
import app.devmenu.model.Toggle
import app.flags.DevOptionsStore
import com.privetra.AppTestRunner
import com.privetra.LocalBackend
import com.privetra.OgRadioLink
import com.privetra.PrivetraApplication
import com.privetra.R
import com.privetra.awaitUntil
import com.privetra.composeRoot
import com.privetra.main.MainActivity
import com.privetra.hasButtonHeight
import com.privetra.nodes
import com.privetra.signUpAndIn
import com.privetra.texts
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import devoptions.storage.DevOptionsStorage
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.net.URL
import javax.imageio.ImageIO
import stubs.graphql.GroupOperations
import stubs.graphql.LocalGraphqlServer

/** G2 to G6 from the start: create (with a cropped image) and join (code and link), each group's details and home showing it, invite to a group (a plain member's new code refused), invite a contact, rename, switch the communication type, delete and leave from the group's settings, through the running NavHost's routes. */
@RunWith(AppTestRunner::class)
@Config(application = PrivetraApplication::class)
class GroupRoutesStartTest {
    companion object {
        @ClassRule @JvmField val backend = LocalBackend(withGroups = true)
        private val server get() = backend.server
        private val groups get() = backend.groups
    }

    @After
    fun idleMainLooper() = shadowOf(Looper.getMainLooper()).idle()

    /** Signs [email] in (the app starts signed in as that user) and starts MainActivity on "Main". */
    private fun startSignedIn(email: String, name: String): ActivityController<MainActivity> {
        signUpAndIn(server, email)
        server.account(email)!!.name = name
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        awaitUntil { controller.get().navController?.currentDestination?.route == "Main" }
        assertEquals("Main", controller.get().navController!!.currentDestination!!.route)
        return controller
    }

    private fun groupOf(name: String, code: String, admin: LocalGraphqlServer.Account): GroupOperations.Group =
        GroupOperations.Group(server.nextId(), name, "Party", "GROUP").also {
            it.inviteCode = code
            it.members.add(GroupOperations.Member(server.nextId(), admin, "ADMIN"))
            groups.groups[it.id] = it
        }

    private fun MainActivity.root() = composeRoot(window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode

    private fun MainActivity.route() = navController!!.currentDestination!!.route

    private fun MainActivity.click(label: String) {
        awaitUntil { nodes(root()).any { it.config.getOrNull(SemanticsActions.OnClick) != null && label in texts(it) } }
        nodes(root()).first { it.config.getOrNull(SemanticsActions.OnClick) != null && label in texts(it) }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun MainActivity.type(text: String) {
        awaitUntil { nodes(root()).any { it.config.getOrNull(SemanticsActions.SetText) != null } }
        nodes(root()).first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    }

    @Test
    fun createsACloudGroupThroughTheChooser() {
        val activity = startSignedIn("ana.create@example.org", "Ana").get()
        activity.navController!!.navigate("CreateGroup")
        activity.click("Party")
        activity.click(activity.getString(R.string.create_group_continue))
        awaitUntil { activity.route() == "CreateCloudGroup/{type}" }
        activity.type("Alps")
        // The image: the gallery's answer (a 300 x 200 PNG) is cropped on "GroupImageCrop" (a centred square, a third of the shorter side), then uploaded with the group.
        activity.click(activity.getString(R.string.create_group_image))
        var picker: ShadowActivity.IntentForResult? = null
        awaitUntil { picker = picker ?: shadowOf(activity).nextStartedActivityForResult; picker != null }
        val photo = Uri.parse("content://gallery.example/images/8")
        val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(300, 200, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()
        shadowOf(activity.contentResolver).registerInputStream(photo, ByteArrayInputStream(png))
        shadowOf(activity).receiveResult(picker!!.intent, Activity.RESULT_OK, Intent().setData(photo))
        awaitUntil { activity.route() == "GroupImageCrop" }
        activity.click(activity.getString(android.R.string.ok))
        awaitUntil { activity.route() == "CreateCloudGroup/{type}" }
        activity.click(activity.getString(R.string.create_group_create))
        awaitUntil { activity.route() == "CloudGroupDetails/{groupId}" && groups.groups.values.any { it.name == "Alps" && it.imageUrl != null } }
        val alps = groups.groups.values.single { it.name == "Alps" }
        assertEquals(alps.id, activity.navController!!.currentBackStackEntry!!.arguments!!.getString("groupId"))
        assertEquals(listOf("ana.create@example.org"), alps.members.map { it.account.email })
        assertEquals(66, ImageIO.read(URL(alps.imageUrl!!)).width)
        // Its details show its name and member at once, and home lists it.
        awaitUntil { texts(activity.root()).containsAll(listOf("ALPS", "Ana")) }
        assertTrue(texts(activity.root()).containsAll(listOf("ALPS", "Ana")))
        activity.navController!!.popBackStack("Main", false)
        awaitUntil { "Alps" in texts(activity.root()) }
        assertTrue("Alps" in texts(activity.root()))
    }

    @Test
    fun joinsByCodeFromHowToJoinAndByLink() {
        val ana = LocalGraphqlServer.Account(server.nextId(), "ana.join@example.org").also { server.accounts[it.id] = it }
        val byCode = groupOf("Dolomites", "DOLO23", ana)
        val byLink = groupOf("Vosges", "VOSG23", ana)
        // Riders enough to fill the details, and a radio connected: the OG comms panel takes the foot of the screen.
        for (i in 1..12) LocalGraphqlServer.Account(server.nextId(), "rider$i.join@example.org")
            .also { it.name = "Rider $i"; server.accounts[it.id] = it; byCode.members.add(GroupOperations.Member(server.nextId(), it, "FULL")) }
        val link = OgRadioLink("0F:6E:1D:00:00:0D").also { it.savePaired() }
        val controller = startSignedIn("ben.join@example.org", "Ben")
        val activity = controller.get()

        // How to join: "by code" goes on to the code's screen.
        activity.navController!!.navigate("HowToJoinGroup")
        activity.click(activity.getString(R.string.how_to_join_by_code))
        activity.click(activity.getString(R.string.how_to_join_continue))
        awaitUntil { activity.route() == "JoinGroup" }
        activity.type("DOLO23")
        activity.click(activity.getString(R.string.join_group_join))
        awaitUntil { activity.route() == "CloudGroupDetails/{groupId}" }
        assertEquals(byCode.id, activity.navController!!.currentBackStackEntry!!.arguments!!.getString("groupId"))
        awaitUntil { texts(activity.root()).containsAll(listOf("DOLOMITES", "Ben")) }
        assertTrue(texts(activity.root()).containsAll(listOf("DOLOMITES", "Ben")))
        // The details scroll, so their last button (Settings: a connected radio offers no join call) keeps a button's height.
        link.until { activity.getString(R.string.og_comms_panel_status) in texts(activity.root()) }
        assertTrue(hasButtonHeight(activity.window.decorView, activity.getString(R.string.group_details_settings)))

        // The link (or a QR code holding it) comes in through DeeplinkActivity as MainActivity's new intent.
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://live.talkgroup.example/web/group/join/VOSG23")))
        awaitUntil { activity.navController!!.currentBackStackEntry!!.arguments?.getString("groupId") == byLink.id }
        assertEquals("CloudGroupDetails/{groupId}", activity.route())
        assertTrue(byCode.members.any { it.account.email == "ben.join@example.org" } && byLink.members.any { it.account.email == "ben.join@example.org" })
        awaitUntil { "VOSGES" in texts(activity.root()) }
        assertTrue("VOSGES" in texts(activity.root()))
        // Home lists both groups.
        activity.navController!!.popBackStack("Main", false)
        awaitUntil { texts(activity.root()).containsAll(listOf("Dolomites", "Vosges")) }
        assertTrue(texts(activity.root()).containsAll(listOf("Dolomites", "Vosges")))
    }

    @Test
    fun theGroupInviteShowsTheCodeAndRenewsIt() {
        val activity = startSignedIn("ana.invite@example.org", "Ana").get()
        val alps = groupOf("Alps", "ALPS23", server.account("ana.invite@example.org")!!)
        activity.navController!!.navigate("GroupInvite?groupId=${alps.id}")
        awaitUntil { "ALPS23" in texts(activity.root()) }
        assertTrue(texts(activity.root()).containsAll(listOf("ALPS23", "https://live.talkgroup.example/web/group/join/ALPS23")))
        activity.click(activity.getString(R.string.invite_new_code))
        awaitUntil { alps.inviteCode != "ALPS23" && alps.inviteCode in texts(activity.root()) }
        assertNotEquals("ALPS23", alps.inviteCode)
        assertTrue(alps.inviteCode in texts(activity.root()))
    }

    @Test
    fun aPlainMembersNewCodeIsRefusedWithTheErrorAndTheCodeStays() {
        val activity = startSignedIn("ben.invite@example.org", "Ben").get()
        val ana = LocalGraphqlServer.Account(server.nextId(), "ana.refuse@example.org").also { server.accounts[it.id] = it }
        val alps = groupOf("Alps", "REFU23", ana).also { it.members.add(GroupOperations.Member(server.nextId(), server.account("ben.invite@example.org")!!, "FULL")) }
        activity.navController!!.navigate("GroupInvite?groupId=${alps.id}")
        awaitUntil { "REFU23" in texts(activity.root()) }
        activity.click(activity.getString(R.string.invite_new_code))
        awaitUntil { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.generic_error) && "REFU23" in texts(activity.root()) }
        assertEquals(activity.getString(R.string.generic_error), ShadowToast.getTextOfLatestToast())
        assertTrue("REFU23" in texts(activity.root()) && alps.inviteCode == "REFU23")
    }

    @Test
    fun deletingAndLeavingFromTheSettingsTakeTheGroupsOffHome() {
        val activity = startSignedIn("ana.delete@example.org", "Ana").get()
        val alps = groupOf("Alps", "DELE23", server.account("ana.delete@example.org")!!)
        val ben = LocalGraphqlServer.Account(server.nextId(), "ben.delete@example.org").also { server.accounts[it.id] = it }
        val jura = groupOf("Jura", "LEAV23", ben).also { it.members.add(GroupOperations.Member(server.nextId(), server.account("ana.delete@example.org")!!, "FULL")) }
        com.privetra.appGroupsRepository().refresh(true)
        awaitUntil { texts(activity.root()).containsAll(listOf("Alps", "Jura")) }
        assertTrue(texts(activity.root()).containsAll(listOf("Alps", "Jura")))
        for ((group, action) in listOf(alps to R.string.group_settings_delete, jura to R.string.group_settings_leave)) {
            activity.navController!!.navigate("GroupSettings/${group.id}")
            activity.click(activity.getString(action))
            awaitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
            com.privetra.click(ShadowDialog.getLatestDialog().window!!.decorView, activity.getString(R.string.group_settings_confirm))
            awaitUntil { activity.route() == "Main" && group.name !in texts(activity.root()) }
            assertTrue(activity.route() == "Main" && group.name !in texts(activity.root()))
        }
        assertTrue(groups.groups[alps.id] == null && jura.members.none { it.account.email == "ana.delete@example.org" })
    }

    @Test
    fun theContactInviteShowsThePairCodeAndRenewsIt() {
        // With a radio connected the OG comms panel takes the foot of the screen: the invite scrolls, so New code keeps its height.
        val link = OgRadioLink("0F:6E:1D:00:00:0F").also { it.savePaired() }
        val activity = startSignedIn("ana.pair@example.org", "Ana").get()
        val ana = server.account("ana.pair@example.org")!!
        val first = ana.pairCode
        activity.navController!!.navigate("InviteContact")
        link.until { first in texts(activity.root()) && activity.getString(R.string.og_comms_panel_status) in texts(activity.root()) }
        assertTrue(first in texts(activity.root()) && activity.getString(R.string.og_comms_panel_status) in texts(activity.root()))
        val newCode = activity.getString(R.string.invite_new_code)
        assertTrue(hasButtonHeight(activity.window.decorView, newCode))
        activity.click(activity.getString(R.string.invite_new_code))
        awaitUntil { ana.pairCode != first && ana.pairCode in texts(activity.root()) }
        assertTrue(ana.pairCode in texts(activity.root()))
    }

    @Test
    fun renamesTheGroupFromItsSettings() {
        val activity = startSignedIn("ana.edit@example.org", "Ana").get()
        val alps = groupOf("Alps", "EDIT23", server.account("ana.edit@example.org")!!)
        activity.navController!!.navigate("GroupSettings/${alps.id}")
        activity.click(activity.getString(R.string.group_settings_edit))
        awaitUntil { activity.route() == "EditGroup/{groupId}" && "Alps" in texts(activity.root()) }
        activity.type("Dolomites")
        activity.click(activity.getString(R.string.edit_group_save))
        awaitUntil { alps.name == "Dolomites" && activity.route() == "GroupSettings/{groupId}" }
        assertEquals("Dolomites", alps.name)
        assertEquals("GroupSettings/{groupId}", activity.route())
    }

    @Test
    fun switchesTheCommunicationTypeBehindItsConfirmation() {
        // Push-to-talk is a developer option (off: every group is a party group), turned on here in the running app's
        // developer menu: the groups read it when they are mapped.
        val activity = startSignedIn("ana.type@example.org", "Ana").get()
        val alps = groupOf("Alps", "TYPE23", server.account("ana.type@example.org")!!)
        activity.navController!!.navigate("DevMenu")
        awaitUntil { activity.route() == "DevMenu" && "TEST_AUTOMATIC_OUTBOUND_ALARM" in texts(activity.root()) }
        activity.click(DevOptionKey.PTT.name)
        val store = ((RuntimeEnvironment.getApplication() as PrivetraApplication).generatedComponent() as app.di.AppComponent)
            .devOptionsRepositoryProvider.get() as DevOptionsStore
        awaitUntil { (store.flags.value as List<*>).filterIsInstance<Toggle>().first { it.key == DevOptionKey.PTT }.enabled }
        activity.navController!!.navigate("GroupSettings/${alps.id}")
        awaitUntil { activity.getString(R.string.group_settings_edit) in texts(activity.root()) }
        activity.click("PTT")
        // The confirmation draws in its own window.
        val dialog = { composeRoot(ShadowDialog.getLatestDialog().window!!.decorView)!!.semanticsOwner.unmergedRootSemanticsNode }
        awaitUntil { ShadowDialog.getLatestDialog() != null && activity.getString(R.string.group_settings_confirm) in texts(dialog()) }
        nodes(dialog()).first { it.config.getOrNull(SemanticsActions.OnClick) != null && activity.getString(R.string.group_settings_confirm) in texts(it) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        awaitUntil { alps.type == "PTT" }
        assertEquals("PTT", alps.type)
        // The settings keep the new type (the PTT row stays selected).
        fun pttSelected() = nodes(activity.root()).any { it.config.getOrNull(SemanticsProperties.Selected) == true && "PTT" in texts(it) }
        awaitUntil { pttSelected() }
        assertTrue(pttSelected())
    }
}
