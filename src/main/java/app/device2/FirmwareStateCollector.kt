/*
 * Mirrors the update manager's task state into the firmware screen's state flow. Each emitted task
 * state becomes a screen state that carries the forced-update flag. Collection lasts until the
 * updater's flow ends or the coroutine is cancelled. FirmwareUpdateStarter launches it as the view
 * model's progress job.
 */
package app.device2

import com.privetra.screens.settings.ota.FirmwareUpgradeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import ui.state.CompletedState
import ui.state.ErrorState
import ui.state.ProgressState
import ui.state.TaskState
import kotlin.coroutines.Continuation

/** Follows the chosen update manager's state and shows it as the firmware screen's state. */
class FirmwareStateCollector(private val viewModel: FirmwareUpgradeViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Returns without collecting when there is no updater.
        val updater = viewModel.otaManager ?: return
        // The forced flag is read once, so every mapped state carries the value it had when
        // collection began.
        val isForced = viewModel.arguments.isForced
        val state = viewModel.mutableState as MutableStateFlow<DeviceConfig>
        // Returns only when the updater's state flow completes.
        updater.state.collect { emitted ->
            val value = emitted as TaskState
            state.value = when (value) {
                is ProgressState -> InProgress(value.stateLabelId, value.percent, value.currentPart, value.totalParts, isForced)
                is ErrorState -> Failed(value.message, value.stateLabelId, isForced)
                // CompletedState is matched by equality, so it is a single object; any state not
                // listed here maps to Ready.
                CompletedState -> Success(isForced)
                else -> Ready(isForced)
            }
        }
    }
}
