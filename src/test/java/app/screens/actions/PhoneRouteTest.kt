package app.screens.actions

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import com.privetra.nodes
import com.privetra.shown
import org.robolectric.shadows.ShadowDialog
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

/**
 * A6 from the start: account details open the phone screen; a German or US number is added by its typed country code, a UK
 * one by the country picker (registerPhoneNumber); a wrong code shows its error, the texted one verifies it
 * (verifyPhoneNumber); the resend countdown shows its seconds.
 */
@RunWith(AppTestRunner::class)
@Config(application = PrivetraApplication::class)
class PhoneRouteTest {
    companion object {
        @ClassRule @JvmField val backend = LocalBackend()
        private val server get() = backend.server
    }

    @After
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Signs [email] in on the stand-in, starts the app and opens EnterPhone from AccountDetails. */
    private fun openEnterPhone(email: String): MainActivity {
        signUpAndIn(server, email)
        val activity = startApp()
        activity.navController!!.navigate("AccountDetails")
        shadowOf(Looper.getMainLooper()).idle()
        click(activity, activity.getString(R.string.account_details_phone_add))
        assertEquals("EnterPhone/?phone={phone}&id={id}&status={status}", activity.navController!!.currentDestination!!.route)
        return activity
    }

    /** Adds [number] with the country code [prefix] (typed; null: already chosen) from EnterPhone: VerifyPhone opens. */
    private fun addPhone(email: String, prefix: String?, number: String, activity: MainActivity = openEnterPhone(email)): MainActivity {
        if (prefix != null) type(activity.window.decorView, prefix, 0)
        type(activity.window.decorView, number, 1)
        click(activity, activity.getString(R.string.enter_phone_submit))
        awaitUntil { activity.navController!!.currentDestination!!.route!!.startsWith("VerifyPhone") }
        assertEquals("VerifyPhone/?phone={phone}&id={id}&status={status}", activity.navController!!.currentDestination!!.route)
        return activity
    }

    @Test
    fun phoneIsAddedAndVerified() {
        val activity = addPhone("phone@example.org", "+49", "15123456789")

        val phone = server.account("phone@example.org")!!.phoneNumbers.single()
        assertEquals("+4915123456789", phone.number)
        type(activity.window.decorView, if (phone.code == "0000") "1111" else "0000", 0)
        click(activity, activity.getString(R.string.verify_email_submit))
        awaitUntil { shown(activity.window.decorView, activity.getString(R.string.verify_email_code_wrong)) }
        assertTrue(shown(activity.window.decorView, activity.getString(R.string.verify_email_code_wrong)))
        assertEquals("VerifyPhone/?phone={phone}&id={id}&status={status}", activity.navController!!.currentDestination!!.route)

        // The code field keeps digits only (DigitsLengthFilter): a code typed with a dash is the texted code.
        type(activity.window.decorView, phone.code.take(2) + "-" + phone.code.drop(2), 0)
        click(activity, activity.getString(R.string.verify_email_submit))
        awaitUntil { phone.status == "Verified" && activity.navController!!.currentDestination!!.route == "AccountDetails" }
        assertEquals("Verified", phone.status)
        assertEquals("AccountDetails", activity.navController!!.currentDestination!!.route)
    }

    @Test
    fun ukNumberIsAddedWithTheCountryPicker() {
        val activity = openEnterPhone("uk@example.org")
        // A tap on the country code opens the picker; the search keeps the United Kingdom, whose row is chosen.
        val field = nodes(composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
            .filter { it.config.getOrNull(SemanticsActions.SetText) != null }[0].boundsInWindow.center
        val view = composeRoot(activity.window.decorView)!!.view
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            view.dispatchTouchEvent(MotionEvent.obtain(time, time, action, field.x - at[0], field.y - at[1], 0))
            shadowOf(Looper.getMainLooper()).idle()
        }
        awaitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(com.hbb20.countrypicker.R.id.et_search)!!.setText("United Kingdom")
        val rows = { ArrayList<View>().also { dialog.window!!.decorView.findViewsWithText(it, "United Kingdom", View.FIND_VIEWS_WITH_TEXT) }
            .filter { it is TextView && it !is EditText } }
        awaitUntil { rows().size == 1 }
        rows().single().performClick()
        awaitUntil { activity.prefixOf() == "+44" }
        assertEquals("+44", activity.prefixOf())
        assertTrue(!dialog.isShowing)

        addPhone("uk@example.org", null, "7400123456", activity)
        assertEquals("+447400123456", server.account("uk@example.org")!!.phoneNumbers.single().number)
    }

    private fun MainActivity.prefixOf() = nodes(composeRoot(window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
        .filter { it.config.getOrNull(SemanticsActions.SetText) != null }[0].config.getOrNull(SemanticsProperties.EditableText)?.text

    @Test
    fun codeIsResentAfterTheCooldownAndPhoneDeleted() {
        val activity = addPhone("resend@example.org", "+1", "2015550123")
        assertEquals("+12015550123", server.account("resend@example.org")!!.phoneNumbers.single().number)
        val texts = { texts(composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode) }
        val resend = activity.getString(R.string.verify_phone_resend)
        assertTrue(resend !in texts())
        val countdown = texts().mapNotNull { Regex("Resend code in (\\d+) s").matchEntire(it)?.groupValues?.get(1)?.toLong() }.single()
        assertTrue(countdown in 1..60)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        awaitUntil { resend in texts() }
        server.mailbox.remove("+12015550123")
        click(activity, resend)
        awaitUntil { server.mailbox["+12015550123"] != null }
        assertEquals(server.mailbox["+12015550123"], server.account("resend@example.org")!!.phoneNumbers.single().code)

        click(activity, activity.getString(R.string.account_back))
        awaitUntil { activity.getString(R.string.enter_phone_delete) in texts() }
        click(activity, activity.getString(R.string.enter_phone_delete))
        awaitUntil { server.account("resend@example.org")!!.phoneNumbers.isEmpty() }
        assertTrue(server.account("resend@example.org")!!.phoneNumbers.isEmpty())
    }
}
