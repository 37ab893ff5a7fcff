/*
 * Runs the view model's cache store cleanup and suspends until it finishes.
 */
package app.main.actions

import com.privetra.main.MainActivityViewModel

internal class RunCleanupTask(
  private val viewModel: MainActivityViewModel,
) {
  suspend fun run() {
    viewModel.cacheStore.cleanup()
  }
}
