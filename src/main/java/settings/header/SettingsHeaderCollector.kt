package settings.header

import app.pairing.GroupDetailsState
import com.privetra.screens.settings.header.SettingsHeaderViewModel

class SettingsHeaderCollector(
    private val viewModel: SettingsHeaderViewModel
) {
    /**
     * Suspends until the state flow completes or the calling coroutine is cancelled.
     */
    suspend fun collectState() {
        viewModel.userRepository.state.collect(
            GroupDetailsState(
                viewModel = this.viewModel,
            )
        )
    }
}
