package app.cloud.groupdetails

import com.privetra.screens.main.group.details.CloudGroupDetailsViewModel

/**
 * Collects the flow of the group with the given id.
 */
class CollectGroupFlow(
  private val viewModel: CloudGroupDetailsViewModel,
  private val groupId: String,
) {
  suspend operator fun invoke() {
    // Suspends until the group flow completes or the calling coroutine is cancelled.
    viewModel.groupUpdatesRepository.findGroupById(groupId).collect(GroupDetailsCollector(viewModel, 0))
  }
}
