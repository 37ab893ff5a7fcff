package app.sos.ui

import com.privetra.screens.main.rescue.sos.SosButtonViewModel
import kotlinx.coroutines.flow.update

class SosButtonFlowCollector(
    private val viewModel: SosButtonViewModel,
) {

    suspend fun collect() {
        // Returns only when the notifications flow completes; each emission replaces the stored
        // notifications.
        viewModel.notificationsStorage.notifications.collect {
            viewModel.uiState.update { state -> state.copy(notifications = it) }
        }
    }
}
