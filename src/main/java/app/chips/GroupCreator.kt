/*
 * Asks the view model's channel provider to fetch a channel for the given OG group and acts on the
 * result. On success it navigates to the details route built from the returned group's name. On
 * failure it logs the error and sets a flag in the shared UI state flow. The class is a suspend
 * lambda over a coroutine scope that just calls create.
 */
package app.chips

import android.util.Log
import app.navigation.OGGroupDetailsRoute
import app.navigation.RouteNavigator
import com.privetra.og.creation.CreateOGCroupViewModel
import group.model.OGGroup
import kotlinx.coroutines.CoroutineScope

class GroupCreator(private val groupId: CreateOGCroupViewModel, private val creationJoin: OGGroup, private val groupAnalytics: CreateOGGroupState) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = create()

  suspend fun create() {
    val result = groupId.channelLabelProvider.fetchChannel(creationJoin)
    result.onSuccess { group ->
      RouteNavigator.navigateWithRoute(groupId.navigationManager,
        OGGroupDetailsRoute.instance,
        "OGGroupDetails/${group.groupName}",
        true, false, 8
      )
    }
    // A Result is either success or failure, so exactly one of the navigation branch and this
    // error branch runs.
    result.exceptionOrNull()?.let {
      groupId.logger.log(Log.DEBUG, null, "Failed to create OG group", it)
      val uiState = groupId.mutableUiState
      while (true) {
        val value = uiState.value
        // The new state is copied from the captured groupAnalytics state, not from the value just
        // read; the loop only ends once compareAndSet wins.
        if (uiState.compareAndSet(value, CreateOGGroupState.`copy$default`(groupAnalytics, null, null, true, false, 3))) {
          break
        }
      }
    }
  }
}
