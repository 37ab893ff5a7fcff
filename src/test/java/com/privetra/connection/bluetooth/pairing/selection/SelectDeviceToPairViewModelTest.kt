package com.privetra.connection.bluetooth.pairing.selection

import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.ble.scan.BleScanner
import app.navigation.RouteNavigator
import app.screens.actions.AndroidEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBluetoothDevice
import pairing.selection.AvailableDevice
import pairing.selection.ViewState

/** D2: picking one of several sensors found at known addresses. */
@RunWith(RobolectricTestRunner::class)
class SelectDeviceToPairViewModelTest {
    private val environment = AndroidEnvironment(RuntimeEnvironment.getApplication(), 4)

    private fun advertise(address: String, name: String?) {
        val device = ShadowBluetoothDevice.newInstance(address).also { shadowOf(it).setName(name) }
        @Suppress("DEPRECATION")
        val result = ScanResult(device, null, -60, 0L)
        shadowOf(environment.bluetoothLeScanner).scanCallbacks.single().onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theSensorsFoundAreListedByNameAndNamelessOnesAreLeftOut() {
        shadowOf(environment.bluetoothAdapter).setEnabled(true)
        val model = SelectDeviceToPairViewModel(BleScanner(environment, null), RouteNavigator(),
            SavedStateHandle(mapOf("device_type" to "PRIVETRA_CS", "device_address" to "C0:00:00:00:00:01,C0:00:00:00:00:02")))
        assertTrue((model.uiState.value as ViewState).isLoading)
        shadowOf(Looper.getMainLooper()).idle()

        advertise("C0:00:00:00:00:01", "Privetra CS")
        advertise("C0:00:00:00:00:02", null)

        val state = model.uiState.value as ViewState
        assertEquals(listOf("C0:00:00:00:00:01" to "Privetra CS"),
            state.devices.map { (it as AvailableDevice).let { d -> d.address to d.name } })
        assertFalse(state.isLoading)
    }
}
