/*
 * Builds the four chip lists from the group configuration provider, picks one random chip per list
 * as selected, and resolves the selection code into a group configuration. The UI state is
 * replaced only when both a code and a group are found.
 */
package app.chips

import app.update.TimestampClock
import com.privetra.og.creation.CreateOGCroupViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import dynamite.loader.BitUtils
import kotlin.random.Random

class OptionsLoader(private val viewModel: CreateOGCroupViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = load()

  suspend fun load() {
    val config = viewModel.groupConfigProvider
    val list = config.nameIds.map { Chip2(it, 0L, 0L, 0L, null, 30) }
    // Each color entry stores its value in all three numeric fields, while the other lists pass
    // zeros there.
    val list2 = config.colors.map { (k, v) -> Chip2(k, v.value.toLong(), v.value.toLong(), v.value.toLong(), null, 16) }
    val list3 = config.icons.map { (k, v) -> Chip2(k, 0L, 0L, 0L, v.toInt(), 14) }
    val list4 = config.descriptionIds.map { Chip2(it, 0L, 0L, 0L, null, 30) }
    val random = Random
    // random() throws NoSuchElementException if the list is empty, so each configured list needs
    // at least one entry.
    val labels = CreateOGCroupViewModel.markSelected(viewModel, list, list.random(random))
    val colors = CreateOGCroupViewModel.markSelected(viewModel, list2, list2.random(random))
    val icons = CreateOGCroupViewModel.markSelected(viewModel, list3, list3.random(random))
    val tags = CreateOGCroupViewModel.markSelected(viewModel, list4, list4.random(random))
    val chips = Chips(labels, colors, icons, tags)
    // A null selection code ends loading here and leaves the UI state untouched.
    val code = BitUtils.selectionCode(chips) ?: return
    val group = viewModel.groupConfigProvider.getGroupConfiguration(code.toInt(), (viewModel.clock as TimestampClock).currentTime())
    // A null group also leaves the current state as it was.
    if (group != null) {
      val uiState = viewModel.mutableUiState
      // Retry until the state flow accepts the new state
      do {
        val value = uiState.value
      } while (!uiState.compareAndSet(value, CreateOGGroupState(chips, group, true, false, viewModel.isJoinMode)))
    }
  }
}
