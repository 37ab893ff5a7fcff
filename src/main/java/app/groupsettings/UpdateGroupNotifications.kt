package app.groupsettings

import com.privetra.screens.main.group.settings.GroupSettingsViewModel

internal suspend fun GroupSettingsViewModel.setNotifications(
    connectionSettings: ConnectionSettings,
    enabled: Boolean,
) {
    // Throws unless item is a PairItem; the flag passed is the inverse of enabled.
    dialogState.fetchFlag((connectionSettings.item as PairItem).pairId, !enabled).onFailure {
        updateContent(uiState) { it.copy(notificationsEnabled = enabled) }
    }
}
