package app.cloud.groupdetails

import com.privetra.screens.main.group.details.CloudGroupDetailsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Collects the updates of the view model's group: its removal (DelegateAdapter.observeUserUpdates) goes to
 * GroupDetailsCollector2 kind 1, which leaves the details for Main with the "group gone" toast.
 */
class SubscribeGroupUpdates(
  private val viewModel: CloudGroupDetailsViewModel,
  completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend operator fun invoke(scope: CoroutineScope) {
    // Suspends until the update flow completes or the calling coroutine is cancelled.
    viewModel.locationRepository.observeUserUpdates(viewModel.groupId).collect(GroupDetailsCollector2(viewModel, 1))
  }
}
