package app.groupjoin

import F5.OGGroupDetailsRoute
import La.ScreenHelpers
import P3.ItemNotFound
import P3.ServerError
import com.privetra.screens.main.group.join.JoinGroupViewModel
import kotlinx.coroutines.flow.update

/**
 * Joins the group for the entered invitation code and opens its details.
 */
internal suspend fun JoinGroupViewModel.submitJoinCode() {
    // Set state to loading.
    uiState.update { it.copy(
        isLoading = true,
        showJoinError = false,
        showCloudError = false,
        isNetworkError = false
    ) }

    // The code is read after the loading state is set, from the latest UI state.
    val invitationCode = uiState.value.invitationCode
    groupRepository
        .join(invitationCode = invitationCode)
        .onSuccess { result ->
            if (result.isCloudGroup) {
                val groupId = result.groupId
                navigateToCloudGroupDetails(groupId)
            } else {
                val groupId = result.groupId
                navigationManager.navigate(
                    OGGroupDetailsRoute,
                    OGGroupDetailsRoute.createRoute(groupId),
                    isInclusive = true
                )
            }
        }.onFailure { throwable ->
            val joinError = ScreenHelpers.toAlreadyJoinedError(throwable)

            // Joining a group that was already joined still opens that group's details instead of
            // showing an error.
            if (joinError != null) {
                val groupId = joinError.groupId
                navigateToCloudGroupDetails(groupId)
            } else {
                // Errors the cloud reported are shown as such, everything else as a connection error.
                val isCloudError = throwable is ItemNotFound || throwable is ServerError

                // Loading is reset only on this path. The success paths navigate away and leave
                // isLoading true.
                uiState.update { it.copy(
                    isLoading = false,
                    showJoinError = true,
                    showCloudError = isCloudError,
                    isNetworkError = !isCloudError
                ) }
            }
        }
}
