package app.groupjoin

import android.Manifest
import android.content.pm.PackageManager
import android.os.Looper
import app.screens.actions.ViewModelCallback
import com.privetra.AppTestRunner
import com.privetra.LocalBackend
import com.privetra.PrivetraApplication
import com.privetra.R
import com.privetra.awaitUntil
import com.privetra.click
import com.privetra.composeRoot
import com.privetra.main.MainActivity
import com.privetra.shown
import com.privetra.signUpAndIn
import com.privetra.startApp
import com.privetra.texts
import com.privetra.screens.main.group.join.JoinGroupViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubs.graphql.GroupOperations
import stubs.graphql.LocalGraphqlServer

/**
 * G3 from the start: the join screen's QR button opens the scanner (asking for the camera first when it isn't granted);
 * the scanner's text (ViewModelCallback 24, the result JoinScreenContent hands the scanner) fills in the link's code
 * and closes it, and Join joins the group (JoinGroup). Text that isn't a join link is ignored.
 */
@RunWith(AppTestRunner::class)
@Config(application = PrivetraApplication::class)
class JoinGroupQrRouteTest {
    companion object {
        @ClassRule @JvmField val backend = LocalBackend(withGroups = true)
        private val server get() = backend.server
        private val groups get() = backend.groups
    }

    @After
    fun idleMainLooper() = shadowOf(Looper.getMainLooper()).idle()

    private fun openJoin(email: String): Pair<MainActivity, JoinGroupViewModel> {
        signUpAndIn(server, email)
        val activity = startApp()
        activity.navController!!.navigate("JoinGroup")
        awaitUntil { activity.getString(R.string.join_group_join) in texts(composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode) }
        val store = activity.navController!!.currentBackStackEntry!!.viewModelStore
        return activity to store.keys().first { JoinGroupViewModel::class.java.name in it }.let { store.get(it) } as JoinGroupViewModel
    }

    private fun scanned(viewModel: JoinGroupViewModel, text: String) =
        ViewModelCallback(1, viewModel, JoinGroupViewModel::class.java, "onQrCodeScanned", "", 0, 24).invoke(text).also { shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun aScannedLinkJoinsTheGroup() {
        val ana = LocalGraphqlServer.Account(server.nextId(), "ana.qr@example.org").also { server.accounts[it.id] = it }
        val vosges = GroupOperations.Group(server.nextId(), "Vosges", "Party", "GROUP").also {
            it.inviteCode = "VOSG42"
            it.members.add(GroupOperations.Member(server.nextId(), ana, "ADMIN"))
            groups.groups[it.id] = it
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val (activity, viewModel) = openJoin("ben.qr@example.org")
        click(activity, "QR")
        assertTrue((viewModel.uiState.value as JoinViewState).scanQrCode)

        scanned(viewModel, "https://live.talkgroup.example/web/group/join/VOSG42")
        assertEquals("VOSG42", (viewModel.uiState.value as JoinViewState).invitationCode)
        assertFalse((viewModel.uiState.value as JoinViewState).scanQrCode)
        click(activity, activity.getString(R.string.join_group_join))
        awaitUntil { activity.navController!!.currentBackStackEntry!!.arguments?.getString("groupId") == vosges.id }
        assertTrue(vosges.members.any { it.account.email == "ben.qr@example.org" })
    }

    @Test
    fun aRefusedCameraAsksToAllowItInTheSettings() {
        val (activity, _) = openJoin("dan.qr@example.org")
        click(activity, "QR")
        val request = shadowOf(activity).lastRequestedPermission
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        // The sheet's words are the first commit's (SingleButtonSheetContent).
        awaitUntil { runCatching { shown(ShadowDialog.getLatestDialog().window!!.decorView, activity.getString(R.string.open_settings_sheet_title)) }.getOrDefault(false) }
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(shown(sheet, activity.getString(R.string.open_settings_sheet_message)))
        click(sheet, activity.getString(R.string.open_settings_sheet_button))
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun withoutTheCameraTheScreenAsksForItAndIgnoresOtherText() {
        val (activity, viewModel) = openJoin("cleo.qr@example.org")
        click(activity, "QR")
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
        assertFalse((viewModel.uiState.value as JoinViewState).scanQrCode)

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        awaitUntil { (viewModel.uiState.value as JoinViewState).scanQrCode }
        scanned(viewModel, "https://example.org/VOSG42")
        assertEquals("", (viewModel.uiState.value as JoinViewState).invitationCode)
        assertTrue((viewModel.uiState.value as JoinViewState).scanQrCode)
    }
}
