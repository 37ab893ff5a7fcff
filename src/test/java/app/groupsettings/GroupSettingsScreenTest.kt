package app.groupsettings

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
import app.logging.ToggleState
import app.model.SchemaTypes
import app.model2.PartyCommunicationType
import app.model2.PttCommunicationType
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
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import network.di.GraphqlAdapters
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.privetra.R
import com.privetra.screens.main.group.settings.GroupSettingsViewModel
import org.junit.After
import org.robolectric.Robolectric
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

/** G6: the group settings screen: the admin deletes the group behind its confirmation (DeleteGroup); a pair's switch sets the emergency contact. */
@RunWith(RobolectricTestRunner::class)
class GroupSettingsScreenTest {
    private val server = LocalGraphqlServer().start()
    private val groups = GroupOperations.install(server)
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        server.stop()
        // Compose state was written: run the ui dispatch it posted before the looper's reset drops it
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun viewModel(groupId: String, repository: GroupsRepository, auth: AuthManager, navigator: RouteNavigator): GroupSettingsViewModel {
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
        return GroupSettingsViewModel(SavedStateHandle(mapOf("groupId" to groupId)), navigator,
            RescueRepository(repository, 3), RescueRepository(repository, 1), RescueRepository(repository, 2),
            LocationSyncUseCase(GroupDataSource(repository, 6), activeCall, manager), permission.PermissionRequester(auth),
            GroupDataSource(repository, 0), GroupDataSource(repository, 2), Toaster(context, Dispatchers.Main), flags)
    }

    private fun GroupSettingsViewModel.settled(): Any {
        val end = System.currentTimeMillis() + 10_000
        while (uiState.value === GroupUiStateIdle.INSTANCE && System.currentTimeMillis() < end) {
            androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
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

    private fun composeRoot(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
        else -> null
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun click(activity: ComponentActivity, text: String) {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            val button = composeRoots(activity).flatMap { nodes(it) }.firstOrNull { node ->
                node.config.getOrNull(SemanticsActions.OnClick) != null &&
                    nodes(node).any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
            }
            if (button != null) {
                button.config[SemanticsActions.OnClick].action!!.invoke()
                androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications()
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
                return
            }
            Thread.sleep(20)
        }
        throw AssertionError("no button $text")
    }

    // The confirmation dialog draws in its own window: the roots of every window.
    @Suppress("UNCHECKED_CAST")
    private fun composeRoots(activity: ComponentActivity): List<SemanticsNode> {
        val global = android.view.WindowManagerGlobal.getInstance()
        val views = android.view.WindowManagerGlobal::class.java.getDeclaredField("mViews").also { it.isAccessible = true }.get(global) as List<View>
        return (listOf(activity.window.decorView) + views).distinct().mapNotNull { composeRoot(it)?.semanticsOwner?.unmergedRootSemanticsNode }
    }

    @Test
    fun theAdminDeletesTheGroupAfterConfirming() {
        val (repository, auth) = signIn("ana@example.org")
        val alps = runBlocking { repository.updateGroup("Alps", PartyCommunicationType).getOrThrow() }
        val viewModel = viewModel(alps.id, repository, auth, RouteNavigator())
        viewModel.settled()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { GroupSettingsContent(viewModel) }

        click(activity, activity.getString(R.string.group_settings_delete))
        assertTrue((viewModel.uiState.value as Settings).showDeleteGroupDialog)
        // The confirmation is drawn by a fresh composition of the screen.
        val confirming = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        confirming.setContent { GroupSettingsContent(viewModel) }
        click(confirming, confirming.getString(R.string.group_settings_confirm))
        val end = System.currentTimeMillis() + 10_000
        while (groups.groups.containsKey(alps.id) && System.currentTimeMillis() < end) {
            androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            Thread.sleep(20)
        }
        assertFalse(groups.groups.containsKey(alps.id))
    }

    @Test
    fun aPairMarksTheContactAsEmergencyContact() {
        val (repository, auth) = signIn("ana@example.org")
        val (benRepository, _) = signIn("ben@example.org")
        val ana = server.accounts.values.single { it.email == "ana@example.org" }
        val ben = server.accounts.values.single { it.email == "ben@example.org" }
        val pair = runBlocking { benRepository.joinGroup(ana.pairCode).getOrThrow() }
        val viewModel = viewModel(pair.id, repository, auth, RouteNavigator())
        viewModel.settled()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { GroupSettingsContent(viewModel) }
        val end = System.currentTimeMillis() + 10_000
        var switch: SemanticsNode? = null
        while (switch == null && System.currentTimeMillis() < end) {
            androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            switch = composeRoots(activity).flatMap { nodes(it) }.firstOrNull { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
            Thread.sleep(20)
        }
        switch!!.config[SemanticsActions.OnClick].action!!.invoke()
        while (groups.emergencyContacts[ana.id]?.contains(ben.id) != true && System.currentTimeMillis() < end) {
            androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            Thread.sleep(20)
        }
        assertTrue(groups.emergencyContacts.getValue(ana.id).contains(ben.id))
        assertTrue((((viewModel.uiState.value as Settings).connectionSettings) as PairSettings).isEmergencyContact)
    }
}
