package com.privetra.main

import android.Manifest
import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import app.model2.PartyCommunicationType
import app.settings.compose.IgnoreFirebaseSessionsCrash
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.privetra.AppTestRunner
import com.privetra.LocalBackend
import com.privetra.PrivetraApplication
import com.privetra.R
import com.privetra.ShadowTimestampClock
import com.privetra.appGroupsRepository
import com.privetra.awaitUntil
import com.privetra.composeRoot
import com.privetra.nodes
import com.privetra.openGroupDetails
import com.privetra.screens.main.group.communication.GroupPartyCommunicationViewModel
import com.privetra.signUpAndIn
import com.privetra.startApp
import com.privetra.texts
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubs.update.AppUpdateServer
import java.time.Duration

/**
 * T4 / A10 from the start with the setting privetra.play.fake: the graph's update and review managers are Play's own test
 * managers. A forced update (app-update JSON) opens Play's immediate update flow, an optional one opens nothing; ending a call
 * of 20 minutes with the call bar launches the review flow, a shorter call does not.
 */
@RunWith(AppTestRunner::class)
@Config(application = PrivetraApplication::class)
class PlayTestManagersStartTest {
    companion object {
        @ClassRule @JvmField val backend = LocalBackend(printUncaught = false, withGroups = true)
        private val server get() = backend.server
    }

    @get:Rule
    val firebase = IgnoreFirebaseSessionsCrash()

    @Before
    fun playTestManagers() {
        System.setProperty("privetra.play.fake", "true")
    }

    @After
    fun idle() {
        shadowOf(Looper.getMainLooper()).idle()
        System.clearProperty("privetra.play.fake")
        System.clearProperty("privetra.url.2")
    }

    private fun playUpdates(activity: MainActivity) = activity.appUpdateManager.javaClass.getDeclaredField("playManager")
        .apply { isAccessible = true }.get(activity.appUpdateManager) as FakeAppUpdateManager

    @Test
    fun aForcedUpdateOpensPlaysUpdateFlowAndAnOptionalOneNothing() {
        val updates = AppUpdateServer("99.0.0", true).start()
        System.setProperty("privetra.url.2", updates.url)
        val forced = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        awaitUntil { playUpdates(forced).isImmediateFlowVisible }
        assertTrue(playUpdates(forced).isImmediateFlowVisible)

        updates.forceUpdate = false
        val optional = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        awaitUntil { updates.requests.get() == 2 }
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(playUpdates(optional).isImmediateFlowVisible || playUpdates(optional).isConfirmationDialogVisible)
        updates.stop()
    }

    @Test
    fun aDeclinedForcedUpdateBlocksTheAppAndItsButtonOpensTheUpdateAgain() {
        val updates = AppUpdateServer("99.0.0", true).start()
        System.setProperty("privetra.url.2", updates.url)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        awaitUntil { playUpdates(activity).isImmediateFlowVisible }
        // The rider closes Play's update flow: its result (request 123) comes back cancelled.
        playUpdates(activity).userRejectsUpdate()
        activity.onActivityResult(123, Activity.RESULT_CANCELED, null)
        val root = { composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode }
        val words = listOf(R.string.update_required_title, R.string.update_required_message).map { activity.getString(it) }
        awaitUntil { texts(root()).containsAll(words) }
        assertTrue(texts(root()).containsAll(words))

        nodes(root()).first { it.config.getOrNull(SemanticsActions.OnClick) != null && activity.getString(R.string.update_required_update) in texts(it) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        awaitUntil { updates.requests.get() == 2 && playUpdates(activity).isImmediateFlowVisible }
        assertTrue(playUpdates(activity).isImmediateFlowVisible)
        updates.stop()
    }

    @Test
    @Config(shadows = [ShadowTimestampClock::class])
    fun endingACallOf20MinutesLaunchesTheReviewFlowAndAShorterOneDoesNot() {
        signUpAndIn(server, "ana.play@example.org")
        val activity = startApp()
        val alps = runBlocking { appGroupsRepository().updateGroup("Alps", PartyCommunicationType).getOrThrow() }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS)
        val joinCall = activity.getString(R.string.group_details_join_call)
        activity.openGroupDetails(alps.id, joinCall)
        val root = { composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode }
        fun click(root: SemanticsNode, label: String) = nodes(root).first { it.config.getOrNull(SemanticsActions.OnClick) != null && label in texts(it) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        val manager = (activity.groupPartyCommunicationViewModel.value as GroupPartyCommunicationViewModel).memberList.request
        // Joins the call, lets [minutes] pass on the app's clock and leaves with the call bar's Leave and its confirm.
        fun call(minutes: Long) {
            awaitUntil { joinCall in texts(root()) }
            click(root(), joinCall)
            awaitUntil { manager.stateFlow.value.isPresent }
            ShadowTimestampClock.ahead = ShadowTimestampClock.ahead.plus(Duration.ofMinutes(minutes))
            val leave = activity.getString(R.string.group_call_text_leave)
            awaitUntil { leave in texts(root()) }
            click(root(), leave)
            awaitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
            click(composeRoot(ShadowDialog.getLatestDialog().window!!.decorView)!!.semanticsOwner.unmergedRootSemanticsNode, leave)
            awaitUntil { !manager.stateFlow.value.isPresent }
        }
        // Play's test review manager asks its flow with a broadcast PendingIntent of an empty Intent.
        fun reviewAsked() = PendingIntent.getBroadcast(activity, 0, Intent(), PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE) != null

        call(10)
        assertFalse(reviewAsked())
        call(20)
        awaitUntil { reviewAsked() }
        assertTrue(reviewAsked())
    }
}
