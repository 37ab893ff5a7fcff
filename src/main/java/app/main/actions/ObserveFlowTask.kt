/*
 * Suspends in the main screen config's observeFlow until that call returns.
 */
package app.main.actions

import com.privetra.main.MainActivityViewModel

internal class ObserveFlowTask(
  private val viewModel: MainActivityViewModel,
) {
  suspend fun run() {
    viewModel.mainScreenConfig.observeFlow()
  }
}
