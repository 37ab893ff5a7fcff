package app.push.token

import android.net.Uri
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.auth3.AuthRepository
import app.auth3.AuthStorage
import app.di.AppComponent
import app.graphql.ApolloAuthApi
import app.update.TimestampClock
import com.apollographql.apollo3.ApolloClient
import com.privetra.AppTestRunner
import com.privetra.LocalBackend
import com.privetra.PrivetraApplication
import com.privetra.R
import com.privetra.composeRoot
import com.privetra.nodes
import com.privetra.startApp
import com.privetra.texts
import com.privetra.awaitUntil
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A10 from the start: once the user signs in with the app (EnterPassword), the push token FCM hands the app is registered
 * for this device (upsertUserClient, through MainActivityViewModel's UserClientCoordinator).
 */
@RunWith(AppTestRunner::class)
@Config(application = PrivetraApplication::class)
class DeviceRegistrationStartTest {
    companion object {
        @ClassRule @JvmField val backend = LocalBackend()
        private val server get() = backend.server
    }

    @After
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Suppress("UNCHECKED_CAST")
    @Test
    fun pushTokenIsRegisteredForThisDevice() {
        val email = "device@example.org"
        runBlocking {
            val auth = AuthRepository(ApolloAuthApi(ApolloClient.Builder().serverUrl(server.url).build(), TimestampClock()),
                AuthStorage(RuntimeEnvironment.getApplication().getSharedPreferences("account8_device_test", 0), Json))
            auth.signUp(email, "Secret123!").getOrThrow()
            auth.resetPassword(email, server.mailbox[email]!!).getOrThrow()
        }
        val activity = startApp("Welcome")
        val decor = activity.window.decorView
        activity.navController!!.navigate("EnterPassword/" + Uri.encode(email))
        awaitUntil { activity.getString(R.string.enter_password_button) in texts(composeRoot(decor)!!.semanticsOwner.unmergedRootSemanticsNode) }
        nodes(composeRoot(decor)!!.semanticsOwner.unmergedRootSemanticsNode).first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Secret123!"))
        shadowOf(Looper.getMainLooper()).idle()
        nodes(composeRoot(decor)!!.semanticsOwner.unmergedRootSemanticsNode)
            .first { it.config.getOrNull(SemanticsActions.OnClick) != null && activity.getString(R.string.enter_password_button) in texts(it) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        awaitUntil { activity.navController!!.currentDestination!!.route!!.startsWith("EditProfile") }
        val graph = (RuntimeEnvironment.getApplication() as PrivetraApplication).generatedComponent() as AppComponent
        ((graph.tokenManagerProvider.get() as FirebaseTokenManager).tokenFlow as MutableStateFlow<Any?>).value = "push-token-1"

        val clients = { server.account(email)!!.clients.values }
        awaitUntil { clients().any { it.opt("pushToken") == "push-token-1" } }
        assertEquals("push-token-1", clients().single().get("pushToken"))
    }
}
