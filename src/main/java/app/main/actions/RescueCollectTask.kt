package app.main.actions

import com.privetra.main.MainRescueViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

internal class RescueCollectTask(
  private val viewModel: MainRescueViewModel,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(coroutineScope: CoroutineScope) {
    @Suppress("UNCHECKED_CAST")
    val flow = viewModel.appForegroundStateSource.enabledStateFlow as StateFlow<Boolean>
    // Suspends while the foreground flow emits. The task runs in the caller's scope.
    // (R8 had merged this collector into app.flow6.FlowFilter as mode 7.)
    flow.collect { enabled ->
      // True starts the task. The job may still be null when false arrives first.
      if (enabled) {
        viewModel.job = coroutineScope.launch(block = RescueTask(viewModel))
      } else {
        viewModel.job?.cancel()
      }
    }
  }
}
