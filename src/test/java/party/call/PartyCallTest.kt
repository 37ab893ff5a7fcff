package party.call

import app.audio2.AudioRouter
import app.auth3.AuthRepository
import app.auth3.AuthStorage
import app.bluetooth.BluetoothConnectionManager
import app.call.state.CallPreferences
import app.call.state.Disconnected
import app.call.state.Reconnecting
import app.call.state.Muted
import app.call.state.UnMuted
import app.calls.og.CallEventReporter
import app.connection.GroupsSubscription
import app.connection.PusherConnectionManager
import app.connection.PusherGroupUpdateJsonMapper
import app.contacts.RescueRepository
import app.crashlytics.ServiceAdapter
import app.device2.DeviceOptionsReader
import app.device3.AudioFocusController
import app.filter.StringResolver
import app.flags.DevOptionsStore
import app.graphql.ApolloAuthApi
import app.graphql.CreateGroupData
import app.graphql.CreateGroupMutation
import app.groups.ApolloGroupsApi
import app.groups.repository.GroupsRepository
import app.model.GroupType
import app.model.NameTypeInput
import app.model.SchemaTypes
import app.party.PartyModeManager
import app.permissions3.BackendWorkProtector
import app.permissions3.PermissionChecker
import alarm.OutboundAlarmsRepository
import app.screens.actions.PermissionRepository
import app.logging.ToggleState
import gaia.GaiaHelper
import app.update.ClockProvider
import audio.AudioDeviceSelector
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.cache.normalized.api.MemoryCacheFactory
import com.apollographql.apollo3.cache.normalized.normalizedCache
import devoptions.storage.DevOptionsStorage
import io.livekit.android.LiveKit
import io.livekit.android.room.LocalLiveKitServer
import android.media.AudioManager
import android.os.Looper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import network.di.GraphqlAdapters
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import policy.AudioPolicy
import routing.RouteState
import status.StatefulFlag
import stubs.graphql.GroupOperations
import stubs.graphql.LocalGraphqlServer
import java.time.OffsetDateTime

/** G7: joining a group's party call (access token from the backend, then the LiveKit room), muting, leaving. */
@RunWith(RobolectricTestRunner::class)
class PartyCallTest {
    private val server = LocalGraphqlServer().start()
    private val groups = GroupOperations.install(server)
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun stop() = server.stop()

    private fun awaitState(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun joinMuteAndLeaveAGroupCall() = runBlocking {
        val ana = LocalGraphqlServer.Account(server.nextId(), "ana@example.org").also { it.name = "Ana"; it.verified = true }
        server.accounts[ana.id] = ana
        val token = server.authPayload(ana).getString("access_token")
        val client = ApolloClient.Builder().serverUrl(server.url).addHttpHeader("Authorization", "Bearer $token")
            .addCustomScalarAdapter(SchemaTypes.dateTimeUtcType, GraphqlAdapters.ADAPTER)
            .normalizedCache(MemoryCacheFactory()).build()
        @Suppress("UNCHECKED_CAST")
        client.mutation(CreateGroupMutation(NameTypeInput("Alps", GroupType.Party)) as Mutation<CreateGroupData>).execute()
        val prefs = context.getSharedPreferences("g7", 0)
        val flags = DeviceOptionsReader(DevOptionsStore(DevOptionsStorage(prefs, Json)), 0)
        val clock = ClockProvider { OffsetDateTime.now() }
        val auth = AuthRepository(ApolloAuthApi(client, clock), AuthStorage(prefs, Json))
        val repository = GroupsRepository(ApolloGroupsApi(client, flags), GroupsSubscription(PusherConnectionManager(auth), PusherGroupUpdateJsonMapper(Json)))
        val groupId = repository.getCurrentGroups().getOrThrow().single().id

        val audioManager = context.getSystemService(AudioManager::class.java)!!
        val bluetooth = BluetoothConnectionManager(context, null, null, audioManager, PermissionChecker(context), null,
            ToggleState(), null, null, GaiaHelper(), null, null, null, null, OutboundAlarmsRepository(), null,
            null, DeviceOptionsReader(null, 0), null, null, null, null, null)
        val router = AudioRouter(audioManager, RouteState(), AudioDeviceSelector(audioManager), AudioPolicy(bluetooth))
        val partyMode = PartyModeManager(context, router, Dispatchers.Default, AudioFocusController(context), Json, flags)
        val events = ArrayList<String>()
        val manager = PartyCallManagerImpl(clock, StringResolver(repository), bluetooth, partyMode, BackendWorkProtector(context),
            CallPreferences(prefs), StatefulFlag(), RescueRepository(repository, 0), ServiceAdapter(), SoundUiPlayer(context),
            PermissionRepository(prefs), CallEventReporter({ events.add(it.name) }, repository, bluetooth), flags)

        assertEquals(JoinCallSucceeded, manager.joinCall(groupId, "Alps"))
        assertEquals(1, LocalLiveKitServer.participantCount(groupId))
        assertEquals(groupId, prefs.getString("party_group_id", null))
        assertTrue(manager.stateFlow.value.get().callState is UnMuted)

        // Ben joins the same room and hears Ana's microphone.
        val ben = LiveKit.create(context)
        ben.connect("ws://127.0.0.1/livekit", LocalLiveKitServer.accessToken(groupId, "ben", "Ben"))
        assertTrue(ben.remoteParticipants.values.single().isMicrophoneEnabled())

        // A dropped connection that may come back shows the call as reconnecting, keeping the state to resume.
        val muted = manager.resolveCallState(groupId, Muted(1, null, emptyList<String>()), null).get().callState
        val reconnecting = manager.resolveCallState(groupId, Disconnected(1, true), Reconnecting(1, java.util.Optional.of(muted))).get().callState
        assertTrue(reconnecting is Reconnecting && (reconnecting as Reconnecting).previousState.get() is Muted)
        assertFalse(manager.resolveCallState(groupId, Disconnected(0, false), reconnecting).isPresent)

        manager.updateMuteState(silentMute = true, autoMute = false)
        awaitState { manager.stateFlow.value.get().callState is Muted }
        assertFalse(ben.remoteParticipants.values.single().isMicrophoneEnabled())

        assertTrue(manager.leaveCall().isSuccess)
        assertFalse(manager.stateFlow.value.isPresent)
        assertEquals(1, LocalLiveKitServer.participantCount(groupId))
        assertEquals(null, prefs.getString("party_group_id", null))
        ben.disconnect()
    }
}
