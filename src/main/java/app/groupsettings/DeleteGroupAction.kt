package app.groupsettings

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import android.util.Log
import app.navigation.MainRoute
import app.navigation.RouteNavigator
import app.result.CancelledException
import com.privetra.R
import com.privetra.screens.main.group.settings.GroupSettingsViewModel

internal suspend fun GroupSettingsViewModel.delete(leaveGroup: Boolean) {
    when (leaveGroup) {
        true -> {
            // Failures of ending the pair show no toast; once it has ended the app goes to Main, as after leaving.
            confirmState.fetchByKind(groupId).onSuccess { RouteNavigator.navigate(navigationManager, MainRoute.instance, false, true, 2) }
        }

        false ->
            settingsState.queryByCode(groupId).onFailure { error ->
                when (error) {
                    is CancelledException -> {
                        // Cancellation is only logged: no toast and no reload.
                        logger.log(Log.DEBUG, null, "Failed to delete group", error)
                    }

                    else -> {
                        toastService.showToast(0, R.string.deleteGroupFailedToast)

                        load()
                    }
                }
            }.onSuccess {
                // The group is gone (the loaded list drops it): the app goes to Main, as after leaving.
                RouteNavigator.navigate(navigationManager, MainRoute.instance, false, true, 2)
            }
    }
}

/** The delete (or, for a pair, end) confirmation's coroutine that GroupActionLambda 16 launches: [delete]. */
class DeleteGroupAction(private val leaveGroup: Boolean, private val viewModel: GroupSettingsViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(leaveGroup: Boolean, viewModel: GroupSettingsViewModel, continuation: Continuation<*>?) : this(leaveGroup, viewModel)

    override suspend fun invoke(scope: CoroutineScope) = viewModel.delete(leaveGroup)
}
