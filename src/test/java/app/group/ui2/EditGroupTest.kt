package app.group.ui2

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.auth3.AuthRepository
import app.auth3.AuthStorage
import app.bridge.DelegateAdapter
import app.cloud.groupdetails.GroupDataSource
import app.connection.GroupsSubscription
import app.connection.PusherConnectionManager
import app.connection.PusherGroupUpdateJsonMapper
import app.contacts.RescueRepository
import app.device2.DeviceOptionsReader
import app.filter.ImageUploadUseCase
import app.filter.NotStartedState
import app.flags.DevOptionsStore
import app.graphql.ApolloAuthApi
import app.groups.ApolloGroupsApi
import app.groups.repository.GroupsRepository
import app.model.SchemaTypes
import app.model.ShapeAdapter
import app.model2.PartyCommunicationType
import app.navigation.RouteNavigator
import app.toast.Toaster
import app.update.ClockProvider
import app.upload.UploadApi
import com.apollographql.apollo3.ApolloClient
import com.privetra.screens.main.group.edit.EditGroupViewModel
import devoptions.storage.DevOptionsStorage
import kotlinx.coroutines.Dispatchers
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

/** G6 edit: the edit screen shows the group's name and image once loaded, and saves a new name (updateGroup). */
@RunWith(RobolectricTestRunner::class)
class EditGroupTest {
    private val server = LocalGraphqlServer().start()
    private val groups = GroupOperations.install(server)
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun stop() = server.stop()

    @Test
    fun showsTheGroupAndSavesItsNewName() {
        val account = LocalGraphqlServer.Account(server.nextId(), "ana@example.org").also { it.name = "Ana"; it.verified = true }
        server.accounts[account.id] = account
        val token = server.authPayload(account).getString("access_token")
        val client = ApolloClient.Builder().serverUrl(server.url).addHttpHeader("Authorization", "Bearer $token")
            .addCustomScalarAdapter(SchemaTypes.dateTimeUtcType, GraphqlAdapters.ADAPTER).build()
        val prefs = context.getSharedPreferences("ana", 0)
        val flags = DeviceOptionsReader(DevOptionsStore(DevOptionsStorage(prefs, Json)), 0)
        val auth = AuthRepository(ApolloAuthApi(client, ClockProvider { OffsetDateTime.now() }), AuthStorage(prefs, Json))
        val repository = GroupsRepository(ApolloGroupsApi(client, flags), GroupsSubscription(PusherConnectionManager(auth), PusherGroupUpdateJsonMapper(Json)))
        val alps = runBlocking { repository.updateGroup("Alps", PartyCommunicationType).getOrThrow() }
        groups.groups.getValue(alps.id).imageUrl = "https://images.example/alps.png"

        val viewModel = EditGroupViewModel(SavedStateHandle(mapOf("groupId" to alps.id)), RouteNavigator(), RescueRepository(repository, 3),
            GroupDataSource(repository, 6), ImageUploadUseCase(UploadApi(client), DelegateAdapter(null)), ShapeAdapter(16), Toaster(context, Dispatchers.Unconfined))
        val end = System.currentTimeMillis() + 10_000
        while (viewModel.state.value !is GroupState && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val state = viewModel.state.value as GroupState
        assertEquals("Alps", state.groupName)
        assertEquals("https://images.example/alps.png", state.imageUrl)
        assertSame(NotStartedState.INSTANCE, state.nameValidation)
        assertEquals(false, state.saveButtonEnabled)

        viewModel.state.value = GroupState.copy(state, "Dolomites", true, null, false, false, 40)
        runBlocking { UpdateGroupAvatarCoroutine(viewModel, null).invoke(this) }
        assertEquals("Dolomites", groups.groups.getValue(alps.id).name)
    }
}
