/*
 * Collects the groups repository's state into an EventCollector of kind 0, and run suspends for as
 * long as that collection lasts.
 */
package app.main.actions

import com.privetra.main.MainActivityViewModel

internal class CollectEventsTask(
  private val viewModel: MainActivityViewModel,
) {
  suspend fun run() {
    viewModel.groupsRepository.groupsState.collect(
      EventCollector(viewModel, 0)
    )
  }
}
