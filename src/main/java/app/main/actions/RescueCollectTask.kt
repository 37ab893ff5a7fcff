package app.main.actions

import com.privetra.main.MainRescueViewModel
import app.flow6.FlowFilter
import kotlinx.coroutines.CoroutineScope

internal class RescueCollectTask(
  private val viewModel: MainRescueViewModel,
) {
  suspend fun run(coroutineScope: CoroutineScope) {
    val flow = viewModel.appForegroundStateSource.flow
    // Suspends while the foreground flow emits. The filter receives the caller's scope.
    flow.collect(
      FlowFilter(viewModel, 7, coroutineScope)
    )
  }
}
