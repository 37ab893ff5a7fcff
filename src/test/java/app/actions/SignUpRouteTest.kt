package app.actions

import android.net.Uri
import android.os.Looper
import com.privetra.AppTestRunner
import com.privetra.LocalBackend
import com.privetra.PrivetraApplication
import com.privetra.R
import com.privetra.awaitUntil
import com.privetra.click
import com.privetra.shown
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

/**
 * A1 from the start: a password meeting the rules registers the email (Register), a wrong code shows its error, the
 * emailed code verifies it (VerifyEmail, then Login), SuccessfullyRegistered shows, and its button opens the profile form (FillProfile).
 */
@RunWith(AppTestRunner::class)
@Config(application = PrivetraApplication::class)
class SignUpRouteTest {
    companion object {
        @ClassRule @JvmField val backend = LocalBackend()
        private val server get() = backend.server
    }

    @After
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun newAccountIsVerifiedAndFillsItsProfile() {
        val email = "new@example.org"
        val activity = startApp("Welcome")
        val decor = activity.window.decorView
        activity.navController!!.navigate("SetPassword/" + Uri.encode(email))
        awaitUntil { shown(decor, activity.getString(R.string.set_password_verify_email)) }
        type(decor, "Secret123!")
        click(decor, activity.getString(R.string.set_password_verify_email))

        awaitUntil { activity.navController!!.currentDestination!!.route == "VerifyEmail/{email}" && shown(decor, activity.getString(R.string.verify_email_title)) }
        // A wrong code (KEY_WRONG) shows its error and keeps the screen.
        type(decor, if (server.mailbox[email] == "000000") "111111" else "000000")
        click(decor, activity.getString(R.string.verify_email_submit))
        awaitUntil { shown(decor, activity.getString(R.string.verify_email_code_wrong)) }
        assertTrue(shown(decor, activity.getString(R.string.verify_email_code_wrong)))
        assertEquals("VerifyEmail/{email}", activity.navController!!.currentDestination!!.route)
        assertTrue(!server.account(email)!!.verified)

        type(decor, server.mailbox[email]!!)
        click(decor, activity.getString(R.string.verify_email_submit))

        awaitUntil { activity.navController!!.currentDestination!!.route == "SuccessfullyRegistered/{name}" && shown(decor, activity.getString(R.string.successfully_registered_title)) }
        assertEquals("SuccessfullyRegistered/{name}", activity.navController!!.currentDestination!!.route)
        assertTrue(server.account(email)!!.verified)
        click(decor, activity.getString(R.string.password_continue))

        val profileForm = "EditProfile?photo_url={photo_url}&username={username}&screenMode={screenMode}"
        awaitUntil { activity.navController!!.currentDestination!!.route == profileForm }
        assertEquals(profileForm, activity.navController!!.currentDestination!!.route)
        assertEquals("CREATE", activity.navController!!.currentBackStackEntry!!.arguments!!.getString("screenMode"))
    }
}
