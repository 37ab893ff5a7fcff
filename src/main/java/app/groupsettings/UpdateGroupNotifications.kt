package app.groupsettings

import com.privetra.screens.main.group.settings.GroupSettingsViewModel

internal suspend fun GroupSettingsViewModel.setNotifications(
    connectionSettings: Settings,
    enabled: Boolean,
) {
    // Throws unless its connectionSettings is a PairSettings; the flag passed is the inverse of enabled.
    dialogState.fetchFlag((connectionSettings.connectionSettings as PairSettings).pairId, !enabled).onFailure {
        emitLoaded(uiState) { uiState.value = Settings.copy(it, null, false, false, PairSettings((it.connectionSettings as PairSettings).pairId, enabled), 31) }
    }
}
