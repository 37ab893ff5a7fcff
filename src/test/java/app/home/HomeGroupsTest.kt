package app.home

import androidx.compose.runtime.MutableState
import app.auth2.AuthManager
import app.auth3.AuthRepository
import app.auth3.AuthStorage
import app.bridge2.MultiHolder
import app.call.state.Disconnected
import app.calls.og.TaggedHolder
import app.cloud.groupdetails.GroupDataSource
import app.connection.GroupsSubscription
import app.connection.PusherConnectionManager
import app.connection.PusherGroupUpdateJsonMapper
import app.crashlytics.CrashlyticsTask
import app.device2.DeviceOptionsReader
import app.flags.DevOptionsStore
import app.groups.ApolloGroupsApi
import app.groups.repository.GroupsRepository
import app.graphql.ApolloAuthApi
import app.groups.repository.EmptyGroupsState
import app.groups.repository.GroupsError
import app.groups.repository.GroupsState
import app.model2.CloudConnection
import app.model2.FullStatus
import app.model2.Group
import app.model2.GroupMember
import app.model2.PartyCommunicationType
import app.navigation.RouteNavigator
import app.network.NetworkMonitor
import app.push.token.FirebaseTokenManager
import app.update.ClockProvider
import app.update.InstallIdProvider
import com.apollographql.apollo3.ApolloClient
import com.privetra.screens.main.home.HomeViewModel
import devoptions.storage.DevOptionsStorage
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.json.Json
import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import party.call.IdleCommunicationState
import party.call.PartyCommunicationState
import android.app.Application
import android.media.AudioManager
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
import java.time.OffsetDateTime
import java.util.Optional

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

/** G1: the home group list: the groups, newest first, with the one of the current party call marked; error and empty states. */
@RunWith(RobolectricTestRunner::class)
class HomeGroupsTest {
    private val context = RuntimeEnvironment.getApplication()

    // Compose state was written: run the ui dispatch it posted before the looper's reset drops it (else no later test recomposes)
    @After
    fun idleMainLooper() = shadowOf(Looper.getMainLooper()).idle()

    private fun home(): HomeViewModel {
        val client = ApolloClient.Builder().serverUrl("http://127.0.0.1:9/graphql").build()
        val auth = AuthRepository(ApolloAuthApi(client, ClockProvider { OffsetDateTime.now() }), AuthStorage(context.getSharedPreferences("home", 0), Json))
        val user = AuthManager(auth, MultiHolder(client), InstallIdProvider(context), FirebaseTokenManager(null, Dispatchers.Unconfined, Dispatchers.Unconfined))
        val groups = GroupsRepository(ApolloGroupsApi(client, DeviceOptionsReader(DevOptionsStore(DevOptionsStorage(context.getSharedPreferences("home", 0), Json)), 0)), GroupsSubscription(PusherConnectionManager(auth), PusherGroupUpdateJsonMapper(Json)))
        return HomeViewModel(activeCall(context, groups), TaggedHolder(user, 13, CrashlyticsTask(context.resources, 19)), NetworkMonitor(context), GroupDataSource(groups, 3), null, null, null,
            RouteNavigator(), null, null, null, user)
    }

    private fun group(id: String, name: String, joinedAt: OffsetDateTime, inCall: Boolean): Group {
        val member = GroupMember("m-$id", "u-$id", FullStatus.INSTANCE, "Ben", null, true, inCall, inCall, false, Optional.empty<Any>(), false, false)
        return Group(id, name, "ABCDEF", "https://example.org/j", null, listOf(member), PartyCommunicationType, null, joinedAt, CloudConnection)
    }

    @Test
    fun theGroupsAreListedWithTheirCallState() {
        val home = home()
        val now = OffsetDateTime.now()
        val groups = GroupsState(listOf(group("g1", "Alps riders", now.minusDays(2), false), group("g2", "Dolomites", now.minusDays(1), true)))
        val call = PartyCommunicationState("g1", "Alps riders", Disconnected(1, true), null, false)

        val rows = (HomeGroupsMapper(home, null).invoke(groups, call, emptyList<Any>(), null) as PathBuilder).items.map { it as CloudGroupItem }
        assertEquals(listOf("g2", "g1"), rows.map { it.id })
        assertEquals(listOf(false, true), rows.map { it.isCurrentCall })
        assertEquals(listOf("D", "AR"), rows.map { it.initials })
        // Ben is in the Dolomites' call, which is not the user's: its live status names him.
        assertEquals("Ben is in the call", rows[0].liveStatusText)
        assertEquals(false, (home.defaultCallbacks.hasGroupsError as MutableState<*>).value)

        val failed = HomeGroupsMapper(home, null).invoke(GroupsError(Exception("offline")), IdleCommunicationState, emptyList<Any>(), null)
        assertEquals("offline", (failed as ErrorMessageState).message)
        assertEquals(true, (home.defaultCallbacks.hasGroupsError as MutableState<*>).value)
        assertSame(NetworkCheckPolicy.instance, HomeGroupsMapper(home, null).invoke(EmptyGroupsState, IdleCommunicationState, emptyList<Any>(), null))
        assertSame(GroupDetailsState.instance, HomeGroupsMapper(home, null).invoke(GroupsState(emptyList()), IdleCommunicationState, emptyList<Any>(), null))
    }
}
