package app.device2

import app.firmware2.GroupDetailsState
import com.privetra.screens.settings.ota.FirmwareUpgradeViewModel

class FirmwareStateCollector(private val viewModel: FirmwareUpgradeViewModel) {

    suspend fun collect() {
        // Returns without collecting when there is no updater or it exposes no state flow.
        val updater = viewModel.updater ?: return
        val stateFlow = updater.state ?: return
        stateFlow.collect(GroupDetailsState(viewModel, 7))
    }
}
