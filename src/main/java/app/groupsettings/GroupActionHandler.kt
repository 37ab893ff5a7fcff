package app.groupsettings

import app.filter.GroupFailure
import app.filter.GroupSuccess
import app.model2.CommunicationType
import com.privetra.R
import com.privetra.screens.main.group.settings.GroupSettingsViewModel
import kotlinx.coroutines.flow.update

internal suspend fun GroupSettingsViewModel.handleAction(
    communicationType: CommunicationType,
) {
    when (val result = groupSource.setCommunicationType(groupId, communicationType)) {
        GroupFailure -> {
            toastService.show(0, message = R.string.groupMessagingDisabledToast)

            // On failure the state is reloaded instead of built from the requested type.
            reload()
        }

        is GroupSuccess -> {
            // The state is built from the group the source returns, not from communicationType.
            uiState.update {
                buildState(result.group)
            }

            toastService.show(0, message = R.string.groupMessagingEnabledToast)
        }

        else -> Unit
    }
}
