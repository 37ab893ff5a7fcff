package app.pairing

import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.os.Looper
import app.bluetooth.BluetoothConnectionManager
import app.di.AppComponent
import app.model2.DeviceType
import com.privetra.AppTestRunner
import com.privetra.GattPump
import com.privetra.LocalBackend
import com.privetra.PrivetraApplication
import com.privetra.PunksLink
import com.privetra.R
import com.privetra.bluetoothAdapter
import com.privetra.click
import com.privetra.readyToScan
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
import java.util.UUID

/**
 * D2 / D3 / F1 for the Punks from Main: chosen on the device-type chooser, it goes through its tutorial to its scan, and
 * the headset found opens the pairing route, which connects it over GATT (eee0: notify eee1, commands eee2;
 * Robolectric's GATT shadow answering as the headset), reads its firmware version (2A26), asks the backend, which has
 * the same version for it, and goes on to the Punks guide. With a newer version on the backend, the forced update runs first.
 */
@RunWith(AppTestRunner::class)
@Config(application = PrivetraApplication::class)
class PairPunksRouteTest {
    companion object {
        @ClassRule @JvmField val backend = LocalBackend()
        private val server get() = backend.server
        private val firmware by lazy { FirmwareOperations.install(server) }

        private fun characteristic(uuid: UUID, property: Int, value: ByteArray? = null) =
            BluetoothGattCharacteristic(uuid, property, BluetoothGattCharacteristic.PERMISSION_READ or BluetoothGattCharacteristic.PERMISSION_WRITE)
                .also { it.value = value }

        private fun uuid(short: String) = UUID.fromString("0000$short-0000-1000-8000-00805f9b34fb")
    }

    @Before
    fun noFirmware() = firmware.firmware.clear()

    @After
    fun idleMainLooper() = shadowOf(Looper.getMainLooper()).idle()

    private fun services(): List<BluetoothGattService> {
        val punks = PunksDevice.INSTANCE
        val gaia = BluetoothGattService(punks.primaryUuid, BluetoothGattService.SERVICE_TYPE_PRIMARY)
        gaia.addCharacteristic(characteristic(punks.secondaryUuid, BluetoothGattCharacteristic.PROPERTY_NOTIFY)
            .also { it.addDescriptor(BluetoothGattDescriptor(uuid("2902"), BluetoothGattDescriptor.PERMISSION_WRITE)) })
        gaia.addCharacteristic(characteristic(punks.tertiaryUuid, BluetoothGattCharacteristic.PROPERTY_WRITE))
        val info = BluetoothGattService(punks.deviceInfoServiceUuid, BluetoothGattService.SERVICE_TYPE_PRIMARY)
        info.addCharacteristic(characteristic(punks.modelNumberUuid, BluetoothGattCharacteristic.PROPERTY_READ, "2.3.0".toByteArray()))
        return listOf(gaia, info)
    }

    @Test
    fun aPunksIsPairedOverGattCheckedAndItsGuideOpens() {
        firmware.publish("punks", "stable", "2.3.0", ByteArray(16))
        signUpAndIn(server, "punks@example.org")
        val headset = GattPump(bluetoothAdapter().getRemoteDevice("04:51:70:00:00:01"))
        shadowOf(headset.device).setGattConnectionInterceptor { gatt -> services().forEach { shadowOf(gatt).addDiscoverableService(it) } }
        readyToScan(DeviceType.PRIVETRA_PUNKS)
        val activity = startApp()
        val nav = activity.navController!!
        // From Main: the chooser, the Punks' two tutorial steps, then the scan (its Continue starts it) finds the headset.
        activity.scanAndFind(DeviceType.PRIVETRA_PUNKS, headset.device, tutorialSteps = 2)

        val manager = ((RuntimeEnvironment.getApplication() as PrivetraApplication).generatedComponent() as AppComponent)
            .bluetoothConnectionManagerProvider.get() as BluetoothConnectionManager
        headset.until(20_000) { nav.currentDestination!!.route!!.startsWith("PrivetraPunksGuide") }
        val device = manager.devices.value.single()

        assertEquals("PrivetraPunksGuide/{device_address}?pair_og_audio={pair_og_audio}", nav.currentDestination!!.route)
        assertEquals(PunksDevice.INSTANCE, device.device)
        assertEquals("2.3.0", device.firmwareVersion)
        assertEquals(FirmwareUpdateState.Completed, device.firmwareUpdate)
        assertTrue(shown(activity.window.decorView, activity.getString(R.string.guide_title)))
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
