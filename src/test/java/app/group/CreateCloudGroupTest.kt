package app.group

import android.graphics.Bitmap
import androidx.lifecycle.SavedStateHandle
import app.auth3.AuthRepository
import app.auth3.AuthStorage
import app.bridge.DelegateAdapter
import app.cloud.groupdetails.GroupDataSource
import app.connection.GroupsSubscription
import app.connection.PusherConnectionManager
import app.connection.PusherGroupUpdateJsonMapper
import app.device2.DeviceOptionsReader
import app.filter.EmptyState
import app.filter.ImageUploadUseCase
import app.filter.TooLongState
import app.filter.TooShortState
import app.filter.ValidState
import app.flags.DevOptionsStore
import app.graphql.ApolloAuthApi
import app.groups.ApolloGroupsApi
import app.groups.repository.GroupsRepository
import app.model.SchemaTypes
import app.model.ShapeAdapter
import app.model2.PartyCommunicationType
import app.navigation.RouteNavigator
import app.repository.ServicesApi
import app.toast.Toaster
import app.update.ClockProvider
import app.upload.UploadApi
import com.apollographql.apollo3.ApolloClient
import com.privetra.screens.main.group.create.CreateCloudGroupViewModel
import devoptions.storage.DevOptionsStorage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import network.di.GraphqlAdapters
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import stubs.graphql.GroupOperations
import stubs.graphql.LocalGraphqlServer
import java.io.ByteArrayOutputStream
import java.net.URL
import java.time.OffsetDateTime

/** G2: a new cloud group with its name, type and image (CreateGroup, createImageUploadUrl, upload, updateGroup). */
@RunWith(RobolectricTestRunner::class)
class CreateCloudGroupTest {
    private val server = LocalGraphqlServer().start()
    private val groups = GroupOperations.install(server)
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun stop() = server.stop()

    @Test
    fun createsThePartyGroupWithItsImage() = runBlocking {
        val account = LocalGraphqlServer.Account(server.nextId(), "ana@example.org").also { it.name = "Ana"; it.verified = true }
        server.accounts[account.id] = account
        val token = server.authPayload(account).getString("access_token")
        val client = ApolloClient.Builder().serverUrl(server.url).addHttpHeader("Authorization", "Bearer $token")
            .addCustomScalarAdapter(SchemaTypes.dateTimeUtcType, GraphqlAdapters.ADAPTER).build()
        val prefs = context.getSharedPreferences("ana", 0)
        val flags = DeviceOptionsReader(DevOptionsStore(DevOptionsStorage(prefs, Json)), 0)
        val auth = AuthRepository(ApolloAuthApi(client, ClockProvider { OffsetDateTime.now() }), AuthStorage(prefs, Json))
        val repository = GroupsRepository(ApolloGroupsApi(client, flags), GroupsSubscription(PusherConnectionManager(auth), PusherGroupUpdateJsonMapper(Json)))
        val services = Retrofit.Builder().baseUrl("https://api-v2.vendor.example/").build().create(ServicesApi::class.java)
        val viewModel = CreateCloudGroupViewModel(RouteNavigator(), Toaster(context, Dispatchers.Unconfined), ShapeAdapter(16),
            GroupDataSource(repository, 5), ImageUploadUseCase(UploadApi(client), DelegateAdapter(services)), GroupDataSource(repository, 6),
            SavedStateHandle(mapOf("type" to PartyCommunicationType::class.java.name)))
        viewModel.state.value = CloudGroupViewState.`copy$default`(viewModel.state.value as CloudGroupViewState, "Alps", true, null, false, false, 8)
        val image = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)

        CreateGroupCoroutine(viewModel, image).invoke(this)

        val group = groups.groups.values.single()
        assertEquals("Alps", group.name)
        val png = ByteArrayOutputStream().also { image.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        assertArrayEquals(png, URL(group.imageUrl).readBytes())
    }

    @Test
    fun groupNamesTakeTwoToSixteenCharacters() {
        assertSame(EmptyState.INSTANCE, ShapeAdapter.sizeFor(""))
        assertSame(TooShortState.INSTANCE, ShapeAdapter.sizeFor("A"))
        assertSame(ValidState.INSTANCE, ShapeAdapter.sizeFor("Al"))
        assertSame(ValidState.INSTANCE, ShapeAdapter.sizeFor("A".repeat(16)))
        assertSame(TooLongState.INSTANCE, ShapeAdapter.sizeFor("A".repeat(17)))
    }
}
