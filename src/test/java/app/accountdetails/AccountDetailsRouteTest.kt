package app.accountdetails

import android.os.Looper
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.auth3.AuthRepository
import app.auth3.AuthStorage
import app.graphql.ApolloAuthApi
import app.update.TimestampClock
import com.apollographql.apollo3.ApolloClient
import com.privetra.AppTestRunner
import com.privetra.PrivetraApplication
import com.privetra.awaitUntil
import com.privetra.composeRoot
import com.privetra.nodes
import com.privetra.texts
import com.privetra.R
import com.privetra.main.MainActivity
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubs.graphql.LocalGraphqlServer

/**
 * A9 from the start: a signed-in user opens the AccountDetails route and logs out (Logout) behind its dialog: sign-in options
 * open; or deletes the account (DeleteMe) behind its dialog: the AccountDeleted screen opens.
 */
@RunWith(AppTestRunner::class)
@Config(application = PrivetraApplication::class)
class AccountDetailsRouteTest {
    companion object {
        // Started before the application (and its DI graph) is created: the graph's Apollo client reads the URL.
        private lateinit var server: LocalGraphqlServer
        private var previousHandler: Thread.UncaughtExceptionHandler? = null

        @JvmStatic
        @BeforeClass
        fun start() {
            server = LocalGraphqlServer().start()
            System.setProperty("privetra.graphql.url", server.url)
            // The app's crash reporter (Crashlytics) wraps the handler it finds at the start and ends the JVM when there
            // is none; under Robolectric Firebase Sessions' lifecycle client throws on its own thread (its bound service
            // gets no binder), so a handler that prints is set first, for the tests sharing this JVM.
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

    private fun click(view: View, text: String) {
        val root = composeRoot(view)!!.semanticsOwner.unmergedRootSemanticsNode
        nodes(root).first { it.config.getOrNull(SemanticsActions.OnClick) != null && text in texts(it) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @After
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Signs [email] up and in on the stand-in (tokens stored where the app reads them), starts the app, opens AccountDetails. */
    private fun openAccountDetails(storage: AuthStorage, email: String): MainActivity {
        runBlocking {
            val auth = AuthRepository(ApolloAuthApi(ApolloClient.Builder().serverUrl(server.url).build(), TimestampClock()), storage)
            auth.signUp(email, "Secret123!").getOrThrow()
            auth.resetPassword(email, server.mailbox[email]!!).getOrThrow()
            auth.loginWithEmail(email, "Secret123!").getOrThrow()
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        awaitUntil { activity.navController?.currentDestination?.route == "Main" }
        activity.navController!!.navigate("AccountDetails")
        awaitUntil { email in texts(composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode) }
        assertEquals("AccountDetails", activity.navController!!.currentDestination!!.route)
        return activity
    }

    @Test
    fun logOutFromAccountDetails() {
        val storage = AuthStorage(RuntimeEnvironment.getApplication().getSharedPreferences("PRIVETRA_SHARED_PREFS", 0), Json)
        val activity = openAccountDetails(storage, "rider@example.org")

        val logOut = activity.getString(R.string.account_details_logout)
        click(activity.window.decorView, logOut)
        click(ShadowDialog.getLatestDialog().window!!.decorView, logOut)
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
        click(ShadowDialog.getLatestDialog().window!!.decorView, delete)
        awaitUntil { activity.navController!!.currentDestination!!.route == "AccountDeleted" }
        assertEquals("AccountDeleted", activity.navController!!.currentDestination!!.route)
        assertNull(server.account("leaving@example.org"))
        assertFalse(storage.getTokens().isPresent)
    }
}
