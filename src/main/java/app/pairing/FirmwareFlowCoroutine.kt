/*
 * Supplies the firmware-state timeout fallback: logs the failure and emits Completed, so a
 * collector waiting for one state moves on.
 */
package app.pairing

import com.privetra.connection.bluetooth.pairing.PairDeviceViewModel
import device.FirmwareUpdateState
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<FirmwareUpdateState>.awaitFirmwareTimeout(
    viewModel: PairDeviceViewModel,
) {
    viewModel.logger.error("Failed to wait for firmware, timeout")
    emit(FirmwareUpdateState.Completed)
}
