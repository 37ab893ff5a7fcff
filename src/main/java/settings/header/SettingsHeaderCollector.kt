/*
 * Runs as a suspending block in a coroutine scope: invoking it collects the view model's user
 * state flow into a GroupDetailsState built from that same view model.
 */
package settings.header

import app.pairing.GroupDetailsState
import com.privetra.screens.settings.header.SettingsHeaderViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The header's user collector that SettingsHeaderViewModel launches (the (viewModel, continuation) form KotlinDefaults.launch takes).
class SettingsHeaderCollector(
    private val viewModel: SettingsHeaderViewModel
    , completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collectState()

    suspend fun collectState() {
        // Does not return until the flow completes or the calling coroutine is cancelled.
        viewModel.userRepository.stateFlow.collect(
            GroupDetailsState(
                viewModel = this.viewModel,
            )
        )
    }
}
