/*
 * Suspends in the permission manager's observeState until that call returns.
 */
package app.main.actions

import com.privetra.main.MainActivityViewModel

internal class ObserveStateTask(
  private val viewModel: MainActivityViewModel,
) {
  suspend fun run() {
    viewModel.permissionManager.observeState()
  }
}
