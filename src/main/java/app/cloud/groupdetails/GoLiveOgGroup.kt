package app.cloud.groupdetails

import com.privetra.screens.main.group.details.OGGroupDetailsViewModel

/**
 * Puts the view model's OG group live and logs the outcome.
 */
class GoLiveOgGroup(
  private val viewModel: OGGroupDetailsViewModel,
) {
  suspend operator fun invoke() {
    // Both outcomes are only logged with the group id; callers get nothing back from this method.
    val result = viewModel.goLiveHandler.dispatch(viewModel.groupId)
    result.onSuccess {
      viewModel.logger.info("OG group ${viewModel.groupId} is live")
    }

    result.onFailure { error ->
      viewModel.logger.error("Failed to go live OG group ${viewModel.groupId}", error)
    }
  }
}
