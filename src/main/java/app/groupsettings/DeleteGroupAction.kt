package app.groupsettings

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import android.util.Log
import app.result.CancelledException
import com.privetra.R
import com.privetra.screens.main.group.settings.GroupSettingsViewModel

internal suspend fun GroupSettingsViewModel.delete(leaveGroup: Boolean) {
    when (leaveGroup) {
        true -> {
            // The result of ending the pair is ignored, so its failures show no toast.
            confirmState.fetchByKind(groupId)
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
            }
    }
}

/** The delete (or, for a pair, end) confirmation's coroutine that GroupActionLambda 16 launches: [delete]. */
class DeleteGroupAction(private val leaveGroup: Boolean, private val viewModel: GroupSettingsViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(leaveGroup: Boolean, viewModel: GroupSettingsViewModel, continuation: Continuation<*>?) : this(leaveGroup, viewModel)

    override suspend fun invoke(scope: CoroutineScope) = viewModel.delete(leaveGroup)
}
