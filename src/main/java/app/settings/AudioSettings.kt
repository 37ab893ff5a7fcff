package app.settings

import android.bluetooth.BluetoothAdapter
import app.ble.pairing.OgDeviceManager
import app.bluetooth.BluetoothConnectionManager
import app.bluetooth4.OGStorageModel
import com.privetra.connection.bluetooth.deviceSpecific.privetraCS.pair.PrivetraSharedPreferencesManager

/**
 * The headset pairing screen's audio settings: the graph hands it the OG devices, the connection manager and the store of
 * the saved radios.
 */
class AudioSettings(val manager: OgDeviceManager, val bluetoothConnectionManager: BluetoothConnectionManager, val store: PrivetraSharedPreferencesManager) {
    /**
     * Written (its body is lost): the radio paired at [address] is saved with the [token] it gave (its record replaces an
     * older one), and the saved radios are connected again with their tokens (SavedOgRadios follows the store).
     */
    fun registerWithInternetAndSync(address: String, token: String) {
        val name = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address).name.orEmpty()
        store.saveOGDevices(store.getOGDevices().filter { it.address != address } + OGStorageModel(address, name, token))
    }
}
