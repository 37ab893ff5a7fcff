/*
 * Loads the group by groupId into uiState: ErrorState if the query fails, otherwise the state
 * built from the group.
 */
package app.groupsettings

import app.model2.Group
import com.privetra.screens.main.group.settings.GroupSettingsViewModel
import kotlinx.coroutines.flow.update

internal suspend fun GroupSettingsViewModel.loadGroupState() {
    val group = groupNameState.queryByCode(groupId).getOrElse {
        uiState.update { ErrorState.instance }

        return
    }

    uiState.update { buildState(group as Group) }
}
