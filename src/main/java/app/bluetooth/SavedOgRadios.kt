package app.bluetooth

import android.bluetooth.BluetoothAdapter
import app.ble.pairing.OgDeviceManager
import app.device.DisconnectedState
import app.device.SavedDevice
import com.privetra.connection.bluetooth.deviceSpecific.privetraCS.pair.PrivetraSharedPreferencesManager
import device.DeviceInfo2
import device.NotAvailable
import device.OgDevice
import kotlinx.coroutines.flow.collectLatest

/**
 * The saved OG radios ([store]'s records, again each time a radio is saved) are listed, then connected with their tokens through [radios]
 * (deviceStateCollectorSavedDevices: OgDeviceManager.observeList, which starts each radio's receive pipeline). A listed
 * radio follows its link, and once it reports a firmware version that version is checked (deviceInfoUpdateCoroutine).
 */
internal suspend fun BluetoothConnectionManager.connectSavedOgRadios(store: PrivetraSharedPreferencesManager, radios: OgDeviceManager) {
    val adapter = BluetoothAdapter.getDefaultAdapter() ?: return
    store.ogDevicesUpdates().collectLatest { records ->
        for (saved in records) {
            if ((findDeviceInfo(saved.address)?.device as? OgDevice)?.token == saved.token) continue
            updateDeviceInfo(DeviceInfo2(saved.address, saved.name, OgDevice(saved.name, saved.token, DisconnectedState.INSTANCE), false,
                NotAvailable(false), null, null, null, null, false, adapter.getRemoteDevice(saved.address)))
        }
        val saved = devices.value.filter { it.device is OgDevice }
        if (saved.isEmpty()) return@collectLatest
        radios.observeList(saved.map { SavedDevice(it.name.orEmpty(), it.address, (it.device as OgDevice).token) }).collect { infos ->
            for (info in infos) {
                val known = findDeviceInfo(info.address) ?: continue
                val reported = info.firmware != null && info.firmware != known.firmwareVersion
                updateDeviceInfo(known.copy(connected = info.isConnected, firmwareVersion = info.firmware ?: known.firmwareVersion))
                if (reported) deviceInfoUpdateCoroutine(findDeviceInfo(info.address) ?: continue)
            }
        }
    }
}
