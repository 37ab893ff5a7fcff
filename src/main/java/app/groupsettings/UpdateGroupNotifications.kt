package app.groupsettings

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import com.privetra.screens.main.group.settings.GroupSettingsViewModel

internal suspend fun GroupSettingsViewModel.setNotifications(
    connectionSettings: Settings,
    enabled: Boolean,
) {
    // Throws unless its connectionSettings is a PairSettings; the flag passed is the inverse of enabled.
    dialogState.fetchFlag((connectionSettings.connectionSettings as PairSettings).pairId, !enabled).onFailure {
        GroupSettingsViewModel.emitLoaded(uiState) { uiState.value = Settings.copy(it, null, false, false, PairSettings((it.connectionSettings as PairSettings).pairId, enabled), 31) }
    }
}

/**
 * The emergency-contact switch's coroutine that GroupSettingsActions launches: [setNotifications] with the
 * settings and the flag from before the switch.
 */
class PathBuilder(private val viewModel: GroupSettingsViewModel, private val settings: Settings, private val enabled: Boolean) :
    suspend (CoroutineScope) -> Unit {
    constructor(viewModel: GroupSettingsViewModel, settings: Settings, enabled: Boolean, continuation: Continuation<*>?) :
        this(viewModel, settings, enabled)

    override suspend fun invoke(scope: CoroutineScope) = viewModel.setNotifications(settings, enabled)
}
