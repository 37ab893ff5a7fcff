package app.cloud.groupdetails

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
    // Set before the call so progress shows while the removal runs.
    viewModel.uiState.update { it.copy(removingUserLoading = true) }
    val result = viewModel.memberRepository.fetchByKind(groupId, memberId)
    // On success the loading flag stays set; only the failure branch clears it.
    result.onSuccess { _ ->
      viewModel.uiState.update { it.copy(showRemoveDialog = false, userSuccessfullyRemoved = true) }
    }
    result.onFailure { _ ->
      viewModel.uiState.update { it.copy(removingUserLoading = false) }
      viewModel.toastService.show(0, R.string.group_remove_member_error)
    }
  }
}
