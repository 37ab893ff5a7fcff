/*
 * Reads the device manager's paired-device and device-info flows to watch one address, follow the
 * saved radio's info, and refresh every paired device.
 */
package app.location

import app.ble.pairing.OgDeviceManager
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import app.device.DeviceInfo2
import app.device.SavedDevice
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.mapNotNull

class GroupListLoader(val repository: OgDeviceManager) {
    /**
     * Emits null while no paired device has this address.
     */
    fun watchAddress(address: String) = repository.pairedDevices.asStateFlow().map { devices ->
        devices.firstOrNull { it.address == address }
    }

    /** The saved radio's info, with its paired headset's state, while it is listed (PairOGAudioDeviceViewModel's watch). */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun audioStates(saved: Flow<SavedDevice?>): Flow<DeviceInfo2> = saved.filterNotNull().flatMapLatest { radio ->
        repository.deviceInfos.mapNotNull { infos -> infos.firstOrNull { it.address == radio.address } }
    }

    /**
     * Refreshes the paired devices one by one from the current snapshot and returns their
     * addresses; the first refresh that throws stops the loop and yields a failure.
     */
    suspend fun loadAllGroups() = runCatching {
        repository.pairedDevices.value.map {
            repository.refreshDevice(it.address)
            it.address
        }
    }
}
