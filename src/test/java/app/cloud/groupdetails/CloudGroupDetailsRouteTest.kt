package app.cloud.groupdetails

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import app.auth3.AuthStorage
import app.connection.GroupsSubscription
import app.connection.PusherConnectionManager
import app.connection.PusherGroupUpdateJsonMapper
import app.device2.DeviceOptionsReader
import app.flags.DevOptionsStore
import app.groups.ApolloGroupsApi
import app.groups.repository.GroupsRepository
import app.model.SchemaTypes
import app.model2.PartyCommunicationType
import com.apollographql.apollo3.ApolloClient
import com.privetra.AppTestRunner
import com.privetra.LocalBackend
import com.privetra.PrivetraApplication
import com.privetra.R
import com.privetra.awaitUntil
import com.privetra.composeRoot
import com.privetra.nodes
import com.privetra.signUpAndIn
import com.privetra.startApp
import com.privetra.texts
import android.Manifest
import android.content.pm.PackageManager
import io.livekit.android.room.LocalLiveKitServer
import com.privetra.screens.main.group.details.CloudGroupDetailsViewModel
import devoptions.storage.DevOptionsStorage
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import network.di.GraphqlAdapters
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import app.filter.GroupDetailsMember
import app.filter.ManyGroupDetails
import org.json.JSONArray
import org.json.JSONObject
import java.time.OffsetDateTime

/**
 * G6 from the start: the "CloudGroupDetails/{groupId}" route shows the group's name and members, and opens its invite and
 * settings; G7: its "join call" joins the group's party call (getGroupPartyCallAccessToken, then the LiveKit room).
 */
@RunWith(AppTestRunner::class)
@Config(application = PrivetraApplication::class)
class CloudGroupDetailsRouteTest {
    companion object {
        @ClassRule @JvmField val backend = LocalBackend(withGroups = true)
        private val server get() = backend.server
        private val groups get() = backend.groups
    }

    @After
    fun idleMainLooper() = shadowOf(Looper.getMainLooper()).idle()

    /** Signs [email] in; with [prefs] PRIVETRA_SHARED_PREFS the app starts signed in as that user. */
    private fun signIn(email: String, name: String, prefs: String): GroupsRepository = runBlocking {
        val storage = AuthStorage(RuntimeEnvironment.getApplication().getSharedPreferences(prefs, 0), Json)
        val auth = signUpAndIn(server, email, storage)
        server.account(email)!!.name = name
        val client = ApolloClient.Builder().serverUrl(server.url)
            .addHttpHeader("Authorization", "Bearer " + storage.getTokens().get().accessToken)
            .addCustomScalarAdapter(SchemaTypes.dateTimeUtcType, GraphqlAdapters.ADAPTER).build()
        val flags = DeviceOptionsReader(DevOptionsStore(DevOptionsStorage(RuntimeEnvironment.getApplication().getSharedPreferences("$prefs-flags", 0), Json)), 0)
        GroupsRepository(ApolloGroupsApi(client, flags), GroupsSubscription(PusherConnectionManager(auth), PusherGroupUpdateJsonMapper(Json)))
    }

    @Test
    fun detailsShowTheGroupAndOpenInviteAndSettings() {
        val ana = signIn("ana.details@example.org", "Ana", "PRIVETRA_SHARED_PREFS")
        val alps = runBlocking { ana.updateGroup("Alps", PartyCommunicationType).getOrThrow() }
        runBlocking { signIn("ben.details@example.org", "Ben", "ben-details").joinGroup(alps.inviteCode).getOrThrow() }

        val activity = startApp()
        activity.navController!!.navigate("CloudGroupDetails/${alps.id}")
        val root = { composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode }
        awaitUntil { "ALPS" in texts(root()) }
        assertEquals("CloudGroupDetails/{groupId}", activity.navController!!.currentDestination!!.route)
        assertTrue(activity.navController!!.currentBackStackEntry!!.viewModelStore.keys().any { CloudGroupDetailsViewModel::class.java.name in it })
        assertTrue(texts(root()).containsAll(listOf("ALPS", "Ana", "Ben")))

        fun click(label: Int) = nodes(root()).first { it.config.getOrNull(SemanticsActions.OnClick) != null && activity.getString(label) in texts(it) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        click(R.string.group_details_invite)
        awaitUntil { activity.navController!!.currentDestination!!.route == "GroupInvite?groupId={groupId}" }
        assertEquals(alps.id, activity.navController!!.currentBackStackEntry!!.arguments!!.getString("groupId"))

        activity.navController!!.popBackStack()
        awaitUntil { R.string.group_details_settings.let { activity.getString(it) in texts(root()) } }
        click(R.string.group_details_settings)
        awaitUntil { activity.navController!!.currentDestination!!.route == "GroupSettings/{groupId}" }
        assertEquals("GroupSettings/{groupId}", activity.navController!!.currentDestination!!.route)

        // "join call" asks for the call's permissions; once they are granted (ViewModelCallback 17) it joins the room and
        // the button goes.
        activity.navController!!.popBackStack()
        val joinCall = activity.getString(R.string.group_details_join_call)
        awaitUntil { joinCall in texts(root()) }
        click(R.string.group_details_join_call)
        awaitUntil { shadowOf(activity).lastRequestedPermission != null }
        val request = shadowOf(activity).lastRequestedPermission
        assertTrue(Manifest.permission.RECORD_AUDIO in request.requestedPermissions)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*request.requestedPermissions)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        awaitUntil { LocalLiveKitServer.participantCount(alps.id) == 1 && joinCall !in texts(root()) }
        assertEquals(1, LocalLiveKitServer.participantCount(alps.id))
        assertTrue(joinCall !in texts(root()))
        val store = activity.navController!!.currentBackStackEntry!!.viewModelStore
        val viewModel = store.keys().first { CloudGroupDetailsViewModel::class.java.name in it }.let { store.get(it) } as CloudGroupDetailsViewModel
        assertTrue(viewModel.partyCallManager.leaveCall().isSuccess)
    }

    /** A member's shared location sent two days ago no longer counts as a valid location in the details' member list. */
    @Test
    fun aLocationSentTwoDaysAgoIsNotValid() {
        val ana = signIn("ana.stale@example.org", "Ana", "PRIVETRA_SHARED_PREFS")
        val alps = runBlocking { ana.updateGroup("Alps", PartyCommunicationType).getOrThrow() }
        runBlocking { signIn("ben.stale@example.org", "Ben", "ben-stale").joinGroup(alps.inviteCode).getOrThrow() }
        server.account("ben.stale@example.org")!!.also {
            it.settings.put("allowLocationSharing", true)
            it.clients["ben-phone"] = JSONObject().put("locations", JSONArray().put(JSONObject().put("latitude", 46.5)
                .put("longitude", 11.35).put("accuracy", 5).put("createdAt", OffsetDateTime.now().minusDays(2).toString())))
        }

        val activity = startApp()
        activity.navController!!.navigate("CloudGroupDetails/${alps.id}")
        val root = { composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode }
        awaitUntil { "Ben" in texts(root()) }
        val store = activity.navController!!.currentBackStackEntry!!.viewModelStore
        val viewModel = store.keys().first { CloudGroupDetailsViewModel::class.java.name in it }.let { store.get(it) } as CloudGroupDetailsViewModel
        val details = (viewModel.state.value as LoadedState).group as ManyGroupDetails
        val ben = (details.membersInCall + details.membersNotInCall).map { it as GroupDetailsMember }.first { it.name == "Ben" }
        assertFalse(ben.hasValidLocation)
    }
}
