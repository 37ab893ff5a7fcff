package app.cloud.groupdetails

import com.privetra.screens.main.group.details.OGGroupDetailsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Ends the OG call of the view model's group and logs the outcome.
 */
class EndOgCall(
  private val viewModel: OGGroupDetailsViewModel,
  completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend operator fun invoke(scope: CoroutineScope) {
    // A failed result is only logged; nothing is retried or shown to the user.
    // The end handler is the view model's GroupActionHandler kind 0 (resetConnectedDevices).
    val result = viewModel.groupRepository.dispatch(viewModel.groupId)

    result.onSuccess {
      viewModel.logger.info("OG call ended")
    }
    result.onFailure { error ->
      viewModel.logger.errorWithCause("Failed to end OG call", error)
    }
  }
}
