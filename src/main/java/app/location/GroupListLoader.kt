package app.location

import app.ble.pairing.OgDeviceManager
import app.scan.AddressFlow
import kotlinx.coroutines.flow.asStateFlow

class GroupListLoader(val repository: OgDeviceManager) {
    fun watchAddress(address: String) = AddressFlow(
        repository.pairedDevices.asStateFlow(), 10, address
    )

    /**
     * The first refresh that throws stops the loop and is returned as a failure.
     */
    suspend fun loadAllGroups() = runCatching {
        repository.pairedDevices.value.map {
            repository.refreshDevice(it.address)
            it.address
        }
    }
}
