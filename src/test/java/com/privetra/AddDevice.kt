package com.privetra

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.location.LocationManager
import app.model2.DeviceType
import app.screens.actions.AndroidEnvironment
import com.privetra.main.MainActivity
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// The add-device tests' start: the phone ready to scan for a device type, the device-type chooser opened from the
// running app (its entry on home, the "add new" sheet, belongs to the main scaffold) with a type chosen, and the type's
// tutorial and scan gone through to the device found.

/** Bluetooth on ([bluetooth]), location on and the permissions that scanning for [type] needs granted. */
fun readyToScan(type: DeviceType, bluetooth: Boolean = true) {
    val app = RuntimeEnvironment.getApplication()
    shadowOf((app.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter).setEnabled(bluetooth)
    shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
    shadowOf(app).grantPermissions(*AndroidEnvironment.requiredPermissions(type).toTypedArray())
}

/** Opens the device-type chooser from home by taps (Settings, then "Add device"), taps [type] and Continue. */
fun MainActivity.chooseDeviceType(type: DeviceType) {
    awaitUntil { route() == "Main" && shown(window.decorView, getString(R.string.settings)) }
    click(this, getString(R.string.settings))
    awaitUntil { route() == "AppSettings" && shown(window.decorView, getString(R.string.settings_add_device)) }
    click(this, getString(R.string.settings_add_device))
    val label = getString(app.screens.chooseDeviceType.deviceTypeOptions.first { it.first == type }.second)
    awaitUntil { composeRoot(window.decorView) != null && shown(window.decorView, label) }
    click(this, label)
    click(this, getString(R.string.choose_device_type_continue))
}

/**
 * From home, the chooser's [type], its tutorial's [tutorialSteps] steps (each gone on by its [next] button), then the
 * scan (its Continue starts it), which finds [found].
 */
fun MainActivity.scanAndFind(type: DeviceType, found: BluetoothDevice, tutorialSteps: Int = 0, next: Int = R.string.pairing_tutorial_next) {
    chooseDeviceType(type)
    if (tutorialSteps > 0) awaitUntil { route().startsWith("PairingTutorial") }
    repeat(tutorialSteps) { click(this, getString(next)) }
    awaitUntil { route().startsWith("ScanDeviceType") }
    click(this, getString(R.string.enable_pairing_message))
    val scanner = (RuntimeEnvironment.getApplication().getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter.bluetoothLeScanner
    awaitUntil { shadowOf(scanner).scanCallbacks.isNotEmpty() }
    @Suppress("DEPRECATION")
    val result = ScanResult(found, null, -55, 0L)
    shadowOf(scanner).scanCallbacks.forEach { it.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result) }
}

/** The route shown. */
fun MainActivity.route(): String = navController!!.currentDestination?.route.orEmpty()
