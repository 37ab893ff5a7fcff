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
import java.time.OffsetDateTime
import java.util.Optional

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
        // Ben is in the Dolomites' call, which is not the user's: his name is its live status.
        assertEquals("Ben", rows[0].liveStatusText)
        assertEquals(false, (home.defaultCallbacks.hasGroupsError as MutableState<*>).value)

        val failed = HomeGroupsMapper(home, null).invoke(GroupsError(Exception("offline")), IdleCommunicationState, emptyList<Any>(), null)
        assertEquals("offline", (failed as ErrorMessageState).message)
        assertEquals(true, (home.defaultCallbacks.hasGroupsError as MutableState<*>).value)
        assertSame(NetworkCheckPolicy.instance, HomeGroupsMapper(home, null).invoke(EmptyGroupsState, IdleCommunicationState, emptyList<Any>(), null))
        assertSame(GroupDetailsState.instance, HomeGroupsMapper(home, null).invoke(GroupsState(emptyList()), IdleCommunicationState, emptyList<Any>(), null))
    }
}
