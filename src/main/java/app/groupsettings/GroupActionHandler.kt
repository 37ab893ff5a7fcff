/*
 * Switches the group's communication type through groupSource and shows the outcome on the
 * settings screen. IdleState shows the disabled toast and reloads, while GroupSuccess rebuilds
 * uiState from the returned group and shows the enabled toast.
 */
package app.groupsettings

import app.filter.IdleState
import app.filter.GroupSuccess
import app.model2.CommunicationType
import com.privetra.R
import com.privetra.screens.main.group.settings.GroupSettingsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal suspend fun GroupSettingsViewModel.handleAction(
    communicationType: CommunicationType,
) {
    // Any other result goes to the else branch, which shows no toast and changes no state.
    when (val result = groupSource.setCommunicationType(groupId, communicationType)) {
        IdleState.INSTANCE -> {
            toastService.showToast(0, R.string.groupMessagingDisabledToast)

            load()
        }

        is GroupSuccess -> {
            // The state is rebuilt from the group that came back, so this path needs no separate
            // load.
            uiState.update {
                buildState(result.group)
            }

            toastService.showToast(0, R.string.groupMessagingEnabledToast)
        }

        else -> Unit
    }
}

// The coroutine that onCommunicationTypeSwitchConfirmed (ViewModelCallback kind 29) launches: handleAction(type).
class GroupActionHandler(private val viewModel: GroupSettingsViewModel, private val communicationType: CommunicationType,
                         completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.handleAction(communicationType)
}
