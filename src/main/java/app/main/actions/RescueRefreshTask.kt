package app.main.actions

import com.privetra.main.MainRescueViewModel

internal class RescueRefreshTask(
  private val viewModel: MainRescueViewModel,
) {
  /**
   * Returns only once refresh returns, so the caller waits throughout.
   */
  suspend fun run() {
    viewModel.alarmStateFlow.refresh()
  }
}
