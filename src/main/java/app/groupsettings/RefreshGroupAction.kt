/*
 * Runs the leave path: it queries memberState by groupId, shows a toast and reloads the screen on
 * failure, and navigates to Main on success.
 */
package app.groupsettings

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import app.navigation.MainRoute
import app.navigation.RouteNavigator
import com.privetra.R
import com.privetra.screens.main.group.settings.GroupSettingsViewModel

internal suspend fun GroupSettingsViewModel.refreshGroup() {
    memberState.queryByCode(groupId)
        .onFailure {
            toastService.showToast(0, R.string.memberRefreshFailedToast)

            load()
        }
        .onSuccess {
            // onSuccess runs only when the query succeeded, so a failure never navigates. This is
            // the same call the delete paths make.
            RouteNavigator.navigate(navigationManager, MainRoute.instance, false, true, 2)
        }
}

/** The leave confirmation's coroutine that GroupActionLambda 25 launches: [refreshGroup]. */
class RefreshGroupAction(private val viewModel: GroupSettingsViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: GroupSettingsViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = viewModel.refreshGroup()
}
