/*
 * Applies a user's chip selection to the creation screen's state flow. The same selected chip is
 * marked in each of the four chip lists from the captured state, and the resulting selection code
 * is looked up as a group configuration at the clock's current time. The state is swapped in with
 * a compare-and-set retry loop.
 */
package app.chips

import app.update.TimestampClock
import com.privetra.og.creation.CreateOGCroupViewModel
import dynamite.loader.BitUtils
import kotlinx.coroutines.CoroutineScope

class GroupStateUpdater(private val viewModel: CreateOGCroupViewModel, private val state: CreateOGGroupState, private val selectedChip: Chip2) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = update()

  suspend fun update() {
    val uiState = viewModel.mutableUiState
    // Recompute the state from the current one until the state flow accepts it
    while (true) {
      val value = uiState.value
      // Every list is passed through markSelected with the same chip, so the selection is applied
      // to labels, colors, icons and tags alike.
      val labels = CreateOGCroupViewModel.markSelected(viewModel, state.chips.labels, selectedChip)
      val colors = CreateOGCroupViewModel.markSelected(viewModel, state.chips.colors, selectedChip)
      val icons = CreateOGCroupViewModel.markSelected(viewModel, state.chips.icons, selectedChip)
      val tags = CreateOGCroupViewModel.markSelected(viewModel, state.chips.tags, selectedChip)
      val chips = Chips(labels, colors, icons, tags)
      val code = BitUtils.selectionCode(chips)
      // With no selection code there is no configuration lookup, so group is null and the flag
      // passed after it is false.
      val group = if (code != null) {
        viewModel.groupConfigProvider.getGroupConfiguration(code.toInt(), (viewModel.clock as TimestampClock).currentTime())
      } else {
        null
      }
      if (uiState.compareAndSet(value, CreateOGGroupState.`copy$default`(state, chips, group, group != null, false, 8))) {
        break
      }
    }
  }
}
