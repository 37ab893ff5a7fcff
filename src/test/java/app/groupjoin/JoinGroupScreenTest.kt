package app.groupjoin

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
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
import app.groups.ApolloGroupsApi
import app.groups.repository.GroupsRepository
import app.model.SchemaTypes
import app.model2.PartyCommunicationType
import app.navigation.CloudGroupDetailsDestination
import app.navigation.NavCommandHolder
import app.navigation.RouteNavigator
import app.permissions3.PermissionChecker
import app.update.ClockProvider
import com.apollographql.apollo3.ApolloClient
import com.privetra.R
import com.privetra.screens.main.group.join.JoinGroupViewModel
import devoptions.storage.DevOptionsStorage
import kotlinx.coroutines.CoroutineScope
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.graphql.GroupOperations
import stubs.graphql.LocalGraphqlServer
import java.time.OffsetDateTime

/** G3: the JoinGroup screen takes the six-character code; Join joins the group (JoinGroup) and opens its details. */
@RunWith(RobolectricTestRunner::class)
class JoinGroupScreenTest {
    private val server = LocalGraphqlServer().start()
    private val groups = GroupOperations.install(server)
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun stop() = server.stop()

    private fun repository(name: String): GroupsRepository {
        val account = LocalGraphqlServer.Account(server.nextId(), "$name@example.org").also { it.name = name; it.verified = true }
        server.accounts[account.id] = account
        val token = server.authPayload(account).getString("access_token")
        val client = ApolloClient.Builder().serverUrl(server.url).addHttpHeader("Authorization", "Bearer $token")
            .addCustomScalarAdapter(SchemaTypes.dateTimeUtcType, GraphqlAdapters.ADAPTER).build()
        val prefs = context.getSharedPreferences(name, 0)
        val flags = DeviceOptionsReader(DevOptionsStore(DevOptionsStorage(prefs, Json)), 0)
        val auth = AuthRepository(ApolloAuthApi(client, ClockProvider { OffsetDateTime.now() }), AuthStorage(prefs, Json))
        return GroupsRepository(ApolloGroupsApi(client, flags), GroupsSubscription(PusherConnectionManager(auth), PusherGroupUpdateJsonMapper(Json)))
    }

    private fun composeRoot(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
        else -> null
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    @Test
    fun theTypedCodeJoinsTheGroup() {
        val alps = runBlocking { repository("Ana").updateGroup("Alps", PartyCommunicationType).getOrThrow() }
        val navigator = RouteNavigator()
        val viewModel = JoinGroupViewModel(navigator, ActionHolder(GroupDataSource(repository("Ben"), 4), 27, null), PermissionChecker(context))
        val opened = CoroutineScope(Dispatchers.Unconfined).async(start = CoroutineStart.UNDISPATCHED) {
            navigator.navigationEvents.first() as NavCommandHolder
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { JoinGroupContent(viewModel) }
        androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
        val owner = composeRoot(activity.window.decorView)!!.semanticsOwner
        nodes(owner.unmergedRootSemanticsNode).first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(alps.inviteCode))
        androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
        assertEquals(alps.inviteCode, (viewModel.state.value as JoinViewState).invitationCode)

        nodes(owner.unmergedRootSemanticsNode).first { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null &&
                nodes(node).any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == activity.getString(R.string.join_group_join) } }
        }.config[SemanticsActions.OnClick].action!!.invoke()
        val end = System.currentTimeMillis() + 10_000
        while (!opened.isCompleted && System.currentTimeMillis() < end) {
            androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            Thread.sleep(20)
        }
        assertSame(CloudGroupDetailsDestination.INSTANCE, opened.getCompleted().destination)
        assertEquals(listOf("Ana", "Ben"), groups.groups.getValue(alps.id).members.map { it.account.name })
    }
}
