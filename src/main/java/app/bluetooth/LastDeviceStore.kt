package app.bluetooth

import android.content.SharedPreferences
import app.device.SavedDevice

/**
 * The headset connected last (BluetoothConnectionManager's `lastDeviceStore`), kept in the app's preferences so that it is
 * connected again when the app starts; its token is the kind's (BluetoothDevice2.token).
 */
class LastDeviceStore(private val preferences: SharedPreferences) {
    fun load(): SavedDevice? {
        val address = preferences.getString(ADDRESS, null) ?: return null
        return SavedDevice(preferences.getString(NAME, null).orEmpty(), address, preferences.getString(TOKEN, null).orEmpty())
    }

    /** Keeps [device], or forgets the saved one when null. */
    fun save(device: SavedDevice?) {
        preferences.edit().apply {
            if (device == null) {
                remove(ADDRESS).remove(NAME).remove(TOKEN)
            } else {
                putString(ADDRESS, device.address).putString(NAME, device.name).putString(TOKEN, device.token)
            }
        }.apply()
    }

    private companion object {
        const val ADDRESS = "last_device_address"
        const val NAME = "last_device_name"
        const val TOKEN = "last_device_token"
    }
}
