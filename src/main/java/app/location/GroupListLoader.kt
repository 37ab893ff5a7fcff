package app.location

import app.ble.pairing.OgDeviceManager
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map

class GroupListLoader(val repository: OgDeviceManager) {
    fun watchAddress(address: String) = repository.pairedDevices.asStateFlow().map { devices ->
        devices.firstOrNull { it.address == address }
    }

    /**
     * The first refresh that throws stops the loop and is returned as a failure.
     */
    suspend fun loadAllGroups() = runCatching {
        repository.pairedDevices.value.map {
            repository.unpairDevice(it.address)
            it.address
        }
    }
}
