package app.groupjoin

import app.navigation.CloudGroupDetailsDestination
import app.navigation.OGGroupDetailsRoute
import app.navigation.RouteNavigator
import app.result.GroupAlreadyJoined
import app.result.ServerError
import app.result.UnexpectedResult as ItemNotFound
import com.privetra.api.models.ErrorCode
import com.privetra.screens.main.group.join.JoinGroupViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/** Kind 7 of the join screen's actions (a six-character code, not loading): [submitJoinCode]. */
class JoinGroupContinuation(private val viewModel: JoinGroupViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: JoinGroupViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = viewModel.submitJoinCode()
}

/** A GROUP_ALREADY_JOINED server error, with the group it names (its extensions' "groupId"). */
private object ScreenHelpers {
    fun toAlreadyJoinedError(throwable: Throwable): GroupAlreadyJoined? =
        (throwable as? ServerError)?.takeIf { it.code == ErrorCode.GROUP_ALREADY_JOINED }
            ?.let { (it.extensions?.get("groupId") as? String)?.let(::GroupAlreadyJoined) }
}

private fun JoinGroupViewModel.navigateToCloudGroupDetails(groupId: String) = RouteNavigator.navigateWithRoute(
    navigationManager, CloudGroupDetailsDestination.INSTANCE, CloudGroupDetailsDestination.INSTANCE.createRoute(groupId), true, false, 8)

/**
 * Joins the group for the entered invitation code and opens its details.
 */
internal suspend fun JoinGroupViewModel.submitJoinCode() {
    // Set state to loading.
    uiState.update { JoinViewState.copy(it as JoinViewState,
        null, /* isLoading = */ true,
        false, /* showJoinError = */ false,
        /* isNetworkError = */ false,
        null, false, 201
    ) }

    // The code is read after the loading state is set, from the latest UI state.
    val invitationCode = (uiState.value as JoinViewState).invitationCode
    groupRepository
        .resolveGroup(invitationCode)
        .onSuccess { result ->
            if (result.isCloudGroup) {
                val groupId = result.groupId
                navigateToCloudGroupDetails(groupId)
            } else {
                val groupId = result.groupId
                RouteNavigator.navigateWithRoute(navigationManager,
                    OGGroupDetailsRoute.instance,
                    "OGGroupDetails/$groupId",
                    true, false, 8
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
                uiState.update { JoinViewState.copy(it as JoinViewState,
                    null, /* isLoading = */ false,
                    false, /* showJoinError = */ true,
                    /* isNetworkError = */ !isCloudError,
                    null, false, 201
                ) }
            }
        }
}
