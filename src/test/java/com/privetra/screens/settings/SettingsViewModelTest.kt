package com.privetra.screens.settings

import alarm.OutboundAlarmsRepository
import android.content.Context
import android.media.AudioManager
import android.os.Looper
import androidx.room.Room
import app.audio.DeviceSessionFactory
import app.ble.BleStateRepository
import app.ble.EglDeviceContext
import app.ble.pairing.OgDeviceManager
import app.bluetooth.BluetoothConnectionManager
import app.cache2.VersionAwarePolicy
import app.call.session.PaddingPreferences
import app.device2.DeviceOptionsReader
import app.flags.DevOptionsStore
import app.location.GroupListLoader
import app.logging.ToggleState
import app.navigation.RouteNavigator
import app.permissions3.PermissionChecker
import app.proto.AlarmRepository
import app.screens.actions.AndroidEnvironment
import app.toast.Toaster
import com.privetra.og.data.local.OGDatabase
import device.CsDeviceCs3
import device.DeviceAndConnectionStatus
import device.DeviceInfo2
import device.NotAvailable
import device.WiredHeadphones
import devoptions.storage.DevOptionsStorage
import gaia.GaiaHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.json.Json
import network.NetworkChecker
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import repositories.RegionRepository
import services.RegionDetector

/** T1 settings: the device list shows the known Bluetooth devices with the Bluetooth readiness. */
@RunWith(RobolectricTestRunner::class)
class SettingsViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(app, OGDatabase::class.java).allowMainThreadQueries().build()

    @Test
    fun theDeviceListShowsTheKnownBluetoothDevices() {
        val manager = BluetoothConnectionManager(app, null, null, app.getSystemService(Context.AUDIO_SERVICE) as AudioManager,
            PermissionChecker(app), null, ToggleState(), null, null, GaiaHelper(), null, null, null, null, OutboundAlarmsRepository(), null,
            null, DeviceOptionsReader(null, 0), null, null, null, null, null)
        val environment = AndroidEnvironment(app, 4)
        val ogDevices = OgDeviceManager(Dispatchers.Unconfined, DeviceSessionFactory(null, app, null, null, null, null, null, null),
            AlarmRepository(app, null), Dispatchers.Unconfined)
        val viewModel = SettingsViewModel(RouteNavigator(), manager, app.resources,
            BleStateRepository(environment, EglDeviceContext(app, null, environment, Dispatchers.Unconfined), Dispatchers.Unconfined),
            AlarmRepository(app, null), DevOptionsStore(DevOptionsStorage(app.getSharedPreferences("settings_test", 0), Json.Default)), null,
            NetworkChecker(app, VersionAwarePolicy()), PermissionChecker(app), null, null, RegionRepository(db.regionDao(), RegionDetector(app)),
            GroupListLoader(ogDevices), PaddingPreferences(ogDevices, 4), Toaster(app, Dispatchers.Unconfined))

        manager.updateDeviceInfo(DeviceInfo2("D0:00:00:00:00:01", "Orbis CS", CsDeviceCs3.INSTANCE, true, NotAvailable(false),
            "2.0.0", null, null, null, false, null))
        manager.updateDeviceInfo(DeviceInfo2("wired", "Wired", WiredHeadphones.INSTANCE, true, NotAvailable(false),
            null, null, null, null, false, null))
        shadowOf(Looper.getMainLooper()).idle()

        val status = viewModel.uiState.value as DeviceAndConnectionStatus
        // Only Bluetooth devices are listed; each gets its permission flag.
        assertEquals(listOf("D0:00:00:00:00:01"), status.connectedDevices.map { (it as DeviceInfo2).address })
        assertEquals(2, status.showEnablePushNotifications.size)
    }
}
