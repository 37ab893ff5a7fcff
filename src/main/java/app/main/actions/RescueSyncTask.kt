package app.main.actions

import com.privetra.main.MainRescueViewModel

internal class RescueSyncTask(
  private val viewModel: MainRescueViewModel,
) {
  /**
   * Returns only once dataStore.sync returns, so the caller waits throughout.
   */
  suspend fun run() {
    viewModel.dataStore.sync()
  }
}
