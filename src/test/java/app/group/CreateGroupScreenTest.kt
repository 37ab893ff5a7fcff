package app.group

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.SavedStateHandle
import app.auth3.AuthRepository
import app.auth3.AuthStorage
import app.bridge.DelegateAdapter
import app.cloud.groupdetails.GroupDataSource
import app.connection.GroupsSubscription
import app.connection.PusherConnectionManager
import app.connection.PusherGroupUpdateJsonMapper
import app.device2.DeviceOptionsReader
import app.device2.OffGridV2Reader
import app.filter.ImageUploadUseCase
import app.flags.DevOptionsStore
import app.graphql.ApolloAuthApi
import app.group.invite.GroupViewModelActions
import app.groups.ApolloGroupsApi
import app.groups.repository.GroupsRepository
import app.model.SchemaTypes
import app.model.ShapeAdapter
import app.model2.PartyCommunicationType
import app.navigation.CloudGroupDetailsDestination
import app.navigation.CreateCloudGroupDestination
import app.navigation.NavCommandHolder
import app.navigation.RouteNavigator
import app.repository.ServicesApi
import app.screens.actions.ViewModelCallback
import app.toast.Toaster
import app.update.ClockProvider
import app.upload.UploadApi
import com.apollographql.apollo3.ApolloClient
import com.privetra.R
import com.privetra.screens.main.group.create.CreateCloudGroupViewModel
import com.privetra.screens.main.group.create.CreateGroupType
import com.privetra.screens.main.group.create.CreateGroupViewModel
import devoptions.storage.DevOptionsStorage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json
import network.di.GraphqlAdapters
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import stubs.graphql.GroupOperations
import stubs.graphql.LocalGraphqlServer
import java.time.OffsetDateTime

/** G2: the chooser goes on to the cloud group's name; the typed name creates the group (CreateGroup) and opens its details. */
@RunWith(RobolectricTestRunner::class)
class CreateGroupScreenTest {
    private val server = LocalGraphqlServer().start()
    private val groups = GroupOperations.install(server)

    @After
    fun stop() = server.stop()

    private fun composeRoot(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
        else -> null
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun click(activity: ComponentActivity, text: String) {
        val root = composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode
        nodes(root).first { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null &&
                nodes(node).any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        }.config[SemanticsActions.OnClick].action!!.invoke()
        androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
    }

    private fun nextCommand(navigator: RouteNavigator) =
        CoroutineScope(Dispatchers.Unconfined).async(start = CoroutineStart.UNDISPATCHED) { navigator.navigationEvents.first() as NavCommandHolder }

    @Test
    fun choosesPartyThenCreatesTheNamedGroup() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val prefs = activity.getSharedPreferences("create-screen", 0)
        val store = DevOptionsStore(DevOptionsStorage(prefs, Json))
        val navigator = RouteNavigator()
        val chooser = CreateGroupViewModel(OffGridV2Reader(store), navigator, DeviceOptionsReader(store, 0))
        activity.setContent {
            val state by chooser.uiState.collectAsState()
            ChoiceSelectorContent(state as CreateGroupViewState,
                ViewModelCallback(1, chooser, CreateGroupViewModel::class.java, "onTypeSelected", "onTypeSelected(Lcom/privetra/screens/main/group/create/CreateGroupType;)V", 0, 12),
                GroupViewModelActions(0, chooser, CreateGroupViewModel::class.java, "onConfirmClicked", "onConfirmClicked()V", 0, 1),
                GroupViewModelActions(0, chooser, CreateGroupViewModel::class.java, "onCancelClicked", "onCancelClicked()V", 0, 2))
        }
        androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
        click(activity, CreateGroupType.Party.name)
        val toName = nextCommand(navigator)
        click(activity, activity.getString(R.string.create_group_continue))
        assertSame(CreateCloudGroupDestination.INSTANCE, toName.getCompleted().destination)

        val account = LocalGraphqlServer.Account(server.nextId(), "ana@example.org").also { it.name = "Ana"; it.verified = true }
        server.accounts[account.id] = account
        val token = server.authPayload(account).getString("access_token")
        val client = ApolloClient.Builder().serverUrl(server.url).addHttpHeader("Authorization", "Bearer $token")
            .addCustomScalarAdapter(SchemaTypes.dateTimeUtcType, GraphqlAdapters.ADAPTER).build()
        val auth = AuthRepository(ApolloAuthApi(client, ClockProvider { OffsetDateTime.now() }), AuthStorage(prefs, Json))
        val repository = GroupsRepository(ApolloGroupsApi(client, DeviceOptionsReader(store, 0)), GroupsSubscription(PusherConnectionManager(auth), PusherGroupUpdateJsonMapper(Json)))
        val services = Retrofit.Builder().baseUrl("https://api-v2.vendor.example/").build().create(ServicesApi::class.java)
        val viewModel = CreateCloudGroupViewModel(navigator, Toaster(activity, Dispatchers.Unconfined), ShapeAdapter(16),
            GroupDataSource(repository, 5), ImageUploadUseCase(UploadApi(client), DelegateAdapter(services)), GroupDataSource(repository, 6),
            SavedStateHandle(mapOf("type" to PartyCommunicationType::class.java.name)))
        val second = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        second.setContent { CreateCloudGroupContent(second, null, null, viewModel, null) }
        androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
        val root = composeRoot(second.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode
        nodes(root).first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Alps"))
        androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
        val toDetails = nextCommand(navigator)
        click(second, second.getString(R.string.create_group_create))
        val end = System.currentTimeMillis() + 10_000
        while (!toDetails.isCompleted && System.currentTimeMillis() < end) {
            androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            Thread.sleep(20)
        }
        assertSame(CloudGroupDetailsDestination.INSTANCE, toDetails.getCompleted().destination)
        assertEquals("Alps", groups.groups.values.single().name)
    }
}
