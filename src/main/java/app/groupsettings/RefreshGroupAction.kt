package app.groupsettings

import app.navigation.MainRoute
import app.navigation.RouteNavigator
import com.privetra.R
import com.privetra.screens.main.group.settings.GroupSettingsViewModel

internal suspend fun GroupSettingsViewModel.refreshGroup() {
    // A failed query shows a toast and reloads; only success navigates to MainRoute.
    memberState.queryByCode(groupId)
        .onFailure {
            toastService.showToast(0, R.string.memberRefreshFailedToast)

            load()
        }
        .onSuccess {
            RouteNavigator.navigate(navigationManager, MainRoute.instance, false, true, 2)
        }
}
