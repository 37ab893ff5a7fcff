package app.cloud.groupdetails

import com.privetra.screens.main.group.details.CloudGroupDetailsViewModel

/**
 * Sends the group's flag and, on failure, logs it and restores the group state.
 */
class ReportGroupLoad(
  private val viewModel: CloudGroupDetailsViewModel,
  private val state: GroupDetailsState,
  private val refresh: Boolean,
) {
  suspend operator fun invoke() {
    val result = viewModel.memberService.fetchFlag(state.group.groupId, refresh)

    // The refreshing flag is cleared in both branches, so it ends false whatever the outcome.
    result.onFailure { error ->
      viewModel.refreshing.set(false)
      viewModel.logger.info("failure $error")
      // The flag comes from the captured state, while the revert runs on the current state.
      val isEmergencyContact = state.group.isEmergencyContact
      CloudGroupDetailsViewModel.updateState(viewModel.state) { current ->
        viewModel.revertGroupState(current, isEmergencyContact)
      }
    }

    result.onSuccess {

      viewModel.refreshing.set(false)
    }
  }
}
