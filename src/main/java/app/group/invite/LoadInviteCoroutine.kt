package app.group.invite

import com.privetra.og.invite.OGGroupInviteViewModel
import kotlinx.coroutines.flow.collectLatest

class LoadInviteCoroutine(private val viewModel: OGGroupInviteViewModel) {
    suspend operator fun invoke() {
        // collectLatest cancels an unfinished handler when a newer group value arrives.
        viewModel.settingsLib.observeGroup(viewModel.shareGroupId).collectLatest(InviteSubmitCoroutine(viewModel)::invoke)
    }
}
