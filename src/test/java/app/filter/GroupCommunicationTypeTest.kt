package app.filter

import app.audio2.AudioRouter
import app.auth3.AuthRepository
import app.auth3.AuthStorage
import app.bluetooth.BluetoothConnectionManager
import app.call.state.CallPreferences
import app.calls.og.CallEventReporter
import app.cloud.groupdetails.GroupDataSource
import app.connection.GroupsSubscription
import app.connection.PusherConnectionManager
import app.connection.PusherGroupUpdateJsonMapper
import app.contacts.RescueRepository
import app.crashlytics.ServiceAdapter
import app.device2.DeviceOptionsReader
import app.device3.AudioFocusController
import app.flags.DevOptionsStore
import app.graphql.ApolloAuthApi
import app.groups.ApolloGroupsApi
import app.groups.repository.GroupsRepository
import app.logging.ToggleState
import app.model.SchemaTypes
import app.model2.PartyCommunicationType
import app.model2.PttCommunicationType
import app.party.PartyModeManager
import app.permissions3.BackendWorkProtector
import app.permissions3.PermissionChecker
import app.screens.actions.PermissionRepository
import app.update.ClockProvider
import alarm.OutboundAlarmsRepository
import android.media.AudioManager
import audio.AudioDeviceSelector
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.api.MemoryCacheFactory
import com.apollographql.apollo3.cache.normalized.normalizedCache
import devoptions.storage.DevOptionsStorage
import gaia.GaiaHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import network.di.GraphqlAdapters
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import party.call.ActiveCall
import party.call.PartyCallManagerImpl
import app.call.state.UnMuted
import java.util.Optional
import party.call.SoundUiPlayer
import policy.AudioPolicy
import routing.RouteState
import status.StatefulFlag
import stubs.graphql.GroupOperations
import stubs.graphql.LocalGraphqlServer
import usecase.ActiveCallUseCase
import java.time.OffsetDateTime

/** G6: switching a group between party call and push-to-talk (updateGroup); only an admin may. */
@RunWith(RobolectricTestRunner::class)
class GroupCommunicationTypeTest {
    private val server = LocalGraphqlServer().start()
    private val groups = GroupOperations.install(server)
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun stop() = server.stop()

    private fun useCase(name: String): Pair<GroupsRepository, LocationSyncUseCase> {
        val account = LocalGraphqlServer.Account(server.nextId(), "$name@example.org").also { it.name = name; it.verified = true }
        server.accounts[account.id] = account
        val token = server.authPayload(account).getString("access_token")
        val client = ApolloClient.Builder().serverUrl(server.url).addHttpHeader("Authorization", "Bearer $token")
            .addCustomScalarAdapter(SchemaTypes.dateTimeUtcType, GraphqlAdapters.ADAPTER)
            .normalizedCache(MemoryCacheFactory()).build()
        val prefs = context.getSharedPreferences(name, 0)
        val flags = DeviceOptionsReader(DevOptionsStore(DevOptionsStorage(prefs, Json)), 0)
        val clock = ClockProvider { OffsetDateTime.now() }
        val auth = AuthRepository(ApolloAuthApi(client, clock), AuthStorage(prefs, Json))
        val repository = GroupsRepository(ApolloGroupsApi(client, flags), GroupsSubscription(PusherConnectionManager(auth), PusherGroupUpdateJsonMapper(Json)))
        val audioManager = context.getSystemService(AudioManager::class.java)!!
        val bluetooth = BluetoothConnectionManager(context, null, null, audioManager, PermissionChecker(context), null,
            ToggleState(), null, null, GaiaHelper(), null, null, null, null, OutboundAlarmsRepository(), null,
            null, DeviceOptionsReader(null, 0), null, null, null, null, null)
        val router = AudioRouter(audioManager, RouteState(), AudioDeviceSelector(audioManager), AudioPolicy(bluetooth))
        val partyMode = PartyModeManager(context, router, Dispatchers.Default, AudioFocusController(context), Json, flags)
        val manager = PartyCallManagerImpl(clock, StringResolver(repository), bluetooth, partyMode, BackendWorkProtector(context),
            CallPreferences(prefs), StatefulFlag(), RescueRepository(repository, 0), ServiceAdapter(), SoundUiPlayer(context),
            PermissionRepository(prefs), CallEventReporter({ }, repository, bluetooth), flags)
        val activeCall = ActiveCallUseCase(RescueRepository(repository, 3), flags, manager)
        return repository to LocationSyncUseCase(GroupDataSource(repository, 6), activeCall, manager)
    }

    @Test
    fun theAdminSwitchesTheGroupToPushToTalk() = runBlocking {
        val (ownerRepository, owner) = useCase("Ana")
        val (riderRepository, rider) = useCase("Ben")
        val alps = ownerRepository.updateGroup("Alps", PartyCommunicationType).getOrThrow()
        riderRepository.joinGroup(alps.inviteCode).getOrThrow()

        val switched = owner.setCommunicationType(alps.id, PttCommunicationType) as GroupSuccess
        assertEquals(alps.id, switched.group.id)
        assertEquals("PTT", groups.groups.getValue(alps.id).type)
        // A member who is not an admin is refused.
        assertSame(IdleState.INSTANCE, rider.setCommunicationType(alps.id, PartyCommunicationType))
        assertEquals("PTT", groups.groups.getValue(alps.id).type)
    }

    @Test
    fun switchingTheTypeDuringThePartyCallEndsTheCall() = runBlocking {
        val (ownerRepository, owner) = useCase("Cleo")
        val alps = ownerRepository.updateGroup("Alps", PartyCommunicationType).getOrThrow()
        owner.uploader.stateFlow.value = Optional.of(ActiveCall(alps.id, UnMuted(1, null, emptyList<String>())))

        owner.setCommunicationType(alps.id, PttCommunicationType) as GroupSuccess
        assertFalse(owner.uploader.stateFlow.value.isPresent)
    }
}
