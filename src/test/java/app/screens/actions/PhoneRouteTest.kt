package app.screens.actions

import android.os.Looper
import android.view.View
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import com.privetra.AppTestRunner
import com.privetra.LocalBackend
import com.privetra.PrivetraApplication
import com.privetra.awaitUntil
import com.privetra.click
import com.privetra.composeRoot
import com.privetra.signUpAndIn
import com.privetra.startApp
import com.privetra.texts
import com.privetra.R
import com.privetra.main.MainActivity
import com.privetra.type
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** A6 from the start: account details open the phone screen; a number is added (registerPhoneNumber), then verified by its texted code (verifyPhoneNumber). */
@RunWith(AppTestRunner::class)
@Config(application = PrivetraApplication::class)
class PhoneRouteTest {
    companion object {
        @ClassRule @JvmField val backend = LocalBackend()
        private val server get() = backend.server
    }

    @After
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Signs [email] in on the stand-in, starts the app and adds [number] from AccountDetails: VerifyPhone opens. */
    private fun addPhone(email: String, number: String): MainActivity {
        signUpAndIn(server, email)
        val activity = startApp()
        activity.navController!!.navigate("AccountDetails")
        shadowOf(Looper.getMainLooper()).idle()
        click(activity, activity.getString(R.string.account_details_phone_add))
        assertEquals("EnterPhone/?phone={phone}&id={id}&status={status}", activity.navController!!.currentDestination!!.route)

        type(activity.window.decorView, "+49", 0)
        type(activity.window.decorView, number, 1)
        click(activity, activity.getString(R.string.enter_phone_submit))
        awaitUntil { activity.navController!!.currentDestination!!.route!!.startsWith("VerifyPhone") }
        assertEquals("VerifyPhone/?phone={phone}&id={id}&status={status}", activity.navController!!.currentDestination!!.route)
        return activity
    }

    @Test
    fun phoneIsAddedAndVerified() {
        val activity = addPhone("phone@example.org", "15123456789")

        val phone = server.account("phone@example.org")!!.phoneNumbers.single()
        type(activity.window.decorView, phone.code, 0)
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
