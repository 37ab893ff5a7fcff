package app.bluetooth

import app.bluetooth4.CSDeviceInfo
import com.privetra.connection.bluetooth.deviceSpecific.privetraCS.pair.PrivetraSharedPreferencesManager
import com.privetra.connection.bluetooth.deviceSpecific.privetraCS.pair.`PrivetraSharedPreferencesManager$PrivetraCSDeviceInfo$DeviceType` as CsType
import device.CsDeviceTocsen2
import device.DeviceInfo2
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/**
 * The paired crash sensors with their products (BluetoothConnectionManager's `deviceStorage`, lost; FetchProductInfoCoroutine
 * saves a sensor once its product is in): a JSON list of the PrivetraCSDeviceInfo records in the Privetra preferences under
 * `cs_devices` (the key is chosen). The manager lists and connects them again when the app starts.
 */
class DeviceStorage(private val store: PrivetraSharedPreferencesManager) {
    @Suppress("UNCHECKED_CAST")
    private val records = ListSerializer(CSDeviceInfo.Companion.serializer() as KSerializer<CSDeviceInfo>)

    fun load(): List<CSDeviceInfo> =
        store.sharedPreferences.getString(KEY, null)?.let { store.json.decodeFromString(records, it) }.orEmpty()

    fun save(device: DeviceInfo2) {
        val type = if (device.device == CsDeviceTocsen2.INSTANCE) CsType.PRIVETRA_TOCSEN else CsType.PRIVETRA_CS
        write(load().filter { it.address != device.address } + CSDeviceInfo(device.name.orEmpty(), device.address, device.product, type))
    }

    fun remove(address: String) = write(load().filter { it.address != address })

    private fun write(list: List<CSDeviceInfo>) {
        store.sharedPreferences.edit().putString(KEY, store.json.encodeToString(records, list)).apply()
    }

    private companion object {
        const val KEY = "cs_devices"
    }
}
