package app.deeplink

import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.privetra.AppTestRunner
import com.privetra.LocalBackend
import com.privetra.PrivetraApplication
import com.privetra.R
import com.privetra.awaitUntil
import com.privetra.click
import com.privetra.shown
import com.privetra.main.MainActivity
import com.privetra.type
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A1 from the start, by the emailed link: EnterEmail finds the address new (IsEmailRegistered), SetPassword registers
 * it (Register), and the verify link sent to the running activity verifies it and signs in: the profile form opens.
 */
@RunWith(AppTestRunner::class)
@Config(application = PrivetraApplication::class)
class VerifyEmailLinkRouteTest {
    companion object {
        @ClassRule @JvmField val backend = LocalBackend()
        private val server get() = backend.server
    }

    @After
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun emailedLinkVerifiesTheNewAccount() {
        val email = "linked@example.org"
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val decor = activity.window.decorView
        awaitUntil { activity.navController?.currentDestination?.route == "Welcome" }
        activity.navController!!.navigate("EnterEmail")
        awaitUntil { shown(decor, activity.getString(R.string.enter_email_continue)) }
        type(decor, email)
        click(decor, activity.getString(R.string.enter_email_continue))

        awaitUntil { activity.navController!!.currentDestination!!.route == "SetPassword/{email}" && shown(decor, activity.getString(R.string.set_password_verify_email)) }
        assertEquals(email, activity.navController!!.currentBackStackEntry!!.arguments!!.getString("email"))
        type(decor, "Secret123!")
        click(decor, activity.getString(R.string.set_password_verify_email))
        awaitUntil { activity.navController!!.currentDestination!!.route == "VerifyEmail/{email}" }

        // The link the verification email carries, sent to the running activity (DeeplinkActivity hands it on).
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://privetra.example/web/auth/verify/" + server.mailbox[email]!!)))
        val profileForm = "EditProfile?photo_url={photo_url}&username={username}&screenMode={screenMode}"
        awaitUntil { activity.navController!!.currentDestination!!.route == profileForm }
        assertTrue(server.account(email)!!.verified)
        assertEquals(profileForm, activity.navController!!.currentDestination!!.route)
        assertEquals("CREATE", activity.navController!!.currentBackStackEntry!!.arguments!!.getString("screenMode"))
    }
}
