package app.profile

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
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.graphql.LocalGraphqlServer

/** A8 from the start: the EditProfile route shows the route's nickname; a new one is saved (updateMe) and settings open. */
@RunWith(AppTestRunner::class)
@Config(application = PrivetraApplication::class)
class EditProfileRouteTest {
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

    @Test
    fun newNicknameIsSaved() {
        runBlocking {
            val auth = AuthRepository(ApolloAuthApi(ApolloClient.Builder().serverUrl(server.url).build(), TimestampClock()),
                AuthStorage(RuntimeEnvironment.getApplication().getSharedPreferences("PRIVETRA_SHARED_PREFS", 0), Json))
            auth.signUp("profile@example.org", "Secret123!").getOrThrow()
            auth.resetPassword("profile@example.org", server.mailbox["profile@example.org"]!!).getOrThrow()
            auth.loginWithEmail("profile@example.org", "Secret123!").getOrThrow()
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        awaitUntil { activity.navController?.currentDestination?.route == "Main" }
        activity.navController!!.navigate("EditProfile?photo_url=&username=Rider&screenMode=EDIT")
        val root = { composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode }
        awaitUntil { "Rider" in texts(root()) }
        assertEquals("EditProfile?photo_url={photo_url}&username={username}&screenMode={screenMode}", activity.navController!!.currentDestination!!.route)

        nodes(root()).first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Night Rider"))
        shadowOf(Looper.getMainLooper()).idle()
        val save = activity.getString(R.string.opt_in_save)
        nodes(root()).first { it.config.getOrNull(SemanticsActions.OnClick) != null && save in texts(it) }
            .config[SemanticsActions.OnClick].action!!.invoke()

        awaitUntil { server.account("profile@example.org")!!.name == "Night Rider" && activity.navController!!.currentDestination!!.route == "AppSettings" }
        assertEquals("Night Rider", server.account("profile@example.org")!!.name)
        assertEquals("AppSettings", activity.navController!!.currentDestination!!.route)
    }
}
