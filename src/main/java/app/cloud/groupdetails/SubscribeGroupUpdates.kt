package app.cloud.groupdetails

import com.privetra.screens.main.group.details.CloudGroupDetailsViewModel

/**
 * Collects the updates of the view model's group.
 */
class SubscribeGroupUpdates(
  private val viewModel: CloudGroupDetailsViewModel,
) {
  suspend operator fun invoke() {
    // Suspends until the update flow completes or the calling coroutine is cancelled.
    viewModel.locationRepository.observeUserUpdates(viewModel.groupId).collect(GroupDetailsCollector(viewModel, 1))
  }
}
