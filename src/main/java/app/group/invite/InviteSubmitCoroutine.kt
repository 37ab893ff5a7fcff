/*
 * Handles each group-details result for the invite screen. On success the state is replaced with
 * the group id, a QR code built from the invite URL and the title split on spaces into words. On
 * failure it shows an error toast and pops the back stack.
 */
package app.group.invite

import com.privetra.R
import com.privetra.og.invite.OGGroupInviteViewModel
import group.model.OGGroupDetails
import kotlinx.coroutines.flow.update
import qrcode.writeQrCode

class InviteSubmitCoroutine(private val viewModel: OGGroupInviteViewModel) {
    suspend operator fun invoke(result: Result<OGGroupDetails>) {
        result.onSuccess { details ->
            viewModel.stateFlow.update {
                InviteLoaded(
                    viewModel.groupId,
                    writeQrCode(viewModel.inviteRepository, viewModel.inviteUrl),
                    details.group.title.split(" ")
                )
            }
        }
        result.onFailure {
            viewModel.toastService.showToast(0, R.string.generic_error)
            viewModel.navigationManager.popBackStack()
        }
    }
}
