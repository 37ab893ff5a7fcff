package app.account.screens

import android.net.Uri
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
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
import com.privetra.nodes
import com.privetra.shown
import com.privetra.startApp
import com.privetra.type
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A2 and A8 from the start: a wrong password shows its error (Login refused), the right one signs in; a new account has
 * no nickname, so the profile form opens in CREATE mode with an empty nickname, and the typed name is saved (updateMe).
 */
@RunWith(AppTestRunner::class)
@Config(application = PrivetraApplication::class)
class SignInRouteTest {
    companion object {
        @ClassRule @JvmField val backend = LocalBackend()
        private val server get() = backend.server
    }

    @After
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun wrongPasswordIsRefusedAndTheNewProfileGetsItsName() {
        val email = "signin@example.org"
        runBlocking {
            val auth = AuthRepository(ApolloAuthApi(ApolloClient.Builder().serverUrl(server.url).build(), TimestampClock()),
                AuthStorage(RuntimeEnvironment.getApplication().getSharedPreferences("account_signin_test", 0), Json))
            auth.signUp(email, "Secret123!").getOrThrow()
            auth.resetPassword(email, server.mailbox[email]!!).getOrThrow()
        }
        val activity = startApp("Welcome")
        val decor = activity.window.decorView
        activity.navController!!.navigate("EnterPassword/" + Uri.encode(email))
        awaitUntil { shown(decor, activity.getString(R.string.enter_password_button)) }
        type(decor, "Wrong1234!")
        click(decor, activity.getString(R.string.enter_password_button))
        awaitUntil { shown(decor, activity.getString(R.string.ogpass_invalid_password)) }
        assertTrue(shown(decor, activity.getString(R.string.ogpass_invalid_password)))
        assertEquals("EnterPassword/{email}", activity.navController!!.currentDestination!!.route)

        type(decor, "Secret123!")
        click(decor, activity.getString(R.string.enter_password_button))
        awaitUntil { activity.navController!!.currentDestination!!.route!!.startsWith("EditProfile") && shown(decor, activity.getString(R.string.edit_profile_nickname)) }
        assertEquals("CREATE", activity.navController!!.currentBackStackEntry!!.arguments!!.getString("screenMode"))
        val nickname = { nodes(composeRoot(decor)!!.semanticsOwner.unmergedRootSemanticsNode).first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config.getOrNull(SemanticsProperties.EditableText)?.text }
        assertEquals("", nickname())

        type(decor, "Night Rider")
        click(decor, activity.getString(R.string.opt_in_save))
        awaitUntil { server.account(email)!!.name == "Night Rider" }
        assertEquals("Night Rider", server.account(email)!!.name)
    }
}
