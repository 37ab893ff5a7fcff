package app.groupsettings

import app.navigation.MainRoute
import app.navigation.navigate
import com.privetra.R
import com.privetra.screens.main.group.settings.GroupSettingsViewModel

internal suspend fun GroupSettingsViewModel.refreshGroup() {
    // A failed query shows a toast and reloads; only success navigates to MainRoute.
    memberState.queryByCode(groupId)
        .onFailure {
            toastService.show(0, message = R.string.memberRefreshFailedToast)

            reload()
        }
        .onSuccess {
            navigationManager.navigate(MainRoute, false, true, 2)
        }
}
