package app.cloud.groupdetails

import com.privetra.screens.main.group.details.CloudGroupDetailsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import party.call.JoinCallFailed
import party.call.JoinCallSucceeded
import kotlin.coroutines.Continuation

/**
 * Joins the group call and stores the resulting party mode in the group state (n0_2 kind 3, launched by the join).
 */
class LoadGroupDetails(
  private val viewModel: CloudGroupDetailsViewModel,
  private val state: LoadedState,
  private val members: List<Any?>,
) : suspend (CoroutineScope) -> Unit {
  constructor(viewModel: CloudGroupDetailsViewModel, state: LoadedState, members: List<Any?>, continuation: Continuation<*>?) : this(viewModel, state, members)

  override suspend fun invoke(scope: CoroutineScope) {
    val result = viewModel.partyCallManager.joinCall(
      viewModel.groupId,
      state.group.name,
    )

    // A joined call shows the group in its call; a call that was not joined offers the join again with the
    // same permissions.
    val groupMode = when (result) {
      JoinCallSucceeded -> {
        CallPartyMode
      }

      JoinCallFailed -> {
        JoinPartyMode(members)
      }
    }

    // The new state is built from the current state, not from the captured one
    (viewModel.state as kotlinx.coroutines.flow.MutableStateFlow<Any?>).update {
      // Fields changed in the state flow since the join started are kept; only the group state is
      // replaced.
      val current = it as? LoadedState ?: return@update it
      LoadedState.copy(current,
        CloudGroupDetailsViewModel.updateGroupState(viewModel, current.group, groupMode), null, null, null, 14,
      )
    }
  }
}
