package app.legal

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import app.settings.compose.IgnoreFirebaseSessionsCrash
import com.privetra.AppTestRunner
import com.privetra.LocalBackend
import com.privetra.PrivetraApplication
import com.privetra.R
import com.privetra.awaitUntil
import com.privetra.click
import com.privetra.composeRoot
import com.privetra.main.MainActivity
import com.privetra.nodes
import com.privetra.shown
import com.privetra.signUpAndIn
import com.privetra.startApp
import com.privetra.texts
import java.time.Duration
import org.junit.After
import org.junit.ClassRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.Config

/**
 * T1 from the start: the legal screen's terms and privacy policy open in the in-app web view, which loads the page's address
 * (or opens it outside the app);
 * from the settings, its software licenses list the libraries of the build (raw/aboutlibraries.json), and a tapped
 * library's dialog shows its name and its licenses.
 */
@RunWith(AppTestRunner::class)
@Config(application = PrivetraApplication::class)
class LegalDocumentsRouteTest {
    companion object {
        @ClassRule @JvmField val backend = LocalBackend()
    }

    @get:Rule
    val firebaseSessions = IgnoreFirebaseSessionsCrash()

    // Lets Compose's main dispatcher run what this test posted, so that later tests in this JVM recompose.
    @After
    fun idle() {
        shadowOf(Looper.getMainLooper()).idle()
        System.clearProperty("privetra.url.TOS_AND_PRIVACY_POLICY")
    }

    private fun click(activity: MainActivity, text: String) {
        val root = composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode
        nodes(root).first { it.config.getOrNull(SemanticsActions.OnClick) != null && text in texts(it) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    private fun webView(view: View): WebView? = view as? WebView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { webView(group.getChildAt(it)) } }

    @Test
    fun termsAndPrivacyOpenInTheWebView() {
        System.setProperty("privetra.url.TOS_AND_PRIVACY_POLICY", "http://localhost/terms.html")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.navController!!.navigate("Legal")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val title = activity.getString(R.string.tos_privacy_policy)

        click(activity, title)
        assertEquals("WebView/{url}?title={title}", activity.navController!!.currentDestination!!.route)
        val root = composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode
        assertTrue(texts(root).contains(title))
        val page = webView(activity.window.decorView)!!
        assertTrue(page.settings.javaScriptEnabled)
        assertEquals("http://localhost/terms.html", shadowOf(page).lastLoadedUrl)

        // The menu's item opens the same page outside the app.
        click(activity, activity.getString(R.string.web_view_open_in_browser))
        val outside = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, outside.action)
        assertEquals("http://localhost/terms.html", outside.dataString)

        // The back bar's button (the screen's first) goes back to the legal screen.
        nodes(root).first { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("Legal", activity.navController!!.currentDestination!!.route)
    }

    @Test
    fun aLibraryOfTheSoftwareLicensesShowsItsLicense() {
        signUpAndIn(backend.server, "licenses@example.org")
        val activity = startApp()
        val view = activity.window.decorView
        for (item in listOf(R.string.settings, R.string.legal, R.string.software_licenses)) click(view, activity.getString(item))
        assertEquals("SoftwareLicenses", activity.navController!!.currentDestination!!.route)

        // The data holds no license text: the dialog shows the library's name, then its license's name.
        click(view, "activity")
        awaitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(shown(ShadowDialog.getLatestDialog().window!!.decorView, "activity\n\nApache License 2.0"))
    }
}
