package party.call

import android.Manifest
import android.app.NotificationManager
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import app.auth3.AuthStorage
import app.log.LogSink
import app.log.LogTrees
import app.call.state.Muted
import app.call.state.UnMuted
import app.connection.GroupsSubscription
import app.di.AppComponent
import app.fragments.UserFieldsFragment
import app.data.GroupMemberUserFields
import audio.message.DataMessage
import audio.message.LocationUpdateMessage
import audio.message.StringDataMessage
import com.apollographql.apollo3.api.Fragment
import com.apollographql.apollo3.cache.normalized.api.CacheKey
import com.apollographql.apollo3.cache.normalized.apolloStore
import com.privetra.LocalBackend
import com.privetra.core.domain.audio.data.LocationUpdateData
import com.privetra.signUpAndIn
import com.privetra.startApp
import io.livekit.android.events.RoomEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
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
import com.privetra.PrivetraApplication
import com.privetra.ShadowFusedLocation
import com.privetra.setGpsFix
import com.privetra.R
import com.privetra.awaitUntil
import com.privetra.composeRoot
import com.privetra.communication.GroupCallForegroundService
import com.privetra.communication.PartyCallNotificationActionHandler
import com.privetra.nodes
import com.privetra.screens.main.group.communication.GroupPartyCommunicationViewModel
import com.privetra.texts
import devoptions.storage.DevOptionsStorage
import io.livekit.android.LiveKit
import io.livekit.android.room.LocalLiveKitServer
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
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * G7 from the start: CloudGroupDetails' "join call" joins the party call, and the call bar under the screens mutes,
 * unmutes and (after its dialog) leaves it, through GroupPartyCommunicationViewModel, against the LiveKit stand-in;
 * the call's notification (GroupCallForegroundService) offers Mute / Unmute and Leave, handled by
 * PartyCallNotificationActionHandler; G8: a location asked in the call (requestingLocation) and answered by a member
 * (locationUpdate) moves that member in the app's groups cache, and a member's request is answered with the rider's own.
 */
@RunWith(AppTestRunner::class)
@Config(application = PrivetraApplication::class)
class PartyCallStartTest {
    companion object {
        @ClassRule @JvmField val backend = LocalBackend(withGroups = true)
        private val server get() = backend.server
    }

    @After
    fun idleMainLooper() = shadowOf(Looper.getMainLooper()).idle()

    private fun signIn(email: String, prefs: String, name: String = "Ana"): GroupsRepository = runBlocking {
        val storage = AuthStorage(RuntimeEnvironment.getApplication().getSharedPreferences(prefs, 0), Json)
        val auth = signUpAndIn(server, email, storage)
        server.account(email)!!.name = name
        val client = ApolloClient.Builder().serverUrl(server.url)
            .addHttpHeader("Authorization", "Bearer " + storage.getTokens().get().accessToken)
            .addCustomScalarAdapter(SchemaTypes.dateTimeUtcType, GraphqlAdapters.ADAPTER).build()
        val flags = DeviceOptionsReader(DevOptionsStore(DevOptionsStorage(RuntimeEnvironment.getApplication().getSharedPreferences("$prefs-flags", 0), Json)), 0)
        GroupsRepository(ApolloGroupsApi(client, flags), GroupsSubscription(PusherConnectionManager(auth), PusherGroupUpdateJsonMapper(Json)))
    }

    private fun click(root: SemanticsNode, label: String) = nodes(root).first { it.config.getOrNull(SemanticsActions.OnClick) != null && label in texts(it) }
        .config[SemanticsActions.OnClick].action!!.invoke()

    @Test
    fun theCallBarMutesUnmutesAndLeavesTheCall() {
        val ana = signIn("ana.callbar@example.org", "PRIVETRA_SHARED_PREFS")
        val alps = runBlocking { ana.updateGroup("Alps", PartyCommunicationType).getOrThrow() }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS)

        // The call's room events as EventCollector logs them.
        val logged = java.util.concurrent.CopyOnWriteArrayList<String>()
        val sink = LogSink { _, tag, message, _ -> if (tag == "LiveKitPartyModeManager") logged.add(message) }
        LogTrees.trees.add(sink)
        val activity = startApp()
        activity.navController!!.navigate("CloudGroupDetails/${alps.id}")
        val root = { composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode }
        val joinCall = activity.getString(R.string.group_details_join_call)
        awaitUntil { joinCall in texts(root()) }
        click(root(), joinCall)
        val mute = activity.getString(R.string.group_call_text_mute)
        awaitUntil { mute in texts(root()) }
        val viewModel = activity.groupPartyCommunicationViewModel.value as GroupPartyCommunicationViewModel
        val manager = viewModel.memberList.request
        assertTrue(manager.stateFlow.value.get().callState is UnMuted)

        // Ben in the same room hears Ana until she mutes.
        val ben = LiveKit.create(activity)
        runBlocking { ben.connect("ws://127.0.0.1/livekit", LocalLiveKitServer.accessToken(alps.id, "ben", "Ben")) }
        assertTrue(ben.remoteParticipants.values.single().isMicrophoneEnabled())
        awaitUntil { "ParticipantConnected - Identity(value=ben)" in logged }
        click(root(), mute)
        val unmute = activity.getString(R.string.group_call_text_unmute)
        awaitUntil { unmute in texts(root()) }
        assertTrue(manager.stateFlow.value.get().callState is Muted)
        assertFalse(ben.remoteParticipants.values.single().isMicrophoneEnabled())
        // Ben speaks while Ana is muted: his microphone is published to her and he is the one active speaker.
        runBlocking { ben.localParticipant.setMicrophoneEnabled(true) }
        awaitUntil { "ActiveSpeakersChanged - [Identity(value=ben)]" in logged }
        assertTrue("TrackPublished - Identity(value=ben) - microphone" in logged)
        LogTrees.trees.remove(sink)
        click(root(), unmute)
        awaitUntil { mute in texts(root()) }
        assertTrue(ben.remoteParticipants.values.single().isMicrophoneEnabled())

        // Leave asks first; its confirm leaves the room and the bar goes.
        val leave = activity.getString(R.string.group_call_text_leave)
        click(root(), leave)
        awaitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        click(composeRoot(ShadowDialog.getLatestDialog().window!!.decorView)!!.semanticsOwner.unmergedRootSemanticsNode, leave)
        awaitUntil { !manager.stateFlow.value.isPresent && leave !in texts(root()) }
        assertFalse(manager.stateFlow.value.isPresent)
        assertEquals(1, LocalLiveKitServer.participantCount(alps.id))
        assertTrue(leave !in texts(root()))
        ben.disconnect()
    }

    @Test
    fun aCallStoredWhenTheAppLastRanIsJoinedAgain() {
        val ana = signIn("ana.rejoin@example.org", "PRIVETRA_SHARED_PREFS")
        val alps = runBlocking { ana.updateGroup("Alps", PartyCommunicationType).getOrThrow() }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS)
        RuntimeEnvironment.getApplication().getSharedPreferences("PRIVETRA_SHARED_PREFS", 0).edit().putString("party_group_id", alps.id).commit()

        val activity = startApp()
        val manager = (activity.groupPartyCommunicationViewModel.value as GroupPartyCommunicationViewModel).memberList.request
        awaitUntil { manager.stateFlow.value.isPresent }
        assertEquals(alps.id, manager.stateFlow.value.get().groupId)
        assertEquals(1, LocalLiveKitServer.participantCount(alps.id))
        manager.leaveCall()
    }

    @Test
    fun theCallNotificationMutesAndLeavesTheCall() {
        val ana = signIn("ana.notification@example.org", "PRIVETRA_SHARED_PREFS")
        val alps = runBlocking { ana.updateGroup("Alps", PartyCommunicationType).getOrThrow() }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS)
        val activity = startApp()
        activity.navController!!.navigate("CloudGroupDetails/${alps.id}")
        val root = { composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode }
        val joinCall = activity.getString(R.string.group_details_join_call)
        awaitUntil { joinCall in texts(root()) }
        click(root(), joinCall)
        val manager = (activity.groupPartyCommunicationViewModel.value as GroupPartyCommunicationViewModel).memberList.request
        awaitUntil { manager.stateFlow.value.isPresent }

        // The call keeps its service in the foreground (BackendWorkProtector); its notification follows the call.
        val started = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedService }
            .first { it.component!!.className == GroupCallForegroundService::class.java.name }
        assertTrue(alps.name.equals(started.getStringExtra("KEY_GROUP_NAME"), ignoreCase = true))
        Robolectric.buildService(GroupCallForegroundService::class.java, started).create().startCommand(0, 1)
        val notifications = shadowOf(activity.getSystemService(NotificationManager::class.java))
        // The service shows a call state once it has held for 500 ms.
        fun later(done: () -> Boolean) = awaitUntil { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); done() }
        fun actions() = notifications.getNotification(1)?.actions.orEmpty().map { it.title.toString() }
        later { actions() == listOf(activity.getString(R.string.group_call_text_mute), activity.getString(R.string.group_call_text_leave)) }
        assertEquals(listOf("Mute", "Leave"), actions())

        fun tap(index: Int) = PartyCallNotificationActionHandler().onReceive(activity.application,
            shadowOf(notifications.getNotification(1).actions[index].actionIntent).savedIntent)
        tap(0)
        later { manager.stateFlow.value.get().callState is Muted && actions().firstOrNull() == "Unmute" }
        assertEquals(listOf("Unmute", "Leave"), actions())
        tap(1)
        awaitUntil { !manager.stateFlow.value.isPresent }
        assertFalse(manager.stateFlow.value.isPresent)
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun aLocationAskedInTheCallIsAnsweredAndCached() {
        val ana = signIn("ana.location@example.org", "PRIVETRA_SHARED_PREFS")
        val alps = runBlocking { ana.updateGroup("Alps", PartyCommunicationType).getOrThrow() }
        runBlocking { signIn("ben.location@example.org", "ben-location", "Ben").joinGroup(alps.inviteCode).getOrThrow() }
        val benId = server.account("ben.location@example.org")!!.id
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS)
        val activity = startApp()
        activity.navController!!.navigate("CloudGroupDetails/${alps.id}")
        val root = { composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode }
        val joinCall = activity.getString(R.string.group_details_join_call)
        awaitUntil { joinCall in texts(root()) && "Ben" in texts(root()) }
        click(root(), joinCall)
        val viewModel = activity.groupPartyCommunicationViewModel.value as GroupPartyCommunicationViewModel
        awaitUntil { viewModel.memberList.request.stateFlow.value.isPresent }

        // Ben, in the same room, answers a location request with his location.
        val serializer = DataMessage.Companion.serializer() as KSerializer<DataMessage>
        val ben = LiveKit.create(activity)
        runBlocking { ben.connect("ws://127.0.0.1/livekit", LocalLiveKitServer.accessToken(alps.id, benId, "Ben")) }
        val answering = CoroutineScope(Dispatchers.Unconfined).launch {
            ben.events.events.collect { event ->
                if (event is RoomEvent.DataReceived && "requestingLocation" in String(event.data)) {
                    val answer = Json.encodeToString(serializer, LocationUpdateMessage(LocationUpdateData(benId, 46.5, 11.35, 12.9f, 60)))
                    ben.localParticipant.publishData(answer.toByteArray())
                }
            }
        }
        viewModel.permissionRepository.sendLocationUpdate()

        val client = ((RuntimeEnvironment.getApplication() as PrivetraApplication).generatedComponent() as AppComponent)
            .apolloClientProvider.get() as ApolloClient
        fun location() = runBlocking { client.apolloStore.readFragment(UserFieldsFragment(0) as Fragment<GroupMemberUserFields>,
            CacheKey(benId.replace("-", "")), client.customScalarAdapters).location }
        awaitUntil { runCatching { location() }.getOrNull() != null }
        assertEquals(46.5, location()!!.latitude, 0.0)
        assertEquals(11.35, location()!!.longitude, 0.0)
        answering.cancel()
        ben.disconnect()
        viewModel.memberList.request.leaveCall()
    }

    @Test
    @Config(shadows = [ShadowFusedLocation::class])
    fun aLocationAskedInTheCallIsAnsweredWithTheRidersOwn() {
        val ana = signIn("ana.answer@example.org", "PRIVETRA_SHARED_PREFS")
        val anaId = server.account("ana.answer@example.org")!!.id
        val alps = runBlocking { ana.updateGroup("Alps", PartyCommunicationType).getOrThrow() }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
            Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.ACCESS_FINE_LOCATION)
        setGpsFix(46.5, 11.35)
        val activity = startApp()
        activity.navController!!.navigate("CloudGroupDetails/${alps.id}")
        val root = { composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode }
        val joinCall = activity.getString(R.string.group_details_join_call)
        awaitUntil { joinCall in texts(root()) }
        click(root(), joinCall)
        val manager = (activity.groupPartyCommunicationViewModel.value as GroupPartyCommunicationViewModel).memberList.request
        awaitUntil { manager.stateFlow.value.isPresent }

        // Ben, in the same room, asks for the riders' locations; Ana's app answers with her own.
        val ben = LiveKit.create(activity)
        runBlocking { ben.connect("ws://127.0.0.1/livekit", LocalLiveKitServer.accessToken(alps.id, "ben", "Ben")) }
        val answers = java.util.concurrent.LinkedBlockingQueue<String>()
        val listening = CoroutineScope(Dispatchers.Unconfined).launch {
            ben.events.events.collect { if (it is RoomEvent.DataReceived) answers.add(String(it.data)) }
        }
        val serializer = DataMessage.Companion.serializer() as KSerializer<DataMessage>
        runBlocking { ben.localParticipant.publishData(Json.encodeToString(serializer, StringDataMessage("requestingLocation", 0)).toByteArray()) }
        awaitUntil { answers.isNotEmpty() }
        val answer = (Json.decodeFromString(serializer, answers.take()) as LocationUpdateMessage).data
        assertEquals(anaId, answer.userId)
        assertEquals(46.5, answer.latitude, 0.0)
        assertEquals(11.35, answer.longitude, 0.0)
        listening.cancel()
        ben.disconnect()
        manager.leaveCall()
    }
}
