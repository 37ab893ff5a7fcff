package com.privetra.connection.bluetooth.pairing.scan

import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.ble.scan.BleScanner
import app.device2.DeviceOptionsReader
import app.flags.DevOptionsStore
import app.navigation.NavCommandHolder
import app.navigation.NavigateToRouteLambda
import app.navigation.PairDeviceRoute
import app.navigation.RouteNavigator
import app.proto.AlarmRepository
import app.scan2.Scanning
import app.screens.actions.AndroidEnvironment
import devoptions.storage.DevOptionsStorage
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBluetoothDevice
import java.util.Collections

/** D2: the scan screen for the OG radio finds the one radio among the devices around and goes on to pair it. */
@RunWith(RobolectricTestRunner::class)
class ScanDeviceTypeViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    private val environment = AndroidEnvironment(app, 4)

    private fun advertise(address: String, name: String) {
        val device = ShadowBluetoothDevice.newInstance(address).also { shadowOf(it).setName(name) }
        @Suppress("DEPRECATION")
        val result = ScanResult(device, null, -55, 0L)
        shadowOf(environment.bluetoothLeScanner).scanCallbacks.single().onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result)
    }

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun theOneRadioFoundIsOpenedForPairing() {
        shadowOf(environment.bluetoothAdapter).setEnabled(true)
        val prefs = app.getSharedPreferences("scan_test", Context.MODE_PRIVATE)
        val options = DeviceOptionsReader(DevOptionsStore(DevOptionsStorage(prefs, Json)), 1)
        val navigator = RouteNavigator()
        val commands = Collections.synchronizedList(mutableListOf<NavCommandHolder>())
        val collector = GlobalScope.launch(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) {
            navigator.navigationEvents.collect { commands.add(it as NavCommandHolder) }
        }

        val model = ScanDeviceTypeViewModel(options, navigator, AlarmRepository(BleScanner(environment, null)),
            SavedStateHandle(mapOf("device_type" to "PRIVETRA_OG")), AlarmRepository(app, null))
        assertTrue(model.uiState.value is Scanning)
        waitFor { shadowOf(environment.bluetoothLeScanner).scanCallbacks.isNotEmpty() }
        advertise("94:61:1E:00:00:01", "Privetra Nunchucks")
        advertise("D0:0D:00:00:00:0A", "OFF GRID")

        waitFor { commands.isNotEmpty() }
        collector.cancel()
        val command = commands.single()
        assertEquals(PairDeviceRoute.INSTANCE, command.destination)
        assertTrue((command.command as NavigateToRouteLambda).route, (command.command as NavigateToRouteLambda).route.startsWith("PairDevice/PRIVETRA_OG?device_address=D0:0D:00:00:00:0A&"))
    }
}
