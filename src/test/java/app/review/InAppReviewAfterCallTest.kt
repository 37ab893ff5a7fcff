package app.review

import android.Manifest
import android.os.Looper
import app.auth3.AuthStorage
import app.connection.GroupsSubscription
import app.connection.PusherConnectionManager
import app.connection.PusherGroupUpdateJsonMapper
import app.device2.DeviceOptionsReader
import app.di.AppComponent
import app.flags.DevOptionsStore
import app.groups.ApolloGroupsApi
import app.groups.repository.GroupsRepository
import app.model.SchemaTypes
import app.model2.PartyCommunicationType
import com.apollographql.apollo3.ApolloClient
import com.privetra.LocalBackend
import com.privetra.signUpAndIn
import devoptions.storage.DevOptionsStorage
import kotlinx.serialization.json.Json
import network.di.GraphqlAdapters
import org.junit.ClassRule
import party.call.JoinCallSucceeded
import party.call.PartyCallManagerImpl
import app.mitavo.CallTooShortException
import app.settings.compose.IgnoreFirebaseSessionsCrash
import com.google.android.play.core.review.ReviewException
import com.privetra.AppTestRunner
import com.privetra.PrivetraApplication
import com.privetra.main.MainActivity
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * T4 from the start: when a call ends, the graph's review use case counts it and, the first long call being a review
 * condition, asks Play's review flow from the running MainActivity (the host has no Play Store, so Play answers with its
 * "not installed" error, -1); a short call is not counted and asks nothing.
 */
@RunWith(AppTestRunner::class)
@Config(application = PrivetraApplication::class)
class InAppReviewAfterCallTest {
    companion object {
        @ClassRule @JvmField val backend = LocalBackend(printUncaught = false, withGroups = true)
        private val server get() = backend.server
    }

    @get:Rule
    val firebaseSessions = IgnoreFirebaseSessionsCrash()

    // Lets Compose's main dispatcher run what this test posted, so that later tests in this JVM recompose.
    @After
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun aLongCallAsksForAReviewFromTheActivity() = runBlocking {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val component = (RuntimeEnvironment.getApplication() as PrivetraApplication).generatedComponent() as AppComponent
        assertEquals(activity, activity.inAppReviewManager.activity)

        val short = component.inAppReviewUseCase().triggerAppReview(10.minutes)
        assertTrue(short.exceptionOrNull() is CallTooShortException)

        val long = component.inAppReviewUseCase().triggerAppReview(20.minutes)
        assertEquals(-1, (long.exceptionOrNull() as ReviewException).errorCode)
    }

    /** The app starts signed in as a user with a party group; ending its call through the graph hands the call to the review. */
    @Test
    fun endingACallHandsItToTheReview() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as PrivetraApplication
        val storage = AuthStorage(app.getSharedPreferences("PRIVETRA_SHARED_PREFS", 0), Json)
        val auth = signUpAndIn(server, "ana.review@example.org", storage)
        val client = ApolloClient.Builder().serverUrl(server.url)
            .addHttpHeader("Authorization", "Bearer " + storage.getTokens().get().accessToken)
            .addCustomScalarAdapter(SchemaTypes.dateTimeUtcType, GraphqlAdapters.ADAPTER).build()
        val flags = DeviceOptionsReader(DevOptionsStore(DevOptionsStorage(app.getSharedPreferences("review-flags", 0), Json)), 0)
        val groups = GroupsRepository(ApolloGroupsApi(client, flags), GroupsSubscription(PusherConnectionManager(auth), PusherGroupUpdateJsonMapper(Json)))
        val alps = groups.updateGroup("Alps", PartyCommunicationType).getOrThrow()

        Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS)
        val component = app.generatedComponent() as AppComponent
        val calls = component.partyCallManagerProvider.get() as PartyCallManagerImpl
        assertEquals(JoinCallSucceeded, calls.joinCall(alps.id, "Alps"))

        // A call of a few seconds is not counted, so no review is asked.
        assertTrue(AppComponent.createPartyCallHelper(component).endPartyCall().exceptionOrNull() is CallTooShortException)
        assertTrue(!calls.stateFlow.value.isPresent)
    }
}
