package app.screens.navigation

import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.auth3.AuthRepository
import app.auth3.AuthStorage
import app.graphql.ApolloAuthApi
import app.update.TimestampClock
import com.apollographql.apollo3.ApolloClient
import com.privetra.AppTestRunner
import com.privetra.PrivetraApplication
import com.privetra.R
import com.privetra.awaitUntil
import com.privetra.composeRoot
import com.privetra.main.MainActivity
import com.privetra.nodes
import com.privetra.texts
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubs.graphql.LocalGraphqlServer

/**
 * A5 from the start: a signed-in user's current password (ChangePassword) opens ChangeSetNewPassword, whose new password
 * is saved (updatePassword); its OK goes back to the account details.
 */
@RunWith(AppTestRunner::class)
@Config(application = PrivetraApplication::class)
class ChangeSetNewPasswordRouteTest {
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
    fun newPasswordIsSaved() {
        val email = "change@example.org"
        runBlocking {
            val auth = AuthRepository(ApolloAuthApi(ApolloClient.Builder().serverUrl(server.url).build(), TimestampClock()),
                AuthStorage(RuntimeEnvironment.getApplication().getSharedPreferences("PRIVETRA_SHARED_PREFS", 0), Json))
            auth.signUp(email, "Secret123!").getOrThrow()
            auth.resetPassword(email, server.mailbox[email]!!).getOrThrow()
            auth.loginWithEmail(email, "Secret123!").getOrThrow()
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val decor = activity.window.decorView
        awaitUntil { activity.navController?.currentDestination?.route == "Main" }
        activity.navController!!.navigate("ChangePassword/" + Uri.encode(email))
        awaitUntil { shown(decor, activity.getString(R.string.change_password_title)) }
        type(decor, "Secret123!")
        click(decor, activity.getString(R.string.password_continue))

        awaitUntil { activity.navController!!.currentDestination!!.route == "ChangeSetNewPassword/{password}" && shown(decor, activity.getString(R.string.set_new_password_title)) }
        assertEquals("ChangeSetNewPassword/{password}", activity.navController!!.currentDestination!!.route)
        type(decor, "Changed9!x")
        click(decor, activity.getString(R.string.set_new_password_save))
        awaitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        click(ShadowDialog.getLatestDialog().window!!.decorView, "OK")

        awaitUntil { activity.navController!!.currentDestination!!.route == "AccountDetails" }
        assertEquals("AccountDetails", activity.navController!!.currentDestination!!.route)
        val account = server.account(email)!!
        assertEquals(server.hash(account.salt, "Changed9!x"), account.passwordHash)
    }
}
