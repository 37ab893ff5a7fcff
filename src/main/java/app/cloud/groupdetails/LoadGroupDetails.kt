package app.cloud.groupdetails

import com.privetra.screens.main.group.details.CloudGroupDetailsViewModel
import kotlinx.coroutines.flow.update
import partycall.CallJoined
import partycall.CallNotJoined

/**
 * Joins the group call and stores the resulting party mode in the group state.
 */
class LoadGroupDetails(
  private val viewModel: CloudGroupDetailsViewModel,
  private val state: GroupDetailsState,
  private val members: List<Any?>,
) {
  suspend operator fun invoke() {
    val result = viewModel.partyCallManager.joinGroupCall(
      viewModel.groupId,
      state.group.name,
    )

    // A joined call puts the member list into the mode; a call that was not joined falls back to
    // plain party mode.
    val groupMode = when (result) {
      CallJoined -> {
        JoinPartyMode(members)
      }

      CallNotJoined -> {
        PartyMode
      }
    }

    // The new state is built from the captured state, not from the current one
    viewModel.state.update {
      // Any field changed in the state flow since this state was captured is overwritten with the
      // captured value.
      state.copy(
        group = viewModel.updateGroupState(state.group, groupMode),
      )
    }
  }
}
