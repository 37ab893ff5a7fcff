/*
 * Refreshes the view model's alarm state flow when invoked as a suspend block on a coroutine
 * scope.
 */
package app.main.actions

import com.privetra.main.MainRescueViewModel
import kotlinx.coroutines.CoroutineScope

internal class RescueRefreshTask(
  private val viewModel: MainRescueViewModel,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    viewModel.alarmStateFlow.refresh()
  }
}
