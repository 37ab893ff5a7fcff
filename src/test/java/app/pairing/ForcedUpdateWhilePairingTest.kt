package app.pairing

import android.os.Looper
import app.model2.DeviceType
import com.privetra.AppTestRunner
import com.privetra.LocalBackend
import com.privetra.NunchucksLink
import com.privetra.PrivetraApplication
import com.privetra.R
import com.privetra.readyToScan
import com.privetra.scanAndFind
import com.privetra.click
import com.privetra.composeRoot
import com.privetra.shown
import com.privetra.signUpAndIn
import com.privetra.startApp
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.graphql.FirmwareOperations

/**
 * F1 from the start: a signed-in rider pairs a Nunchucks from Main whose firmware (1.0.5) is older than the backend's:
 * the check asks the backend and the forced update opens; a download that fails its MD5 check is retried from the
 * screen, the image goes to the headset stand-in, and Continue then finishes the pairing at the headset's guide.
 */
@RunWith(AppTestRunner::class)
@Config(application = PrivetraApplication::class)
class ForcedUpdateWhilePairingTest {
    companion object {
        @ClassRule @JvmField val backend = LocalBackend()
        private val server get() = backend.server
        private val firmware by lazy { FirmwareOperations.install(server) }
    }

    @Before
    fun noFirmware() = firmware.firmware.clear()

    private val link = NunchucksLink("94:61:1E:00:00:01").link()

    @After
    fun idleMainLooper() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The image arrives damaged (its MD5 doesn't match): the update fails and offers Retry, which downloads it again; the
     * new attempt's GAIA service connects to the headset afresh (the failed attempt has let go of it) and the image goes
     * in; Continue goes on to the headset's guide.
     */
    @Test
    fun anOlderNunchucksIsUpdatedAfterADamagedDownloadAndThenPaired() {
        val image = ByteArray(300) { (it * 7).toByte() }
        val published = firmware.publish("NUNCHUCKS", "stable", "1.1.0", image.copyOf())
        published.bytes[0] = (image[0] + 1).toByte()
        signUpAndIn(server, "retry@example.org")
        readyToScan(DeviceType.PRIVETRA_NUNCHUCKS)
        val activity = startApp()
        val nav = activity.navController!!
        // From Main: the chooser, the Nunchucks' scan (its Continue starts it) finds the headset, which pairing connects.
        activity.scanAndFind(DeviceType.PRIVETRA_NUNCHUCKS, link.device)

        val view = activity.window.decorView
        // The failed attempt's GAIA service has its own link to the headset up (besides the pairing's), as it would be.
        link.until { composeRoot(view) != null && shown(view, activity.getString(R.string.firmware_update_retry)) && link.connected.size == 2 }
        assertTrue(shown(view, activity.getString(R.string.error_download)))
        assertTrue(nav.currentDestination!!.route!!.startsWith("UpdateFirmware/"))
        published.bytes[0] = image[0]
        click(activity, activity.getString(R.string.firmware_update_retry))
        link.until { shown(view, activity.getString(R.string.firmware_update_completed)) }
        assertTrue(link.headset.upgrade.complete)
        assertArrayEquals(image, link.headset.upgrade.image.toByteArray().copyOf(image.size))

        click(activity, activity.getString(R.string.firmware_update_continue))
        link.until(10_000) { nav.currentDestination!!.route!!.startsWith("DeviceGuide/") }
        assertEquals(link.address, nav.currentBackStackEntry!!.arguments!!.getString("device_address"))
    }
}
