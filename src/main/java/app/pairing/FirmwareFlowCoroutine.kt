package app.pairing

import app.calls.og.ActionHolder
import app.state.ActionState
import app.state.StateEvent
import app.state.StateScope
import com.privetra.connection.bluetooth.pairing.PairDeviceViewModel
import device.FirmwareUpdateState
import kotlinx.coroutines.flow.FlowCollector

/**
 * The incoming event is ignored; the callback always receives the holder's current value as an
 * ActionState.
 */
fun forwardFirmwareState(
    action: ActionHolder,
    onSkipUpdate: suspend (ActionState) -> Unit,
): suspend StateScope.(StateEvent) -> Unit = {
    onSkipUpdate(action.value as ActionState)
}

internal suspend fun FlowCollector<FirmwareUpdateState>.awaitFirmwareTimeout(
    viewModel: PairDeviceViewModel,
) {
    viewModel.logger.error("Failed to wait for firmware, timeout")
    // Completed here lets pairing finish without a firmware update.
    emit(FirmwareUpdateState.Completed)
}
