package app.screens.navigation

import android.net.Uri
import android.os.Looper
import com.privetra.AppTestRunner
import com.privetra.LocalBackend
import com.privetra.PrivetraApplication
import com.privetra.R
import com.privetra.awaitUntil
import com.privetra.click
import com.privetra.composeRoot
import com.privetra.nodes
import com.privetra.texts
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.privetra.shown
import com.privetra.signUpAndIn
import com.privetra.startApp
import com.privetra.type
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * A5 from the start: a signed-in user's current password (ChangePassword) opens ChangeSetNewPassword, whose new password
 * is saved (updatePassword), which the success dialog says; its OK goes back to the account details. A wrong current
 * password saves nothing and shows the failure, and Save can be tapped again.
 */
@RunWith(AppTestRunner::class)
@Config(application = PrivetraApplication::class)
class ChangeSetNewPasswordRouteTest {
    companion object {
        @ClassRule @JvmField val backend = LocalBackend()
        private val server get() = backend.server
    }

    @After
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun wrongCurrentPasswordIsRefused() {
        val email = "wrongold@example.org"
        signUpAndIn(server, email)
        val activity = startApp()
        val decor = activity.window.decorView
        activity.navController!!.navigate("ChangePassword/" + Uri.encode(email))
        awaitUntil { shown(decor, activity.getString(R.string.change_password_title)) }
        type(decor, "Wrong123!x")
        click(decor, activity.getString(R.string.password_continue))
        awaitUntil { shown(decor, activity.getString(R.string.set_new_password_title)) }
        type(decor, "Changed9!x")
        click(decor, activity.getString(R.string.set_new_password_save))

        // updatePassword answers "Incorrect password": the failure dialog shows, the password stays and the form stays open, Save enabled again.
        awaitUntil { ShadowDialog.getLatestDialog()?.let { it.isShowing && shown(it.window!!.decorView, activity.getString(R.string.set_new_password_failed)) } == true }
        assertTrue(shown(ShadowDialog.getLatestDialog().window!!.decorView, activity.getString(R.string.set_new_password_failed)))
        assertEquals("ChangeSetNewPassword/{password}", activity.navController!!.currentDestination!!.route)
        val saveEnabled = { nodes(composeRoot(decor)!!.semanticsOwner.unmergedRootSemanticsNode).any { activity.getString(R.string.set_new_password_save) in texts(it) &&
            it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.Disabled) == null } }
        awaitUntil { saveEnabled() }
        assertTrue(saveEnabled())
        val account = server.account(email)!!
        assertEquals(server.hash(account.salt, "Secret123!"), account.passwordHash)
    }

    @Test
    fun newPasswordIsSaved() {
        val email = "change@example.org"
        signUpAndIn(server, email)
        val activity = startApp()
        val decor = activity.window.decorView
        activity.navController!!.navigate("ChangePassword/" + Uri.encode(email))
        awaitUntil { shown(decor, activity.getString(R.string.change_password_title)) }
        type(decor, "Secret123!")
        click(decor, activity.getString(R.string.password_continue))

        awaitUntil { activity.navController!!.currentDestination!!.route == "ChangeSetNewPassword/{password}" && shown(decor, activity.getString(R.string.set_new_password_title)) }
        assertEquals("ChangeSetNewPassword/{password}", activity.navController!!.currentDestination!!.route)
        type(decor, "Changed9!x")
        click(decor, activity.getString(R.string.set_new_password_save))
        awaitUntil { ShadowDialog.getLatestDialog()?.let { it.isShowing && shown(it.window!!.decorView, activity.getString(R.string.set_new_password_done)) } == true }
        assertTrue(shown(ShadowDialog.getLatestDialog().window!!.decorView, activity.getString(R.string.set_new_password_done)))
        click(ShadowDialog.getLatestDialog().window!!.decorView, "OK")

        awaitUntil { activity.navController!!.currentDestination!!.route == "AccountDetails" }
        assertEquals("AccountDetails", activity.navController!!.currentDestination!!.route)
        val account = server.account(email)!!
        assertEquals(server.hash(account.salt, "Changed9!x"), account.passwordHash)
    }
}
