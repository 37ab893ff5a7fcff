package app.connection

import android.os.Looper
import app.auth3.AuthStorage
import app.graphql.DeleteGroupMutation
import app.graphql.JoinGroupMutation
import app.graphql.KickFromGroupMutation
import app.graphql.LeaveGroupMutation
import app.graphql.UpdateGroupMutation
import app.model.ImageInput
import com.apollographql.apollo3.api.Optional
import com.privetra.R
import org.robolectric.shadows.ShadowToast
import app.model.SchemaTypes
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Mutation
import com.privetra.AppTestRunner
import com.privetra.LocalBackend
import com.privetra.PrivetraApplication
import com.privetra.awaitUntil
import com.privetra.composeRoot
import com.privetra.main.MainActivity
import com.privetra.signUpAndIn
import com.privetra.texts
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import network.di.GraphqlAdapters
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.graphql.GroupOperations
import stubs.pusher.LocalPusherServer
import java.net.ServerSocket

/**
 * G9 from the start: a rider who joins the group live (Pusher's groupMemberJoined) shows up on the open group details, and
 * goes when another admin removes him or when he leaves; the details follow a rename, and leave when the group is deleted.
 */
@RunWith(AppTestRunner::class)
@Config(application = PrivetraApplication::class)
class GroupEventsRouteTest {
    companion object {
        @ClassRule @JvmField val backend = LocalBackend(withGroups = true)
        private val server get() = backend.server
        private val groups get() = backend.groups
        private lateinit var pusher: LocalPusherServer

        /** The pusher, started after the backend (the class rule) and stopped before it. */
        @JvmStatic
        @BeforeClass
        fun start() {
            val port = ServerSocket(0).use { it.localPort }
            pusher = LocalPusherServer(port).also { it.start() }
            groups.pusher = pusher
            System.setProperty("privetra.pusher.host", "127.0.0.1")
            System.setProperty("privetra.pusher.port", port.toString())
            System.setProperty("privetra.pusher.auth", server.url.replace("/graphql", "/broadcasting/auth"))
        }

        @JvmStatic
        @AfterClass
        fun stop() {
            listOf("privetra.pusher.host", "privetra.pusher.port", "privetra.pusher.auth").forEach { System.clearProperty(it) }
            pusher.stop()
        }
    }

    private var activity: MainActivity? = null

    @After
    fun idleMainLooper() {
        shadowOf(Looper.getMainLooper()).idle()
        activity?.subscriptionConnectionManager?.client?.disconnect()
    }

    private fun signIn(email: String, name: String, prefs: String): ApolloClient = runBlocking {
        val storage = AuthStorage(RuntimeEnvironment.getApplication().getSharedPreferences(prefs, 0), Json)
        signUpAndIn(server, email, storage)
        server.account(email)!!.name = name
        ApolloClient.Builder().serverUrl(server.url).addHttpHeader("Authorization", "Bearer " + storage.getTokens().get().accessToken)
            .addCustomScalarAdapter(SchemaTypes.dateTimeUtcType, GraphqlAdapters.ADAPTER).build()
    }

    @Test
    fun aRiderJoiningShowsUpOnTheOpenDetails() {
        signIn("ana.live@example.org", "Ana", "PRIVETRA_SHARED_PREFS")
        val ana = server.account("ana.live@example.org")!!
        groups.groups["900"] = GroupOperations.Group("900", "Alps", "Party", "GROUP").also {
            it.inviteCode = "LIVE23"
            it.members.add(GroupOperations.Member(server.nextId(), ana, "ADMIN"))
        }
        val ben = signIn("ben.live@example.org", "Ben", "ben-live")

        val started = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { activity = it }
        awaitUntil { started.navController?.currentDestination?.route == "Main" }
        started.navController!!.navigate("CloudGroupDetails/900")
        val root = { composeRoot(started.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode }
        awaitUntil { "Ana" in texts(root()) && pusher.subscribers("private-group.900") == 1 }
        assertEquals(1, pusher.subscribers("private-group.900"))
        assertTrue("Ben" !in texts(root()))

        runBlocking { ben.mutation(JoinGroupMutation("LIVE23") as Mutation<*>).execute() }
        awaitUntil { "Ben" in texts(root()) }
        assertTrue(texts(root()).containsAll(listOf("Ana", "Ben")))

        // Ben's removal by another admin (groupMemberChanged, his role KICKED) takes him off the details.
        val carl = signIn("carl.live@example.org", "Carl", "carl-live")
        groups.groups["900"]!!.members.add(GroupOperations.Member(server.nextId(), server.account("carl.live@example.org")!!, "ADMIN"))
        runBlocking { carl.mutation(KickFromGroupMutation("900", server.account("ben.live@example.org")!!.id) as Mutation<*>).execute() }
        awaitUntil { "Ben" !in texts(root()) && "Carl" in texts(root()) }
        assertTrue("Ben" !in texts(root()) && "Carl" in texts(root()))

        // Dan leaves (groupMemberLeft), Carl renames the group (groupChanged): the open details follow (the name in capitals).
        val dan = signIn("dan.live@example.org", "Dan", "dan-live")
        runBlocking { dan.mutation(JoinGroupMutation("LIVE23") as Mutation<*>).execute() }
        awaitUntil { "Dan" in texts(root()) }
        runBlocking { dan.mutation(LeaveGroupMutation("900") as Mutation<*>).execute() }
        awaitUntil { "Dan" !in texts(root()) }
        assertTrue("Dan" !in texts(root()))
        val rename = ImageInput(Optional.present("Dolomites"), Optional.absent(), Optional.absent())
        runBlocking { carl.mutation(UpdateGroupMutation("900", rename) as Mutation<*>).execute() }
        awaitUntil { "DOLOMITES" in texts(root()) }
        assertTrue("DOLOMITES" in texts(root()))

        // Carl deletes the group (groupRemoved): the details leave for Main with the "group gone" toast.
        runBlocking { carl.mutation(DeleteGroupMutation("900") as Mutation<*>).execute() }
        awaitUntil { started.navController!!.currentDestination?.route == "Main" && ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Main", started.navController!!.currentDestination?.route)
        assertEquals(started.getString(R.string.group_details_group_gone_toast), ShadowToast.getTextOfLatestToast())
    }
}
