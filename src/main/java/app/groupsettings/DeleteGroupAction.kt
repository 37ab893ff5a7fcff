package app.groupsettings

import android.util.Log
import app.result.CancelledException
import com.privetra.R
import com.privetra.screens.main.group.settings.GroupSettingsViewModel

internal suspend fun GroupSettingsViewModel.delete(leaveGroup: Boolean) {
    when (leaveGroup) {
        true -> {
            // The result of leaving is ignored, so its failures show no toast.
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
