package com.privetra.screens.main.group.details

import android.os.Looper
import app.ble.pairing.OgDeviceManager
import app.device.SavedDevice
import app.di.AppComponent
import com.privetra.OgRadioLink
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import app.config.LocationSharingSettings
import app.devmenu.model.DevOptionKey
import app.device.DeviceLocation
import app.device.OgSignal
import app.device.UpdateLocationSignal
import ble.protocol.SealCommandHelper
import com.privetra.og.connection.lito.MappersKt
import app.devmenu.model.Toggle
import app.flags.DevOptionsStore
import com.privetra.click
import org.robolectric.shadows.ShadowDialog
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModel
import androidx.navigation.NavBackStackEntry
import app.bottomsheet.ViewModelActionHandler
import app.chips.CreateOGGroupState
import app.chips.OptionsLoader
import app.settings.compose.IgnoreFirebaseSessionsCrash
import com.privetra.AppTestRunner
import com.privetra.PrivetraApplication
import com.privetra.R
import com.privetra.awaitUntil
import com.privetra.composeRoot
import com.privetra.startApp
import com.privetra.hasButtonHeight
import com.privetra.nodes
import com.privetra.og.creation.CreateOGCroupViewModel
import com.privetra.texts
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import app.location.GroupActionHandler
import app.partycall.sync.errors.NoConnectedDevicesError
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * O3 from the start: confirming a new OG group (CreateOGGroup) opens its details route (OGGroupDetails/{groupId}) in the
 * running NavHost with the group's title; "invite" opens OGGroupInvite/{groupId}, which shows the group's code. Going
 * live switches the radio to the group's channel (its frequency), and the comms panel shows it (O4); the rider's
 * location-sharing switch turns the radio signals on: a rider heard on the channel is then among the group's riders.
 */
@RunWith(AppTestRunner::class)
@Config(application = PrivetraApplication::class)
class OGGroupDetailsRouteTest {
    @get:Rule
    val firebaseSessions = IgnoreFirebaseSessionsCrash()

    private val scope = CoroutineScope(Dispatchers.IO)

    @After
    fun idleMainLooper() {
        scope.cancel()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun viewModel(entry: NavBackStackEntry, type: Class<*>): ViewModel? =
        entry.viewModelStore["androidx.lifecycle.ViewModelProvider.DefaultKey:" + type.name]

    @Test
    fun aCreatedGroupOpensItsDetailsAndInvite() {
        val app = RuntimeEnvironment.getApplication()
        val activity = startApp("Welcome")
        val nav = activity.navController!!
        nav.navigate("CreateOGGroup?isJoinMode=false")
        shadowOf(Looper.getMainLooper()).idle()
        val model = viewModel(nav.currentBackStackEntry!!, CreateOGCroupViewModel::class.java) as CreateOGCroupViewModel
        // A pick whose group doesn't resolve stays loading: load again.
        for (i in 0 until 50) {
            if (model.uiState.value is CreateOGGroupState) break
            runBlocking(Dispatchers.IO) { OptionsLoader(model, null).load() }
            shadowOf(Looper.getMainLooper()).idle()
        }
        val group = (model.uiState.value as CreateOGGroupState).group!!
        ViewModelActionHandler(0, model, CreateOGCroupViewModel::class.java, "onConfirmClicked", "onConfirmClicked()V", 0, 12).invoke()
        awaitUntil { nav.currentDestination!!.route == "OGGroupDetails/{groupId}" }
        val root = { composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode }
        val invite = app.getString(R.string.group_details_invite)
        awaitUntil { invite in texts(root()) }
        // The title reads as the group's four words (name, colour, icon, tag).
        assertEquals(4, group.title.split(" ").count { it.isNotBlank() })
        assertTrue(group.title in texts(root()))
        nodes(root()).first { it.config.getOrNull(SemanticsActions.OnClick) != null && invite in texts(it) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        awaitUntil { nav.currentDestination!!.route == "OGGroupInvite/{groupId}" }
        awaitUntil { group.groupName in texts(root()) }
        assertEquals(group.groupName, nav.currentBackStackEntry!!.arguments!!.getString("groupId"))
    }

    private val address = "0F:6E:1D:00:00:05"
    private val link = OgRadioLink(address)
    private val radio = link.radio

    private fun until(done: () -> Boolean) = link.until(done = done)

    @Test
    fun goingLiveSwitchesTheConnectedRadioToTheGroupsChannel() {
        val app = RuntimeEnvironment.getApplication()
        val component = (app as PrivetraApplication).generatedComponent() as AppComponent
        val joined = runBlocking { AppComponent.createSearchActionHolder(component).resolveGroup("OG47").getOrThrow() }
        (component.devOptionsRepositoryProvider.get() as DevOptionsStore).toggle(Toggle(DevOptionKey.OFF_GRID_LOCATION_SHARING, true))
        link.link()
        // The saved radio connected through the graph (its infos feed the group's radio flags).
        val devices = component.devicesManagerProvider.get() as OgDeviceManager
        devices.observeList(listOf(SavedDevice("OFF GRID", address, "4242"))).launchIn(scope)
        until { devices.deviceInfos.value.singleOrNull()?.isConnected == true }
        // The region's channel presets go first (they end on their last channel).
        until { radio.channels.size == 15 && radio.currentChannel == 14 }

        val activity = startApp("Welcome")
        activity.navController!!.navigate("OGGroupDetails/${joined.groupId}")
        val root = { composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode }
        val goLive = app.getString(R.string.group_details_join_call)
        until { nodes(root()).any { it.config.getOrNull(SemanticsActions.OnClick) != null && goLive in texts(it) } }
        nodes(root()).first { it.config.getOrNull(SemanticsActions.OnClick) != null && goLive in texts(it) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // The radio is switched to the group's custom channel, and the details show the live channel.
        val leave = app.getString(R.string.group_call_text_leave)
        until { leave in texts(root()) }
        assertEquals(15, radio.currentChannel)
        assertEquals("47", radio.channels[15]!!.chName.toStringUtf8())
        // The frequency of the group's channel (47: channel 2) in the region's presets (og/tx_channel.csv), not its index.
        assertEquals(radio.channels[2]!!.chRxFreq, radio.channels[15]!!.chRxFreq)
        // O4: the comms panel shows the radio's channel.
        val status = app.getString(R.string.og_comms_panel_status)
        until { status in texts(root()) }
        // It sits under the screen, not on it: the screen's buttons end above it.
        val node = { text: String -> nodes(root()).first { text in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } } }
        assertTrue(node(app.getString(R.string.group_details_settings)).boundsInRoot.bottom <= node(status).boundsInRoot.top)

        // O4: the rider turns on the radio's signals (sent and heard; offered by the developer option), confirming.
        val toggle = { nodes(root()).firstOrNull { it.config.getOrNull(SemanticsProperties.ToggleableState) != null } }
        until { toggle() != null }
        toggle()!!.config[SemanticsActions.OnClick].action!!.invoke()
        awaitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        click(ShadowDialog.getLatestDialog().window!!.decorView, app.getString(R.string.og_location_sharing_confirm))
        val sharing = component.locationSharingSettings.get() as LocationSharingSettings
        assertEquals(true, sharing.setLocationSharingEnabled.value)
        assertTrue(sharing.prefs.getBoolean("og_location_sharing_enabled", false))
        // What the switch promises: a rider heard on the channel is among the group's riders (heard again until listed).
        val bob = MappersKt.toUserLocation(OgSignal("Bob", "00112233445566778899aabbccddeeff", UpdateLocationSignal(DeviceLocation(-33.86, 151.21, 5))), 0)
        link.until(each = { link.hear(SealCommandHelper.buildLocationMessage(bob)) }) { "Bob" in texts(root()) }
        assertTrue("Bob" in texts(root()))
        // Over the panel the screens scroll, so their last buttons keep a button's height (Material's 40 dp at least), here
        // with the member listed; Change region opens the region selection, whose Continue keeps it too.
        val changeRegion = app.getString(R.string.og_group_details_change_region)
        assertTrue(hasButtonHeight(activity.window.decorView, changeRegion))
        click(activity, changeRegion)
        val regionContinue = app.getString(R.string.og_region_continue)
        until { activity.navController!!.currentDestination!!.route!!.startsWith("OGRegionSelection") && regionContinue in texts(root()) }
        assertTrue(status in texts(root()))
        assertTrue(hasButtonHeight(activity.window.decorView, regionContinue))
        // Back on the details, the invite (its code and QR picture) keeps its Cancel too.
        activity.onBackPressedDispatcher.onBackPressed()
        val invite = app.getString(R.string.group_details_invite)
        until { invite in texts(root()) }
        click(activity, invite)
        val cancel = app.getString(R.string.create_group_cancel)
        until { activity.navController!!.currentDestination!!.route == "OGGroupInvite/{groupId}" && cancel in texts(root()) }
        assertTrue(hasButtonHeight(activity.window.decorView, cancel))
    }

    /** The group's radio handler (going live, kind 1, or ending, kind 0) with the saved radio paired but not connected (not in reach). */
    private fun dispatchWithThePairedRadioNotConnected(kind: Int): Result<Unit>? {
        val component = (RuntimeEnvironment.getApplication() as PrivetraApplication).generatedComponent() as AppComponent
        val joined = runBlocking { AppComponent.createSearchActionHolder(component).resolveGroup("OG47").getOrThrow() }
        val devices = component.devicesManagerProvider.get() as OgDeviceManager
        devices.observeList(listOf(SavedDevice("OFF GRID", address, "4242"))).launchIn(scope)
        return runBlocking { withTimeoutOrNull(10_000) { GroupActionHandler(component.createDevicesUseCaseWithDao(), kind).dispatch(joined.groupId) } }
    }

    @Test
    fun goingLiveWithThePairedRadioNotConnectedFailsForNoConnectedRadio() {
        assertSame(NoConnectedDevicesError, dispatchWithThePairedRadioNotConnected(1)?.exceptionOrNull())
    }

    @Test
    fun endingWithThePairedRadioNotConnectedFailsForNoConnectedRadio() {
        assertSame(NoConnectedDevicesError, dispatchWithThePairedRadioNotConnected(0)?.exceptionOrNull())
    }
}
