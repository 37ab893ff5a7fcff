package app.pairing

import android.os.Looper
import app.bluetooth.BluetoothConnectionManager
import app.di.AppComponent
import app.model2.DeviceType
import com.privetra.AppTestRunner
import com.privetra.LocalBackend
import com.privetra.PrivetraApplication
import com.privetra.PunksLink
import com.privetra.R
import com.privetra.click
import com.privetra.readyToScan
import com.privetra.route
import com.privetra.scanAndFind
import com.privetra.shown
import com.privetra.signUpAndIn
import com.privetra.startApp
import device.FirmwareUpdateState
import device.PunksDevice
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.graphql.FirmwareOperations

/**
 * D2 / D3 / F1 for the Punks from Main: chosen on the device-type chooser, it goes through its tutorial to its scan, and
 * the headset found opens the pairing route, which connects it over GATT (eee0: notify eee1, commands eee2;
 * Robolectric's GATT shadow answering as the headset), reads its firmware version (2A26), asks the backend, which has
 * the same version for it, and goes on to the Punks guide; back in Settings it is listed with its battery (each earbud's
 * 2A19, told apart by its 2904). With a newer version on the backend, the forced update runs first.
 */
@RunWith(AppTestRunner::class)
@Config(application = PrivetraApplication::class)
class PairPunksRouteTest {
    companion object {
        @ClassRule @JvmField val backend = LocalBackend()
        private val server get() = backend.server
        private val firmware by lazy { FirmwareOperations.install(server) }
    }

    @Before
    fun noFirmware() = firmware.firmware.clear()

    @After
    fun idleMainLooper() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun aPunksIsPairedOverGattCheckedAndItsGuideOpens() {
        firmware.publish("punks", "stable", "2.3.0", ByteArray(16))
        signUpAndIn(server, "punks@example.org")
        val link = PunksLink("04:51:70:00:00:01", "2.3.0").link()
        link.headset.left = 70
        link.headset.right = 55
        readyToScan(DeviceType.PRIVETRA_PUNKS)
        val activity = startApp()
        val nav = activity.navController!!
        // From Main: the chooser, the Punks' two tutorial steps, then the scan (its Continue starts it) finds the headset.
        activity.scanAndFind(DeviceType.PRIVETRA_PUNKS, link.device, tutorialSteps = 2)

        val manager = ((RuntimeEnvironment.getApplication() as PrivetraApplication).generatedComponent() as AppComponent)
            .bluetoothConnectionManagerProvider.get() as BluetoothConnectionManager
        link.until(20_000) { nav.currentDestination!!.route!!.startsWith("PrivetraPunksGuide") }
        val device = manager.devices.value.single()

        assertEquals("PrivetraPunksGuide/{device_address}?pair_og_audio={pair_og_audio}", nav.currentDestination!!.route)
        assertEquals(PunksDevice.INSTANCE, device.device)
        assertEquals("2.3.0", device.firmwareVersion)
        assertEquals(FirmwareUpdateState.Completed, device.firmwareUpdate)
        assertTrue(shown(activity.window.decorView, activity.getString(R.string.guide_title)))

        // Back home, Settings lists the Punks connected with its battery: the lower of its earbuds' levels.
        activity.runOnUiThread { while (nav.currentDestination?.route != "Main" && nav.popBackStack()) Unit }
        link.until { activity.route() == "Main" && shown(activity.window.decorView, activity.getString(R.string.settings)) }
        click(activity, activity.getString(R.string.settings))
        val status = activity.getString(R.string.connected) + ", 55%"
        link.until(10_000) { activity.route() == "AppSettings" && shown(activity.window.decorView, status) }
        assertTrue(shown(activity.window.decorView, status))
    }

    /**
     * F1: the backend has a newer firmware (2.4.0), so pairing opens the forced update. The image arrives damaged (its MD5
     * doesn't match) and the update fails with Retry, which downloads it again; it goes to the headset by GAIA VM upgrade
     * over eee0 until committed, and Continue finishes the pairing at the Punks guide.
     */
    @Test
    fun aNewerFirmwareIsInstalledWhilePairingAfterADamagedDownload() {
        val image = ByteArray(300) { (it * 11).toByte() }
        val published = firmware.publish("punks", "stable", "2.4.0", image.copyOf())
        published.bytes[0] = (image[0] + 1).toByte()
        signUpAndIn(server, "punks-update@example.org")
        val link = PunksLink("04:51:70:00:00:02", "2.3.0").link()
        readyToScan(DeviceType.PRIVETRA_PUNKS)
        val activity = startApp()
        val nav = activity.navController!!
        activity.scanAndFind(DeviceType.PRIVETRA_PUNKS, link.device, tutorialSteps = 2)

        val view = activity.window.decorView
        link.until(30_000) { shown(view, activity.getString(R.string.firmware_update_retry)) }
        assertTrue(nav.currentDestination!!.route!!.startsWith("UpdateFirmware/"))
        published.bytes[0] = image[0]
        click(activity, activity.getString(R.string.firmware_update_retry))
        link.until { shown(view, activity.getString(R.string.firmware_update_completed)) }
        assertTrue(link.headset.upgrade.complete)
        assertArrayEquals(image, link.headset.upgrade.image.toByteArray().copyOf(image.size))

        click(activity, activity.getString(R.string.firmware_update_continue))
        link.until(10_000) { nav.currentDestination!!.route!!.startsWith("PrivetraPunksGuide") }
        assertEquals(link.address, nav.currentBackStackEntry!!.arguments!!.getString("device_address"))
    }
}
