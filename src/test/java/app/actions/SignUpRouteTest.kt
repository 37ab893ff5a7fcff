package app.actions

import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.privetra.AppTestRunner
import com.privetra.PrivetraApplication
import com.privetra.R
import com.privetra.awaitUntil
import com.privetra.composeRoot
import com.privetra.main.MainActivity
import com.privetra.nodes
import com.privetra.texts
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.graphql.LocalGraphqlServer

/**
 * A1 from the start: a password meeting the rules registers the email (Register), the emailed code verifies it
 * (VerifyEmail, then Login), SuccessfullyRegistered shows, and its button opens the profile form (FillProfile).
 */
@RunWith(AppTestRunner::class)
@Config(application = PrivetraApplication::class)
class SignUpRouteTest {
    companion object {
        // Started before the application (and its DI graph) is created: the graph's Apollo client reads the URL.
        private lateinit var server: LocalGraphqlServer
        private var previousHandler: Thread.UncaughtExceptionHandler? = null

        @JvmStatic
        @BeforeClass
        fun start() {
            server = LocalGraphqlServer().start()
            System.setProperty("privetra.graphql.url", server.url)
            previousHandler = Thread.getDefaultUncaughtExceptionHandler()
            Thread.setDefaultUncaughtExceptionHandler { _, error -> error.printStackTrace() }
        }

        @JvmStatic
        @AfterClass
        fun stop() {
            System.clearProperty("privetra.graphql.url")
            Thread.setDefaultUncaughtExceptionHandler(previousHandler)
            server.stop()
        }
    }

    @After
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun shown(view: View, text: String) = text in texts(composeRoot(view)!!.semanticsOwner.unmergedRootSemanticsNode)

    private fun click(view: View, text: String) {
        nodes(composeRoot(view)!!.semanticsOwner.unmergedRootSemanticsNode)
            .first { it.config.getOrNull(SemanticsActions.OnClick) != null && text in texts(it) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun type(view: View, text: String) {
        nodes(composeRoot(view)!!.semanticsOwner.unmergedRootSemanticsNode).first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun newAccountIsVerifiedAndFillsItsProfile() {
        val email = "new@example.org"
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val decor = activity.window.decorView
        awaitUntil { activity.navController?.currentDestination?.route == "Welcome" }
        activity.navController!!.navigate("SetPassword/" + Uri.encode(email))
        awaitUntil { shown(decor, activity.getString(R.string.set_password_verify_email)) }
        type(decor, "Secret123!")
        click(decor, activity.getString(R.string.set_password_verify_email))

        awaitUntil { activity.navController!!.currentDestination!!.route == "VerifyEmail/{email}" && shown(decor, activity.getString(R.string.verify_email_title)) }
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
