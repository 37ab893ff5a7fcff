package app.pairing

import android.app.Activity
import android.app.PendingIntent
import android.companion.BluetoothDeviceFilter
import android.companion.CompanionDeviceManager
import android.content.Intent
import android.os.Looper
import app.bluetooth.BluetoothConnectionManager
import app.bluetooth4.OGStorageModel
import app.di.AppComponent
import app.model2.DeviceType
import app.navigation.PairDeviceRoute
import app.navigation.Skip
import com.privetra.AppTestRunner
import com.privetra.LocalBackend
import com.privetra.OgRadioLink
import com.privetra.R
import com.privetra.awaitUntil
import com.privetra.click
import com.privetra.shown
import com.privetra.PrivetraApplication
import com.privetra.main.MainActivity
import com.privetra.connection.bluetooth.deviceSpecific.privetraCS.pair.PrivetraSharedPreferencesManager
import com.privetra.signUpAndIn
import com.privetra.startApp
import device.OgDevice
import org.junit.After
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
 * O1 from the start: the pairing route pairs the OG radio (it gives its token), the radio is saved with that token
 * (`og_devices`) and connected with it; its connected screen (ConnectedOG) associates it as a companion device, checks its
 * firmware against the backend and Continue goes home, or an update opens the radio's firmware update.
 */
@RunWith(AppTestRunner::class)
@Config(application = PrivetraApplication::class)
class PairOgRadioRouteTest {
    companion object {
        @ClassRule @JvmField val backend = LocalBackend()
    }

    @After
    fun idleMainLooper() = shadowOf(Looper.getMainLooper()).idle()

    private val app = RuntimeEnvironment.getApplication() as PrivetraApplication
    private lateinit var link: OgRadioLink

    /** Pairs the radio from the pairing route, then allows its companion association (the system prompt answered with it). */
    private fun pairAndAssociate(email: String, address: String): MainActivity {
        signUpAndIn(backend.server, email)
        link = OgRadioLink(address).also { it.link() }
        shadowOf(link.device).setName("OFF GRID")
        val activity = startApp()
        activity.navController!!.navigate(PairDeviceRoute.buildUrl(DeviceType.PRIVETRA_OG, link.address, Skip.INSTANCE))
        link.until { shown(activity.window.decorView, app.getString(R.string.og_companion_allow)) }
        click(activity, app.getString(R.string.og_companion_allow))
        val companions = shadowOf(activity.getSystemService(CompanionDeviceManager::class.java))
        awaitUntil { companions.lastAssociationCallback != null }
        assertEquals(link.address, (companions.lastAssociationRequest.deviceFilters.single() as BluetoothDeviceFilter).address)
        companions.lastAssociationCallback.onAssociationPending(PendingIntent.getActivity(app, 0, Intent(), PendingIntent.FLAG_IMMUTABLE).intentSender)
        shadowOf(activity).callOnActivityResult(shadowOf(activity).lastIntentSenderRequest.requestCode, Activity.RESULT_OK,
            Intent().putExtra(CompanionDeviceManager.EXTRA_DEVICE, link.device))
        return activity
    }

    @Test
    fun aPairedRadioIsSavedWithItsTokenAssociatedAndConnected() {
        val activity = pairAndAssociate("og-pair@example.org", "0F:6E:1D:00:00:0B")
        val manager = (app.generatedComponent() as AppComponent).bluetoothConnectionManagerProvider.get() as BluetoothConnectionManager
        link.until { shown(activity.window.decorView, app.getString(R.string.connected)) }
        click(activity, app.getString(R.string.og_pair_other_audio_continue))
        awaitUntil { activity.navController!!.currentDestination?.route == "Main" }

        val token = link.radio.deviceId.toString()
        val saved = ((app.generatedComponent() as AppComponent).sharedPreferencesManagerProvider.get() as PrivetraSharedPreferencesManager).getOGDevices()
        assertEquals(listOf(OGStorageModel(link.address, "OFF GRID", token)), saved)
        assertEquals(token, (manager.findDeviceInfo(link.address)!!.device as OgDevice).token)
        assertTrue(manager.findDeviceInfo(link.address)!!.connected)
        assertEquals("1.2.3", manager.findDeviceInfo(link.address)!!.firmwareVersion)
    }

    @Test
    fun aNewerPublishedFirmwareOpensTheRadiosUpdate() {
        val firmware = FirmwareOperations.install(backend.server).apply { publish("OG", "stable", "1.3.0", ByteArray(64) { it.toByte() }) }.firmware
        val nav = pairAndAssociate("og-update@example.org", "0F:6E:1D:00:00:0C").navController!!
        link.until { nav.currentDestination?.route?.startsWith("UpdateFirmware") == true }
        firmware.clear()

        assertTrue(nav.currentDestination!!.route!!.startsWith("UpdateFirmware"))
        assertEquals(link.address, nav.currentBackStackEntry!!.arguments!!.getString("device_address"))
    }
}
