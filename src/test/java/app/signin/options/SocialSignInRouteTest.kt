package app.signin.options

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import app.auth3.AuthStorage
import com.privetra.LocalBackend
import com.privetra.R
import com.privetra.composeRoot
import com.privetra.nodes
import com.privetra.texts
import com.privetra.AppTestRunner
import com.privetra.PrivetraApplication
import com.privetra.awaitUntil
import com.privetra.main.MainActivity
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

/**
 * A3 from the start: the provider's return link (/web/auth/sso/<provider>?token=...) opens MainActivity, which signs in
 * with it (SocialLogin), stores the tokens and, the new account having no nickname, opens the profile form (FillProfile);
 * likewise when the link comes back to the running app, after its sign-in options opened the provider's page in the browser.
 */
@RunWith(AppTestRunner::class)
@Config(application = PrivetraApplication::class)
class SocialSignInRouteTest {
    companion object {
        @ClassRule @JvmField val backend = LocalBackend()
        private val server get() = backend.server
    }

    @After
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun returnLinkSignsInAndOpensTheProfileForm() {
        val token = server.providerToken("google", "social@example.org")
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://privetra.example/web/auth/sso/google?token=$token"))
            .setClass(RuntimeEnvironment.getApplication(), MainActivity::class.java)
        val activity = Robolectric.buildActivity(MainActivity::class.java, link).setup().get()
        val profileForm = "EditProfile?photo_url={photo_url}&username={username}&screenMode={screenMode}"
        awaitUntil { activity.navController?.currentDestination?.route == profileForm }
        assertEquals(profileForm, activity.navController!!.currentDestination!!.route)
        assertEquals("CREATE", activity.navController!!.currentBackStackEntry!!.arguments!!.getString("screenMode"))
        val storage = AuthStorage(RuntimeEnvironment.getApplication().getSharedPreferences("PRIVETRA_SHARED_PREFS", 0), Json)
        assertTrue(storage.getTokens().isPresent)
        assertTrue("google" in server.account("social@example.org")!!.socialProviders)
    }

    @Test
    fun returnLinkReachesTheRunningApp() {
        val token = server.providerToken("apple", "back@example.org")
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        awaitUntil { activity.navController?.currentDestination?.route == "Welcome" }
        // Sign in with Apple: the provider's page opens in the browser.
        activity.navController!!.navigate("SignInOptions")
        val root = { composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode }
        val apple = activity.getString(R.string.sign_in_continue_apple)
        awaitUntil { apple in texts(root()) }
        nodes(root()).first { it.config.getOrNull(SemanticsActions.OnClick) != null && apple in texts(it) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        var browser: Intent? = null
        awaitUntil { browser = browser ?: shadowOf(activity).nextStartedActivity; browser != null }
        assertEquals(Intent.ACTION_VIEW, browser!!.action)
        assertEquals("https://live.sso.example/web/sso/apple", browser!!.dataString)
        // Back from the browser: DeeplinkActivity hands the link to the running activity as a new intent.
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://privetra.example/web/auth/sso/apple?token=$token")))
        val profileForm = "EditProfile?photo_url={photo_url}&username={username}&screenMode={screenMode}"
        awaitUntil { activity.navController!!.currentDestination!!.route == profileForm }
        assertEquals(profileForm, activity.navController!!.currentDestination!!.route)
        assertTrue("apple" in server.account("back@example.org")!!.socialProviders)
    }
}

