package app.home

import android.app.Application
import android.media.AudioManager
import android.os.Looper
import alarm.OutboundAlarmsRepository
import app.audio2.AudioRouter
import app.bluetooth.BluetoothConnectionManager
import app.call.state.CallPreferences
import app.calls.og.CallEventReporter
import app.contacts.RescueRepository
import app.crashlytics.ServiceAdapter
import app.device3.AudioFocusController
import app.filter.StringResolver
import app.logging.ToggleState
import app.party.PartyModeManager
import app.permissions3.BackendWorkProtector
import app.permissions3.PermissionChecker
import app.screens.actions.PermissionRepository
import audio.AudioDeviceSelector
import gaia.GaiaHelper
import party.call.PartyCallManagerImpl
import party.call.SoundUiPlayer
import policy.AudioPolicy
import routing.RouteState
import status.StatefulFlag
import usecase.ActiveCallUseCase
import androidx.compose.runtime.MutableState
import app.auth2.AuthManager
import app.auth3.AuthRepository
import app.auth3.AuthStorage
import app.calls.og.ActionHolder
import app.cloud.groupdetails.GroupDataSource
import app.connection.GroupsSubscription
import app.connection.PusherConnectionManager
import app.connection.PusherGroupUpdateJsonMapper
import app.device2.DeviceOptionsReader
import app.flags.DevOptionsStore
import app.graphql.ApolloAuthApi
import app.bridge2.MultiHolder
import app.groups.ApolloGroupsApi
import app.groups.repository.GroupsRepository
import app.model.SchemaTypes
import app.model2.PartyCommunicationType
import app.navigation.CloudGroupDetailsDestination
import app.navigation.NavCommandHolder
import app.navigation.RouteNavigator
import app.network.NetworkMonitor
import app.push.token.FirebaseTokenManager
import app.update.ClockProvider
import app.update.InstallIdProvider
import com.apollographql.apollo3.ApolloClient
import com.privetra.screens.main.home.HomeViewModel
import devoptions.storage.DevOptionsStorage
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import network.di.GraphqlAdapters
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.graphql.GroupOperations
import stubs.graphql.LocalGraphqlServer
import java.time.OffsetDateTime

/** The party call as the home view model reads it (a call manager with no call), over a rider's groups. */
internal fun activeCall(context: Application, repository: GroupsRepository): ActiveCallUseCase {
    val prefs = context.getSharedPreferences("call", 0)
    val flags = DeviceOptionsReader(DevOptionsStore(DevOptionsStorage(prefs, Json)), 0)
    val audioManager = context.getSystemService(AudioManager::class.java)!!
    val bluetooth = BluetoothConnectionManager(context, null, null, audioManager, PermissionChecker(context), null,
        ToggleState(), null, null, GaiaHelper(), null, null, null, null, OutboundAlarmsRepository(), null,
        null, DeviceOptionsReader(null, 0), null, null, null, null, null)
    val router = AudioRouter(audioManager, RouteState(), AudioDeviceSelector(audioManager), AudioPolicy(bluetooth))
    val partyMode = PartyModeManager(context, router, Dispatchers.Default, AudioFocusController(context), Json, flags)
    val manager = PartyCallManagerImpl(ClockProvider { OffsetDateTime.now() }, StringResolver(repository), bluetooth, partyMode,
        BackendWorkProtector(context), CallPreferences(prefs), StatefulFlag(), RescueRepository(repository, 0), ServiceAdapter(),
        SoundUiPlayer(context), PermissionRepository(prefs), CallEventReporter({ }, repository, bluetooth), flags)
    return ActiveCallUseCase(RescueRepository(repository, 0), flags, manager)
}

/** S2/G3: a /web/group/join/<code> link joins the group through the home view model and opens its details; a wrong code shows the join error dialog's state. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkJoinTest {
    private val server = LocalGraphqlServer().start()
    private val groups = GroupOperations.install(server)
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        server.stop()
        // Compose state was written: run the ui dispatch it posted before the looper's reset drops it (else no later test recomposes)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun client(name: String): ApolloClient {
        val account = LocalGraphqlServer.Account(server.nextId(), "$name@example.org").also { it.name = name; it.verified = true }
        server.accounts[account.id] = account
        val token = server.authPayload(account).getString("access_token")
        return ApolloClient.Builder().serverUrl(server.url).addHttpHeader("Authorization", "Bearer $token")
            .addCustomScalarAdapter(SchemaTypes.dateTimeUtcType, GraphqlAdapters.ADAPTER).build()
    }

    private fun repository(client: ApolloClient, name: String): Pair<GroupsRepository, AuthRepository> {
        val prefs = context.getSharedPreferences(name, 0)
        val flags = DeviceOptionsReader(DevOptionsStore(DevOptionsStorage(prefs, Json)), 0)
        val auth = AuthRepository(ApolloAuthApi(client, ClockProvider { OffsetDateTime.now() }), AuthStorage(prefs, Json))
        return GroupsRepository(ApolloGroupsApi(client, flags), GroupsSubscription(PusherConnectionManager(auth), PusherGroupUpdateJsonMapper(Json))) to auth
    }

    @Test
    fun theLinkJoinsTheGroupOrShowsTheJoinError() = runBlocking {
        val alps = repository(client("Ana"), "Ana").first.updateGroup("Alps", PartyCommunicationType).getOrThrow()
        val benClient = client("Ben")
        val (ben, auth) = repository(benClient, "Ben")
        val user = AuthManager(auth, MultiHolder(benClient), InstallIdProvider(context), FirebaseTokenManager(null, Dispatchers.Unconfined, Dispatchers.Unconfined))
        val navigator = RouteNavigator()
        val home = HomeViewModel(activeCall(context, ben), null, NetworkMonitor(context), GroupDataSource(ben, 3), null, null, ActionHolder(GroupDataSource(ben, 4), 27, null),
            navigator, null, GroupDataSource(ben, 0), null, user)
        val joinState = home.defaultCallbacks.target as MutableState<*>
        assertSame(HomeDestination.INSTANCE, joinState.value)

        C_2(home, "ZZZZZZ", null).invoke(this)
        assertSame(n7.w.INSTANCE, joinState.value)

        val opened = async(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) { navigator.navigationEvents.first() as NavCommandHolder }
        C_2(home, alps.inviteCode, null).invoke(this)
        assertSame(CloudGroupDetailsDestination.INSTANCE, opened.await().destination)
        assertEquals(listOf("Ana", "Ben"), groups.groups.getValue(alps.id).members.map { it.account.name })
    }
}
