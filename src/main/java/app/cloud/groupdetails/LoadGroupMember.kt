/*
 * Removes one member from a group. The state's second flag is set before the repository call; on
 * success it is replaced by the third flag, and on failure all three are cleared and an error
 * toast is shown.
 */
package app.cloud.groupdetails

import com.privetra.R
import com.privetra.screens.main.group.details.GroupMemberDetailsViewModel
import kotlinx.coroutines.flow.update

/**
 * Removes a member from a group and reflects the outcome in the UI state.
 */
class LoadGroupMember(
  private val viewModel: GroupMemberDetailsViewModel,
  private val groupId: String,
  private val memberId: String,
) {
  suspend operator fun invoke() {
    // Updating before queryRescue suspends makes this state observable for the whole call.
    viewModel.state.update { ViewState.copy(it as ViewState, false, true, false, 5) }
    val result = viewModel.memberRepository.queryRescue(groupId, memberId)
    result.onSuccess { _ ->
      viewModel.state.update { ViewState.copy(it as ViewState, false, false, true, 2) }
    }
    result.onFailure { _ ->
      viewModel.state.update { ViewState.copy(it as ViewState, false, false, false, 5) }
      viewModel.toastService.showToast(0, R.string.group_remove_member_error)
    }
  }
}
