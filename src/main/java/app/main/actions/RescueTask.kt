package app.main.actions

import com.privetra.main.MainRescueViewModel

internal class RescueTask(
  private val viewModel: MainRescueViewModel,
) {
  /**
   * Returns only once restoreState returns, so the caller waits throughout.
   */
  suspend fun run() {
    viewModel.analytics.restoreState()
  }
}
