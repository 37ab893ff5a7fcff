package app.bluetooth

import android.location.Location
import android.location.LocationManager
import android.os.Looper
import com.privetra.LocalBackend
import com.privetra.R
import com.privetra.awaitUntil
import com.privetra.click
import com.privetra.shown
import com.privetra.composeRoot
import com.privetra.main.MainActivity
import com.privetra.texts
import kotlinx.coroutines.runBlocking
import org.junit.ClassRule
import org.robolectric.shadows.ShadowDialog
import app.group.invite.GroupViewModelActions
import app.screens.actions.ViewModelCallback
import com.privetra.og.region.OGRegionSelectionViewModel
import group.model.Region
import regionselect.RegionSelectionState
import app.config.LocationSharingSettings
import app.device.DeviceLocation
import app.device.JoinedSignal
import app.device.OgSignal
import app.device.RequestLocationSignal
import app.devmenu.model.DevOptionKey
import app.devmenu.model.Toggle
import app.flags.DevOptionsStore
import app.permissions3.PermissionChecker
import ble.protocol.SealCommandHelper
import com.privetra.ShadowFusedLocation
import com.privetra.og.connection.lito.MappersKt
import app.di.AppComponent
import com.privetra.AppTestRunner
import com.privetra.OgRadioLink
import com.privetra.hasButtonHeight
import com.privetra.PrivetraApplication
import com.privetra.connection.bluetooth.deviceSpecific.privetraCS.pair.PrivetraSharedPreferencesManager
import com.privetra.signUpAndIn
import com.privetra.startApp
import device.FirmwareUpdateState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.graphql.FirmwareOperations

/**
 * O1 from the start: a radio paired before (its record and token in the app's preferences) is listed and connected with
 * its token when the app starts, and the firmware it reports is checked against the backend's published one.
 */
@RunWith(AppTestRunner::class)
@Config(application = PrivetraApplication::class)
class SavedOgRadioStartTest {
    companion object {
        @ClassRule @JvmField val backend = LocalBackend()
        private val server get() = backend.server
    }

    private val app = RuntimeEnvironment.getApplication()

    @After
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private lateinit var link: OgRadioLink
    private lateinit var devices: BluetoothConnectionManager

    /** Signs in, saves a radio paired before (its record and token 4242 in the app's preferences) and starts the app. */
    private fun startWithSavedRadio(): MainActivity {
        signUpAndIn(server, "radio${System.nanoTime()}@example.org")
        link = OgRadioLink("0F:6E:1D:00:00:0A").also { it.link() }
        app.getSharedPreferences("PRIVETRA_SHARED_PREFS", 0).edit().putString(
            PrivetraSharedPreferencesManager.OG_DEVICES_KEY, """[{"address":"${link.address}","name":"OFF GRID","token":"4242"}]""").apply()
        val activity = startApp()
        devices = graph().bluetoothConnectionManagerProvider.get() as BluetoothConnectionManager
        return activity
    }

    /** Signals go out while OG location sharing is offered (dev option) and on (the rider's setting). */
    private fun shareLocation() {
        (graph().devOptionsRepositoryProvider.get() as DevOptionsStore).toggle(Toggle(DevOptionKey.OFF_GRID_LOCATION_SHARING, true))
        (graph().locationSharingSettings.get() as LocationSharingSettings).setLocationSharingEnabled.value = true
    }

    private fun graph() = (app as PrivetraApplication).generatedComponent() as AppComponent

    @Test
    fun aSavedRadioIsConnectedWithItsTokenAndItsFirmwareChecked() {
        FirmwareOperations.install(server).publish("OG", "stable", "1.3.0", ByteArray(64) { it.toByte() })
        startWithSavedRadio()
        link.until { devices.findDeviceInfo(link.address)?.firmwareUpdate != null }

        val radio = devices.findDeviceInfo(link.address)!!
        assertEquals(4242, link.radio.deviceId)
        assertTrue(radio.connected)
        assertEquals("1.2.3", radio.firmwareVersion)
        assertEquals("1.3.0", (radio.firmwareUpdate as FirmwareUpdateState.Update).version)
    }

    /** O4: a rider joining the channel is answered with this rider's presence (heartbeat), a location request with the location. */
    @Test
    @Config(shadows = [ShadowFusedLocation::class])
    fun joinsAndLocationRequestsHeardAreAnsweredOverTheRadio() {
        shadowOf(app).grantPermissions(*(PermissionChecker.allPermissions as List<String>).toTypedArray())
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 47.2; longitude = 11.4; time = System.currentTimeMillis() })
        startWithSavedRadio()
        shareLocation()
        link.until { devices.findDeviceInfo(link.address)?.connected == true }

        val ann = "00112233445566778899aabbccddeeff"
        val sent = { code: Int -> link.radio.sentSignals.filter { it.userId == code } }
        // Heard again each second until answered (the pipeline's signal collector starts on its own).
        var heardAt = 0L
        fun hearEachSecond(signal: OgSignal) {
            if (System.currentTimeMillis() - heardAt < 1000) return
            heardAt = System.currentTimeMillis()
            link.hear(SealCommandHelper.buildLocationMessage(MappersKt.toUserLocation(signal, 0)))
        }
        link.until(each = { hearEachSecond(OgSignal("Ann", ann, JoinedSignal.INSTANCE)) }) { sent(1).isNotEmpty() }
        heardAt = 0L
        link.until(each = { hearEachSecond(OgSignal("Ann", ann, RequestLocationSignal(DeviceLocation(47.0, 11.0, 0)))) }) { sent(5).isNotEmpty() }

        assertTrue(sent(1).isNotEmpty())
        assertEquals(47_200_000, sent(5).first().latitude)
        assertEquals(11_400_000, sent(5).first().longitude)
    }

    /** O3: leaving an OG group with the saved radio connected resets the radio to channel 0 and announces the leave. */
    @Test
    fun leavingAnOgGroupResetsTheConnectedRadio() {
        val activity = startWithSavedRadio()
        shareLocation()
        val joined = runBlocking { AppComponent.createSearchActionHolder(graph()).resolveGroup("OG47").getOrThrow() }
        // The region's channel presets (channel 0 among them) reach the radio once it is connected.
        link.until { link.radio.channels.size == 15 && link.radio.currentChannel == 14 }
        link.radio.currentChannel = 5

        activity.navController!!.navigate("OGGroupSettings/${joined.groupId}")
        awaitUntil { app.getString(R.string.group_settings_leave) in texts(composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode) }
        click(activity.window.decorView, app.getString(R.string.group_settings_leave))
        awaitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        click(ShadowDialog.getLatestDialog().window!!.decorView, app.getString(R.string.group_settings_confirm))
        link.until { link.radio.sentSignals.any { it.userId == 3 } }

        assertEquals(0, link.radio.currentChannel)
        assertTrue(link.radio.sentSignals.any { it.userId == 3 })
    }

    /**
     * O2: "Change region" on an OG group's details opens OGRegionSelection; the region chosen there reaches the connected
     * radio: its country and its band's channel presets.
     */
    @Test
    fun aRegionChosenFromTheGroupDetailsReachesTheRadioWithItsPresets() {
        val activity = startWithSavedRadio()
        val joined = runBlocking { AppComponent.createSearchActionHolder(graph()).resolveGroup("OG47").getOrThrow() }
        link.until { link.radio.channels.size == 15 }
        activity.navController!!.navigate("OGGroupDetails/${joined.groupId}")
        val change = app.getString(R.string.og_group_details_change_region)
        awaitUntil { shown(activity.window.decorView, change) }
        click(activity, change)
        awaitUntil { activity.navController!!.currentDestination!!.route == "OGRegionSelection?pair_og_audio={pair_og_audio}" }
        val model = activity.navController!!.currentBackStackEntry!!.viewModelStore
            .get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + OGRegionSelectionViewModel::class.java.name) as OGRegionSelectionViewModel
        // The stored band is marked first (a change before that would be replaced).
        awaitUntil { (model.uiState.value as RegionSelectionState).regions.any { (it as regionselect.Region).isSelected } }
        val uhfCb = (model.uiState.value as RegionSelectionState).regions.map { it as regionselect.Region }.first { it.region == Region.UHF_CB }
        ViewModelCallback(1, model, OGRegionSelectionViewModel::class.java, "changeRegion", "", 0, 19).invoke(uhfCb)
        GroupViewModelActions(0, model, OGRegionSelectionViewModel::class.java, "onContinueClicked", "onContinueClicked()V", 0, 29).invoke()
        link.until { link.radio.country == Region.UHF_CB.countryCode && link.radio.channels[0]?.chRxFreq == 476425 }

        assertEquals(Region.UHF_CB.countryCode, link.radio.country)
        assertEquals(476425, link.radio.channels[0]!!.chRxFreq)
        assertEquals(15, link.radio.channels.size)
    }

    /** T1/O1: opening Settings (home's Settings entry) refreshes the saved radio's info and leaves its link open. */
    @Test
    fun openingSettingsKeepsTheRadiosLink() {
        val activity = startWithSavedRadio()
        link.until { devices.findDeviceInfo(link.address)?.connected == true }
        val gatt = shadowOf(link.device).bluetoothGatts.last()
        awaitUntil { shown(activity.window.decorView, app.getString(R.string.settings)) }
        click(activity, app.getString(R.string.settings))
        awaitUntil { activity.navController!!.currentDestination!!.route == "AppSettings" }
        link.until(3_000) { shadowOf(gatt).isClosed }

        assertFalse(shadowOf(gatt).isClosed)
        assertTrue(devices.findDeviceInfo(link.address)!!.connected)
    }

    /** T1: "Remove device" on a radio's MyDevice screen forgets the saved radio and closes its link. */
    @Test
    fun aRemovedRadioLeavesTheSavedOnesAndItsLinkCloses() {
        val activity = startWithSavedRadio()
        link.until { devices.findDeviceInfo(link.address)?.connected == true }
        activity.navController!!.navigate("MyDevice/${link.address}")
        awaitUntil { app.getString(R.string.remove_device) in texts(composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode) }
        // With the radio on its channel the OG comms panel takes the foot of the screen: the settings scroll, so Remove device keeps its height.
        val root = { composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode }
        link.until { app.getString(R.string.og_comms_panel_status) in texts(root()) }
        assertTrue(hasButtonHeight(activity.window.decorView, app.getString(R.string.remove_device)))
        click(activity.window.decorView, app.getString(R.string.remove_device))
        val gatt = shadowOf(link.device).bluetoothGatts.last()
        link.until { shadowOf(gatt).isClosed }

        assertTrue(shadowOf(gatt).isClosed)
        assertEquals(null, devices.findDeviceInfo(link.address))
        assertEquals("[]", app.getSharedPreferences("PRIVETRA_SHARED_PREFS", 0).getString(PrivetraSharedPreferencesManager.OG_DEVICES_KEY, null))
    }
}
