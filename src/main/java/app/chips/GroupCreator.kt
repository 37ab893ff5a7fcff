package app.chips

import app.navigation.OGGroupDetailsRoute
import com.privetra.og.creation.CreateOGCroupViewModel
import group.model.OGGroup

class GroupCreator(private val groupId: CreateOGCroupViewModel, private val creationJoin: OGGroup, private val groupAnalytics: CreateOGGroupState) {
  suspend fun create() {
    val result = groupId.preferences.fetchChannel(creationJoin)
    // On success only navigation happens; the UI state is not updated here.
    result.onSuccess { group ->
      groupId.navigator.navigateWithRoute(
        OGGroupDetailsRoute.instance,
        "OGGroupDetails/${group.groupName}",
        hasReturnPop = true
      )
    }
    // On failure, confirm is re-enabled and loading is cleared on a copy of the captured state, so
    // the user can try again.
    result.exceptionOrNull()?.let {
      groupId.logger.d("Failed to create OG group", it)
      val uiState = groupId.uiState
      while (true) {
        val value = uiState.value
        if (uiState.compareAndSet(value, groupAnalytics.copy(isConfirmEnabled = true, isLoading = false))) {
          break
        }
      }
    }
  }
}
