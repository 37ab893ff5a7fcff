package app.cloud.groupdetails

import com.privetra.screens.main.group.details.OGGroupDetailsViewModel

/**
 * Ends the OG call of the view model's group and logs the outcome.
 */
class EndOgCall(
  private val viewModel: OGGroupDetailsViewModel,
) {
  suspend operator fun invoke() {
    // A failed result is only logged; nothing is retried or shown to the user.
    val result = viewModel.groupActionHandler.dispatch(viewModel.groupId)

    result.onSuccess {
      viewModel.logger.info("OG call ended")
    }
    result.onFailure { error ->
      viewModel.logger.error("Failed to end OG call", error)
    }
  }
}
