package app.entercode

import android.content.Intent
import android.net.Uri
import android.os.Looper
import app.auth3.AuthRepository
import app.auth3.AuthStorage
import app.graphql.ApolloAuthApi
import app.update.TimestampClock
import com.apollographql.apollo3.ApolloClient
import com.privetra.AppTestRunner
import com.privetra.LocalBackend
import com.privetra.PrivetraApplication
import com.privetra.R
import com.privetra.awaitUntil
import com.privetra.click
import com.privetra.composeRoot
import com.privetra.main.MainActivity
import com.privetra.shown
import com.privetra.startApp
import com.privetra.texts
import com.privetra.type
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * A4 from the start: ResetPassword sends the code (ForgotPassword), its OK opens EnterCode, the emailed code opens
 * SetNewPassword, a new password meeting the four rules is saved (ResetPassword) and its OK goes back to sign-in (a wrong
 * code saves nothing and shows the failure); the
 * emailed link opens the same form for the reset under way.
 */
@RunWith(AppTestRunner::class)
@Config(application = PrivetraApplication::class)
class ResetPasswordRouteTest {
    companion object {
        @ClassRule @JvmField val backend = LocalBackend()
        private val server get() = backend.server
    }

    @After
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun forgottenPasswordIsResetWithTheEmailedCode() {
        val email = "forgot@example.org"
        runBlocking {
            AuthRepository(ApolloAuthApi(ApolloClient.Builder().serverUrl(server.url).build(), TimestampClock()), AuthStorage(RuntimeEnvironment.getApplication().getSharedPreferences("account8_test", 0), Json))
                .signUp(email, "Secret123!").getOrThrow()
        }
        val activity = startApp("Welcome")
        val decor = activity.window.decorView
        activity.navController!!.navigate("ResetPassword/" + Uri.encode(email))
        awaitUntil { email in texts(composeRoot(decor)!!.semanticsOwner.unmergedRootSemanticsNode) }

        click(decor, activity.getString(R.string.reset_password_send))
        awaitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        click(ShadowDialog.getLatestDialog().window!!.decorView, "OK")
        awaitUntil { activity.navController!!.currentDestination!!.route == "EnterCode/{email}" }
        assertEquals("EnterCode/{email}", activity.navController!!.currentDestination!!.route)
        awaitUntil { activity.getString(R.string.enter_code_title) in texts(composeRoot(decor)!!.semanticsOwner.unmergedRootSemanticsNode) }

        type(decor, server.mailbox[email]!!)
        click(decor, activity.getString(R.string.password_continue))
        awaitUntil { activity.navController!!.currentDestination!!.route == "SetNewPassword/{code}?&email={email}" }
        assertEquals("SetNewPassword/{code}?&email={email}", activity.navController!!.currentDestination!!.route)
        awaitUntil { activity.getString(R.string.set_new_password_title) in texts(composeRoot(decor)!!.semanticsOwner.unmergedRootSemanticsNode) }

        type(decor, "NewSecret1!")
        click(decor, activity.getString(R.string.set_new_password_save))
        awaitUntil { ShadowDialog.getLatestDialog()?.let { it.isShowing && activity.getString(R.string.set_new_password_done) in
            texts(composeRoot(it.window!!.decorView)!!.semanticsOwner.unmergedRootSemanticsNode) } == true }
        click(ShadowDialog.getLatestDialog().window!!.decorView, "OK")
        awaitUntil { activity.navController!!.currentDestination!!.route == "EnterPassword/{email}" }
        assertEquals("EnterPassword/{email}", activity.navController!!.currentDestination!!.route)
        val account = server.account(email)!!
        assertEquals(server.hash(account.salt, "NewSecret1!"), account.passwordHash)
    }

    @Test
    fun wrongCodeKeepsThePassword() {
        val email = "wrongcode@example.org"
        runBlocking {
            AuthRepository(ApolloAuthApi(ApolloClient.Builder().serverUrl(server.url).build(), TimestampClock()), AuthStorage(RuntimeEnvironment.getApplication().getSharedPreferences("account8_test", 0), Json))
                .signUp(email, "Secret123!").getOrThrow()
        }
        val activity = startApp("Welcome")
        val decor = activity.window.decorView
        activity.navController!!.navigate("EnterCode/" + Uri.encode(email))
        awaitUntil { shown(decor, activity.getString(R.string.enter_code_title)) }
        type(decor, if (server.mailbox[email] == "000000") "111111" else "000000")
        click(decor, activity.getString(R.string.password_continue))
        awaitUntil { activity.navController!!.currentDestination!!.route == "SetNewPassword/{code}?&email={email}" && shown(decor, activity.getString(R.string.set_new_password_title)) }

        // The backend answers KEY_WRONG: the failure dialog shows and the password stays.
        type(decor, "NewSecret1!")
        click(decor, activity.getString(R.string.set_new_password_save))
        awaitUntil { ShadowDialog.getLatestDialog()?.let { it.isShowing && shown(it.window!!.decorView, activity.getString(R.string.set_new_password_failed)) } == true }
        assertTrue(shown(ShadowDialog.getLatestDialog().window!!.decorView, activity.getString(R.string.set_new_password_failed)))
        assertEquals("SetNewPassword/{code}?&email={email}", activity.navController!!.currentDestination!!.route)
        val account = server.account(email)!!
        assertEquals(server.hash(account.salt, "Secret123!"), account.passwordHash)
    }

    @Test
    fun emailedLinkOpensTheNewPasswordForm() {
        val email = "link@example.org"
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        awaitUntil { activity.navController?.currentDestination?.route == "Welcome" }
        activity.navController!!.navigate("EnterCode/" + Uri.encode(email))
        awaitUntil { activity.getString(R.string.enter_code_title) in texts(composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode) }

        // The link the reset email carries, sent to the running activity (DeeplinkActivity hands it on as a new intent).
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://privetra.example/web/auth/forgot/123456")))
        awaitUntil { activity.navController!!.currentDestination!!.route == "SetNewPassword/{code}?&email={email}" }
        val arguments = activity.navController!!.currentBackStackEntry!!.arguments!!
        assertEquals("123456", arguments.getString("code"))
        assertEquals(email, arguments.getString("email"))
    }
}
