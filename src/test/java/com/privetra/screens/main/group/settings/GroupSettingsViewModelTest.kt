package com.privetra.screens.main.group.settings

import android.content.Context
import android.media.AudioManager
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.audio2.AudioRouter
import app.auth2.AuthManager
import app.auth3.AuthRepository
import app.auth3.AuthStorage
import app.bluetooth.BluetoothConnectionManager
import app.bridge2.MultiHolder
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
import app.devmenu.model.DevOptionKey
import app.devmenu.model.Toggle
import app.filter.LocationSyncUseCase
import app.filter.StringResolver
import app.flags.DevOptionsStore
import app.graphql.ApolloAuthApi
import app.groups.ApolloGroupsApi
import app.groups.repository.GroupsRepository
import app.groupsettings.AdminSettings
import app.groupsettings.ErrorState
import app.groupsettings.GroupUiStateIdle
import app.groupsettings.Settings
import app.groupsettings.delete
import app.groupsettings.refreshGroup
import app.screens.actions.ViewModelCallback
import app.logging.ToggleState
import app.model.SchemaTypes
import app.model2.PartyCommunicationType
import app.model2.PttCommunicationType
import app.navigation.MainRoute
import app.navigation.NavCommandHolder
import app.navigation.RouteNavigator
import app.party.PartyModeManager
import app.permissions3.BackendWorkProtector
import app.permissions3.PermissionChecker
import app.push.token.FirebaseTokenManager
import app.screens.actions.PermissionRepository
import app.toast.Toaster
import app.update.InstallIdProvider
import app.update.TimestampClock
import alarm.OutboundAlarmsRepository
import audio.AudioDeviceSelector
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.api.MemoryCacheFactory
import com.apollographql.apollo3.cache.normalized.normalizedCache
import devoptions.storage.DevOptionsStorage
import gaia.GaiaHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import network.di.GraphqlAdapters
import org.junit.After
import java.util.Optional
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import party.call.PartyCallManagerImpl
import party.call.SoundUiPlayer
import policy.AudioPolicy
import routing.RouteState
import status.StatefulFlag
import stubs.graphql.GroupOperations
import stubs.graphql.LocalGraphqlServer
import usecase.ActiveCallUseCase

/** G6: the group settings screen loads the group, shows the admin its settings and switches the communication type. */
@RunWith(RobolectricTestRunner::class)
class GroupSettingsViewModelTest {
    private val server = LocalGraphqlServer().start()
    private val groups = GroupOperations.install(server)
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        server.stop()
        // Compose state was written: run the ui dispatch it posted before the looper's reset drops it
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun viewModel(groupId: String, repository: GroupsRepository, auth: AuthManager): GroupSettingsViewModel {
        val prefs = context.getSharedPreferences("calls", 0)
        val audioManager = context.getSystemService(AudioManager::class.java)!!
        val bluetooth = BluetoothConnectionManager(context, null, null, audioManager, PermissionChecker(context), null,
            ToggleState(), null, null, GaiaHelper(), null, null, null, null, OutboundAlarmsRepository(), null,
            null, DeviceOptionsReader(null, 0), null, null, null, null, null)
        val router = AudioRouter(audioManager, RouteState(), AudioDeviceSelector(audioManager), AudioPolicy(bluetooth))
        val partyMode = PartyModeManager(context, router, Dispatchers.Default, AudioFocusController(context), Json, flags)
        val manager = PartyCallManagerImpl(TimestampClock(), StringResolver(repository), bluetooth, partyMode, BackendWorkProtector(context),
            CallPreferences(prefs), StatefulFlag(), RescueRepository(repository, 0), ServiceAdapter(), SoundUiPlayer(context),
            PermissionRepository(prefs), CallEventReporter({ }, repository, bluetooth), flags)
        val activeCall = ActiveCallUseCase(RescueRepository(repository, 0), flags, manager)
        // The arguments of ViewModelFactory's case for GroupSettingsViewModel (repository kinds 3, 1, 2; data sources 0, 2).
        return GroupSettingsViewModel(SavedStateHandle(mapOf("groupId" to groupId)), RouteNavigator(),
            RescueRepository(repository, 3), RescueRepository(repository, 1), RescueRepository(repository, 2),
            LocationSyncUseCase(GroupDataSource(repository, 6), activeCall, manager), permission.PermissionRequester(auth),
            GroupDataSource(repository, 0), GroupDataSource(repository, 2), Toaster(context, Dispatchers.Main), flags)
    }

    private fun GroupSettingsViewModel.settled(): Any {
        val end = System.currentTimeMillis() + 10_000
        while (uiState.value === GroupUiStateIdle.INSTANCE && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return uiState.value
    }

    // Push-to-talk is a developer option; with it off every group reads as a party group.
    private val flags = DeviceOptionsReader(DevOptionsStore(DevOptionsStorage(context.getSharedPreferences("flags", 0), Json))
        .also { it.toggle(Toggle(DevOptionKey.PTT, true)) }, 0)

    private fun signIn(email: String): Pair<GroupsRepository, AuthManager> = runBlocking {
        val storage = AuthStorage(context.getSharedPreferences(email, Context.MODE_PRIVATE), Json)
        val authRepository = AuthRepository(ApolloAuthApi(ApolloClient.Builder().serverUrl(server.url).build(), TimestampClock()), storage)
        authRepository.signUp(email, "Secret123!").getOrThrow()
        authRepository.resetPassword(email, server.mailbox[email]!!).getOrThrow()
        authRepository.loginWithEmail(email, "Secret123!").getOrThrow()
        val token = storage.getTokens().get().accessToken
        val client = ApolloClient.Builder().serverUrl(server.url).addHttpHeader("Authorization", "Bearer $token")
            .addCustomScalarAdapter(SchemaTypes.dateTimeUtcType, GraphqlAdapters.ADAPTER)
            .normalizedCache(MemoryCacheFactory()).build()
        val auth = AuthManager(authRepository, MultiHolder(client), InstallIdProvider(context),
            FirebaseTokenManager(null, Dispatchers.Unconfined, Dispatchers.Unconfined))
        auth.reloadState().getOrThrow()
        GroupsRepository(ApolloGroupsApi(client, flags), GroupsSubscription(PusherConnectionManager(authRepository),
            PusherGroupUpdateJsonMapper(Json))) to auth
    }

    @Test
    fun theAdminSeesTheSettingsAndSwitchesToPushToTalk() {
        val (repository, auth) = signIn("ana@example.org")
        val alps = runBlocking { repository.updateGroup("Alps", PartyCommunicationType).getOrThrow() }

        val viewModel = viewModel(alps.id, repository, auth)
        val settings = viewModel.settled() as Settings
        assertEquals(true, settings.isPttEnabled)
        assertEquals(PartyCommunicationType, settings.communicationType)
        assertEquals(AdminSettings(true), settings.connectionSettings)

        // The type row (ViewModelCallback 28) asks to confirm; the confirmation (29) saves it (handleAction).
        ViewModelCallback(1, viewModel, GroupSettingsViewModel::class.java, "onCommunicationTypeSelected", "", 0, 28).invoke(PttCommunicationType)
        assertEquals(Optional.of(PttCommunicationType), (viewModel.uiState.value as Settings).showConfirmGroupTypeSwitch)
        ViewModelCallback(1, viewModel, GroupSettingsViewModel::class.java, "onCommunicationTypeSwitchConfirmed", "", 0, 29).invoke(PttCommunicationType)
        assertEquals(PttCommunicationType, (viewModel.settled() as Settings).communicationType)
        assertEquals("PTT", groups.groups.getValue(alps.id).type)

        // A group that cannot be loaded leaves the screen on its error state.
        assertSame(ErrorState.instance, viewModel("no-such-group", repository, auth).settled())
    }

    @Test
    fun aMemberWhoIsNotAnAdminCannotDeleteTheGroup() {
        val (ownerRepository, _) = signIn("ana@example.org")
        val (repository, auth) = signIn("ben@example.org")
        val alps = runBlocking { ownerRepository.updateGroup("Alps", PartyCommunicationType).getOrThrow() }
        runBlocking { repository.joinGroup(alps.inviteCode).getOrThrow() }

        val viewModel = viewModel(alps.id, repository, auth)
        assertEquals(AdminSettings(false), (viewModel.settled() as Settings).connectionSettings)

        // The refused delete shows a toast and reloads the settings; the group stays.
        runBlocking { viewModel.delete(false) }
        assertTrue(viewModel.settled() is Settings)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, ShadowToast.shownToastCount())
        assertTrue(groups.groups.containsKey(alps.id))
    }

    @Test
    fun aMemberLeavesTheGroupAndIsTakenToMain() {
        val (ownerRepository, _) = signIn("ana@example.org")
        val (repository, auth) = signIn("ben@example.org")
        val alps = runBlocking { ownerRepository.updateGroup("Alps", PartyCommunicationType).getOrThrow() }
        runBlocking { repository.joinGroup(alps.inviteCode).getOrThrow() }
        val viewModel = viewModel(alps.id, repository, auth)
        viewModel.settled()

        // The leave confirmation (GroupActionLambda 25 -> RefreshGroupAction) leaves, then opens Main.
        val command = runBlocking {
            val next = async(start = CoroutineStart.UNDISPATCHED) { viewModel.navigationManager.navigationEvents.first() }
            viewModel.refreshGroup()
            next.await() as NavCommandHolder
        }
        assertSame(MainRoute.instance, command.destination)
        assertEquals(listOf("ana@example.org"), groups.groups.getValue(alps.id).members.map { it.account.email })
    }
}
