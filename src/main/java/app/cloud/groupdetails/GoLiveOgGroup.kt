package app.cloud.groupdetails

import com.privetra.screens.main.group.details.OGGroupDetailsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Puts the view model's OG group live and logs the outcome.
 */
class GoLiveOgGroup(
  private val viewModel: OGGroupDetailsViewModel,
  completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend operator fun invoke(scope: CoroutineScope) {
    // Both outcomes are only logged with the group id; callers get nothing back from this method.
    // The go-live handler is the view model's GroupActionHandler kind 1 (applyGroupToConnectedDevices).
    val result = viewModel.locationRepository.dispatch(viewModel.groupId)
    result.onSuccess {
      viewModel.logger.info("OG group ${viewModel.groupId} is live")
    }

    result.onFailure { error ->
      viewModel.logger.errorWithCause("Failed to go live OG group ${viewModel.groupId}", error)
    }
  }
}
