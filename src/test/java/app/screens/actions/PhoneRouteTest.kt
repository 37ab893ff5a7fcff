package app.screens.actions

import android.os.Looper
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import stubs.graphql.LocalGraphqlServer

/** A6 from the start: account details open the phone screen; a number is added (registerPhoneNumber), then verified by its texted code (verifyPhoneNumber). */
@RunWith(AppTestRunner::class)
@Config(application = PrivetraApplication::class)
class PhoneRouteTest {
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

    private fun type(activity: MainActivity, field: Int, text: String) {
        val root = composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode
        nodes(root).filter { it.config.getOrNull(SemanticsActions.SetText) != null }[field]
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun click(activity: MainActivity, text: String) {
        val root = composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode
        nodes(root).first { it.config.getOrNull(SemanticsActions.OnClick) != null && text in texts(it) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @After
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Signs [email] in on the stand-in, starts the app and adds [number] from AccountDetails: VerifyPhone opens. */
    private fun addPhone(email: String, number: String): MainActivity {
        runBlocking {
            val auth = AuthRepository(ApolloAuthApi(ApolloClient.Builder().serverUrl(server.url).build(), TimestampClock()),
                AuthStorage(RuntimeEnvironment.getApplication().getSharedPreferences("PRIVETRA_SHARED_PREFS", 0), Json))
            auth.signUp(email, "Secret123!").getOrThrow()
            auth.resetPassword(email, server.mailbox[email]!!).getOrThrow()
            auth.loginWithEmail(email, "Secret123!").getOrThrow()
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        awaitUntil { activity.navController?.currentDestination?.route == "Main" }
        activity.navController!!.navigate("AccountDetails")
        shadowOf(Looper.getMainLooper()).idle()
        click(activity, activity.getString(R.string.account_details_phone_add))
        assertEquals("EnterPhone/?phone={phone}&id={id}&status={status}", activity.navController!!.currentDestination!!.route)

        type(activity, 0, "+49")
        type(activity, 1, number)
        click(activity, activity.getString(R.string.enter_phone_submit))
        awaitUntil { activity.navController!!.currentDestination!!.route!!.startsWith("VerifyPhone") }
        assertEquals("VerifyPhone/?phone={phone}&id={id}&status={status}", activity.navController!!.currentDestination!!.route)
        return activity
    }

    @Test
    fun phoneIsAddedAndVerified() {
        val activity = addPhone("phone@example.org", "15123456789")

        val phone = server.account("phone@example.org")!!.phoneNumbers.single()
        type(activity, 0, phone.code)
        click(activity, activity.getString(R.string.verify_email_submit))
        awaitUntil { phone.status == "Verified" && activity.navController!!.currentDestination!!.route == "AccountDetails" }
        assertEquals("Verified", phone.status)
        assertEquals("AccountDetails", activity.navController!!.currentDestination!!.route)
    }

    @Test
    fun codeIsResentAfterTheCooldownAndPhoneDeleted() {
        val activity = addPhone("resend@example.org", "15123456780")
        val texts = { texts(composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode) }
        val resend = activity.getString(R.string.verify_phone_resend)
        assertTrue(resend !in texts())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        awaitUntil { resend in texts() }
        server.mailbox.remove("+4915123456780")
        click(activity, resend)
        awaitUntil { server.mailbox["+4915123456780"] != null }
        assertEquals(server.mailbox["+4915123456780"], server.account("resend@example.org")!!.phoneNumbers.single().code)

        click(activity, activity.getString(R.string.account_back))
        awaitUntil { activity.getString(R.string.enter_phone_delete) in texts() }
        click(activity, activity.getString(R.string.enter_phone_delete))
        awaitUntil { server.account("resend@example.org")!!.phoneNumbers.isEmpty() }
        assertTrue(server.account("resend@example.org")!!.phoneNumbers.isEmpty())
    }
}
