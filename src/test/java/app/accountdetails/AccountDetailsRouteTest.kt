package app.accountdetails

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import app.auth3.AuthStorage
import com.privetra.AppTestRunner
import com.privetra.LocalBackend
import com.privetra.OgRadioLink
import com.privetra.hasButtonHeight
import com.privetra.PrivetraApplication
import com.privetra.awaitUntil
import com.privetra.click
import com.privetra.shown
import com.privetra.composeRoot
import com.privetra.signUpAndIn
import com.privetra.startApp
import com.privetra.texts
import com.privetra.R
import com.privetra.main.MainActivity
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * A9 from the start: a signed-in user opens the AccountDetails route and logs out (Logout) behind its sheet: sign-in options
 * open; or deletes the account (DeleteMe) behind its sheet: the AccountDeleted screen opens.
 */
@RunWith(AppTestRunner::class)
@Config(application = PrivetraApplication::class)
class AccountDetailsRouteTest {
    companion object {
        @ClassRule @JvmField val backend = LocalBackend()
        private val server get() = backend.server
    }

    @After
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Signs [email] up and in on the stand-in (tokens stored where the app reads them), starts the app, opens AccountDetails. */
    private fun openAccountDetails(storage: AuthStorage, email: String): MainActivity {
        signUpAndIn(server, email, storage)
        val activity = startApp()
        activity.navController!!.navigate("AccountDetails")
        awaitUntil { email in texts(composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode) }
        assertEquals("AccountDetails", activity.navController!!.currentDestination!!.route)
        return activity
    }

    @Test
    fun logOutFromAccountDetails() {
        val storage = AuthStorage(RuntimeEnvironment.getApplication().getSharedPreferences("PRIVETRA_SHARED_PREFS", 0), Json)
        // With a radio connected the OG comms panel takes the foot of the screen: the details scroll, so Back keeps its height.
        val link = OgRadioLink("0F:6E:1D:00:00:0C").also { it.savePaired() }
        val activity = openAccountDetails(storage, "rider@example.org")
        val root = { composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode }
        link.until { activity.getString(R.string.og_comms_panel_status) in texts(root()) }
        assertTrue(activity.getString(R.string.og_comms_panel_status) in texts(root()))
        val back = activity.getString(R.string.account_back)
        assertTrue(hasButtonHeight(activity.window.decorView, back))

        val logOut = activity.getString(R.string.account_details_logout)
        click(activity.window.decorView, logOut)
        // The sheet's words are the first commit's (AccountDetailsModalLambda kind 1).
        awaitUntil { runCatching { shown(ShadowDialog.getLatestDialog().window!!.decorView, activity.getString(R.string.account_logout_sheet_title)) }.getOrDefault(false) }
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(shown(sheet, activity.getString(R.string.account_logout_sheet_message)))
        click(sheet, logOut)
        awaitUntil { activity.navController!!.currentDestination!!.route == "SignInOptions" }
        assertEquals("SignInOptions", activity.navController!!.currentDestination!!.route)
        assertFalse(storage.getTokens().isPresent)
    }

    @Test
    fun deleteAccountFromAccountDetails() {
        val storage = AuthStorage(RuntimeEnvironment.getApplication().getSharedPreferences("PRIVETRA_SHARED_PREFS", 0), Json)
        val activity = openAccountDetails(storage, "leaving@example.org")

        val delete = activity.getString(R.string.account_details_delete)
        click(activity.window.decorView, delete)
        awaitUntil { runCatching { shown(ShadowDialog.getLatestDialog().window!!.decorView, activity.getString(R.string.account_delete_sheet_title)) }.getOrDefault(false) }
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(shown(sheet, activity.getString(R.string.account_delete_sheet_message)))
        click(sheet, delete)
        awaitUntil { activity.navController!!.currentDestination!!.route == "AccountDeleted" }
        assertEquals("AccountDeleted", activity.navController!!.currentDestination!!.route)
        assertNull(server.account("leaving@example.org"))
        assertFalse(storage.getTokens().isPresent)
    }
}
