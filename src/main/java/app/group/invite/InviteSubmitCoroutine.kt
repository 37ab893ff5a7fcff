package app.group.invite

import app.update.FileUtils
import com.privetra.og.invite.OGGroupInviteViewModel
import group.model.OGGroupDetails
import kotlinx.coroutines.flow.update

class InviteSubmitCoroutine(private val viewModel: OGGroupInviteViewModel) {
    suspend operator fun invoke(result: Result<OGGroupDetails>) {
        result.onSuccess { details ->
            viewModel.stateFlow.update {
                // The state is replaced, not merged. The title is split on single spaces, so
                // consecutive spaces give empty entries.
                InviteLoaded(
                    groupId = viewModel.shareGroupId,
                    inviteQr = FileUtils.writeQrCode(viewModel.appContext, viewModel.shareGroupUrl),
                    title = details.group.title.split(" ")
                )
            }
        }
        // On failure a generic error toast is shown and the screen is left.
        result.onFailure {
            viewModel.toastService.show(0, R.string.generic_error)
            viewModel.navigationManager.back()
        }
    }
}
