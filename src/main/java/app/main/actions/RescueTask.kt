/*
 * Restores analytics state through the view model; RescueCollectTask launches it whenever the
 * foreground flow emits true.
 */
package app.main.actions

import com.privetra.main.MainRescueViewModel
import kotlinx.coroutines.CoroutineScope

internal class RescueTask(
  private val viewModel: MainRescueViewModel,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    viewModel.analytics.restoreState()
  }
}
