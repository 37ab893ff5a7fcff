/*
 * Reads one characteristic, takes its first byte as an unsigned level, caps it at 100 and emits it
 * as a single DEVICE battery reading on the client's stream. Read or decode failures are only
 * logged and never thrown to the caller.
 */
package app.privetra.ble

import battery.BatteryReading
import battery.EarSide
import app.ble.device.Battery
import no.nordicsemi.android.ble.data.Data

internal class BatteryLevelReader(
    private val client: PrivetraBleManager,
    private val state: DeviceInfo2,
) {
    suspend fun read() {
        val result = client.readCharacteristicValue(state.audioCharacteristic).mapCatching {
            // A value with no first byte gives -1, which passes the cap below unchanged; a byte of
            // 255 becomes 100.
            it.getIntValue(Data.FORMAT_UINT8, 0) ?: -1
        }
        result.onSuccess { level ->
            client.logger.debug("Device ${state.name}::${state.address} battery level: $level")
            client.dataFlow.emit(Battery(
                    state.address,
                    listOf(BatteryReading(level = if (level > 100) 100 else level,
                        EarSide.DEVICE))
                ))
        }.onFailure {
            client.logger.errorWithCause("Failed to read CS battery ${state.name}::${state.address}",
                it)
        }
    }
}
