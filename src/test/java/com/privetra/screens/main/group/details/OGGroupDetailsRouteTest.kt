package com.privetra.screens.main.group.details

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.os.Looper
import app.ble.pairing.OgDeviceManager
import app.device.SavedDevice
import app.di.AppComponent
import group.model.BluetoothUuids
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import og.radio.OgRadio
import java.util.UUID
import java.util.concurrent.TimeUnit
import androidx.compose.ui.semantics.SemanticsActions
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
import com.privetra.main.MainActivity
import com.privetra.nodes
import com.privetra.og.creation.CreateOGCroupViewModel
import com.privetra.texts
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * O3 from the start: confirming a new OG group (CreateOGGroup) opens its details route (OGGroupDetails/{groupId}) in the
 * running NavHost with the group's title; "invite" opens OGGroupInvite/{groupId}, which shows the group's code.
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
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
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
        awaitUntil { group.title in texts(root()) }

        val invite = app.getString(R.string.group_details_invite)
        nodes(root()).first { it.config.getOrNull(SemanticsActions.OnClick) != null && invite in texts(it) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        awaitUntil { nav.currentDestination!!.route == "OGGroupInvite/{groupId}" }
        awaitUntil { group.groupName in texts(root()) }
        assertEquals(group.groupName, nav.currentBackStackEntry!!.arguments!!.getString("groupId"))
    }

    /** The OG radio stand-in behind Robolectric's GATT shadows; [until] reports its connection when the app connects. */
    private val radio = OgRadio()
    private val address = "0F:6E:1D:00:00:05"
    private var connected = false

    private fun linkRadio() {
        val adapter = RuntimeEnvironment.getApplication().getSystemService(BluetoothManager::class.java)!!.adapter
        shadowOf(adapter).setEnabled(true)
        shadowOf(adapter.getRemoteDevice(address)).setGattConnectionInterceptor { gatt ->
            val shadow = shadowOf(gatt)
            val service = BluetoothGattService(BluetoothUuids.ogServiceUuid, BluetoothGattService.SERVICE_TYPE_PRIMARY)
            val write = BluetoothGattCharacteristic(BluetoothUuids.ogWriteCharUuid,
                BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE)
            val notify = BluetoothGattCharacteristic(BluetoothUuids.ogNotifyCharUuid,
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ)
            notify.addDescriptor(BluetoothGattDescriptor(UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"), BluetoothGattDescriptor.PERMISSION_WRITE))
            service.addCharacteristic(write)
            service.addCharacteristic(notify)
            shadow.addDiscoverableService(service)
            val app = shadow.gattCallback
            shadow.setGattCallback(object : BluetoothGattCallback() {
                override fun onConnectionStateChange(g: BluetoothGatt, status: Int, newState: Int) = app.onConnectionStateChange(g, status, newState)
                override fun onServicesDiscovered(g: BluetoothGatt, status: Int) = app.onServicesDiscovered(g, status)
                override fun onMtuChanged(g: BluetoothGatt, mtu: Int, status: Int) = app.onMtuChanged(g, mtu, status)
                override fun onDescriptorWrite(g: BluetoothGatt, d: BluetoothGattDescriptor, status: Int) = app.onDescriptorWrite(g, d, status)
                override fun onCharacteristicWrite(g: BluetoothGatt, c: BluetoothGattCharacteristic, status: Int) {
                    val answers = radio.write(shadow.latestWrittenBytes)
                    app.onCharacteristicWrite(g, c, status)
                    for (chunk in answers) {
                        app.onCharacteristicChanged(g, notify, chunk)
                    }
                }
            })
        }
    }

    private fun until(done: () -> Boolean) {
        val device = RuntimeEnvironment.getApplication().getSystemService(BluetoothManager::class.java)!!.adapter.getRemoteDevice(address)
        val end = System.currentTimeMillis() + 40_000
        while (!done() && System.currentTimeMillis() < end) {
            if (shadowOf(device).bluetoothGatts.isNotEmpty() && !connected) {
                connected = true
                shadowOf(device).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED)
            }
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS)
        }
    }

    @Test
    fun goingLiveSwitchesTheConnectedRadioToTheGroupsChannel() {
        val app = RuntimeEnvironment.getApplication()
        val component = (app as PrivetraApplication).generatedComponent() as AppComponent
        val joined = runBlocking { AppComponent.createSearchActionHolder(component).resolveGroup("OG47").getOrThrow() }
        linkRadio()
        // The saved radio connected through the graph (its infos feed the group's radio flags).
        val devices = component.devicesManagerProvider.get() as OgDeviceManager
        devices.observeList(listOf(SavedDevice("OFF GRID", address, "4242"))).launchIn(scope)
        until { devices.deviceInfos.value.singleOrNull()?.isConnected == true }

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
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
    }
}
