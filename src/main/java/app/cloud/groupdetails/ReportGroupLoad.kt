/*
 * Sends the flag for the captured state's pair user and clears the view model's refreshing flag
 * whatever the outcome; on failure it also logs the error and rewrites the current state through
 * revertGroupState.
 */
package app.cloud.groupdetails

import app.filter.PairGroupDetails
import com.privetra.screens.main.group.details.CloudGroupDetailsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Sends the group's flag and, on failure, logs it and restores the group state.
 */
class ReportGroupLoad(
  private val viewModel: CloudGroupDetailsViewModel,
  private val state: LoadedState,
  private val refresh: Boolean,
) : suspend (CoroutineScope) -> Unit {
  constructor(viewModel: CloudGroupDetailsViewModel, state: LoadedState, refresh: Boolean, continuation: Continuation<*>?) :
    this(viewModel, state, refresh)

  /**
   * The scope is unused, so both invocation forms run the same body.
   */
  override suspend fun invoke(scope: CoroutineScope) = invoke()

  suspend operator fun invoke() {
    val result = viewModel.memberService.fetchFlag((state.group as PairGroupDetails).pairUserId, refresh)

    result.onFailure { error ->
      viewModel.refreshing.set(false)
      viewModel.logger.info("failure $error")
      // This value comes from the state captured at construction, while revertGroupState receives
      // the current state.
      val isEmergencyContact = (state.group as PairGroupDetails).isEmergencyContact
      CloudGroupDetailsViewModel.updateState(viewModel.state) { current ->
        viewModel.revertGroupState(current, isEmergencyContact)
      }
    }

    result.onSuccess {

      viewModel.refreshing.set(false)
    }
  }
}
