package com.privetra.screens.maps

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.auth2.AuthManager
import app.auth3.AuthRepository
import app.auth3.AuthStorage
import app.bridge2.MultiHolder
import app.call.session.PaddingPreferences
import app.calls.og.TaggedHolder
import app.cloud.groupdetails.MemberSet
import app.contacts.AlarmStatsAdapter
import app.crashlytics.ServiceAdapter
import app.data.FeatureFlag
import app.graphql.ApolloAuthApi
import app.guide.flow.BooleanStateHolder
import app.guide.flow.MapFriend
import app.guide.flow.MapFriendsCollector
import app.guide.flow.MapViewState
import app.location2.LocationProvider
import app.permissions3.PermissionChecker
import app.push.token.FirebaseTokenManager
import app.update.InstallIdProvider
import app.update.TimestampClock
import camera.CameraPosition
import com.apollographql.apollo3.ApolloClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.maplibre.android.geometry.LatLng
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.graphql.LocalGraphqlServer

/** M1: following a member (the group member screen's "show on map") moves the friends map's camera to that member. */
@RunWith(RobolectricTestRunner::class)
class MapViewModelTest {
    private val server = LocalGraphqlServer().start()
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() = server.stop()

    @Test
    fun followingAMemberMovesTheCameraToThem() {
        val client = ApolloClient.Builder().serverUrl(server.url).build()
        val auth = AuthManager(AuthRepository(ApolloAuthApi(client, TimestampClock()), AuthStorage(app.getSharedPreferences("auth", 0), Json)),
            MultiHolder(client), InstallIdProvider(app), FirebaseTokenManager(null, Dispatchers.Unconfined, Dispatchers.Unconfined))
        val moveMapToMember = MemberSet()
        val viewModel = MapViewModel(BooleanStateHolder(), null, LocationProvider(app, PermissionChecker(app)), AlarmStatsAdapter(auth, 4),
            TaggedHolder(null, 17, null), FeatureFlag(2), ServiceAdapter(), null, null, SavedStateHandle(), moveMapToMember,
            PaddingPreferences(null, 0), PaddingPreferences(null, 3))
        shadowOf(Looper.getMainLooper()).idle()
        val ben = LatLng(48.14, 11.58)
        @Suppress("UNCHECKED_CAST")
        runBlocking {
            (MapFriendsCollector(viewModel, null) as suspend (Any?) -> Unit)(listOf(
                MapFriend("ana", LatLng(47.0, 11.0), "Ana", null, true, true, true, false),
                MapFriend("ben", ben, "Ben", null, true, false, true, true)))
        }

        moveMapToMember.members.forEach { @Suppress("UNCHECKED_CAST") (it as (String) -> Unit)("ben") }

        val camera = (viewModel.mapState.value as MapViewState).cameraPosition as CameraPosition
        assertEquals(ben, camera.target)
        assertEquals(14.0, camera.zoom, 0.0)
    }
}
