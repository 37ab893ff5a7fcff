/*
 * Shows a group's invite code and a QR code for its invite URL, for the group whose id comes from
 * the saved state. At construction it queries one repository by that id and publishes the result
 * as an ImageCache. refresh resets the state to InviteIdle and queries the second repository on
 * ioDispatcher. When that refresh fails, it shows a generic error toast and repeats the first
 * query.
 */
package com.privetra.screens.main.group.invite

import app.calls.og.TaggedHolder
import app.contacts.RescueRepository
import app.model2.Group
import app.navigation.RouteNavigator
import app.proto.AlarmRepository
import app.toast.Toaster
import com.privetra.R
import qrcode.writeQrCode
import invite.BaseInviteViewModel
import invite.ImageCache
import invite.InviteIdle
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toUpperCase
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.Optional

class GroupInviteViewModel(
    private val inviteRepository: TaggedHolder,
    private val inviteState: RescueRepository,
    private val inviteSearchState: RescueRepository,
    savedStateHandle: SavedStateHandle,
    navigationManager: RouteNavigator,
    alarmRepository: AlarmRepository,
    toastService: Toaster,
) : BaseInviteViewModel(navigationManager, alarmRepository, toastService) {

    /**
     * Read once at construction; a missing id makes error() throw IllegalStateException, so the
     * view model cannot be built without it.
     */
    private val groupId = savedStateHandle.get<String>("groupId")
        ?: error("Group id should be provided")

    init {
        // Only success is handled here, so a failed first query publishes nothing and shows no
        // toast.
        viewModelScope.launch { initGroupInvite(this@GroupInviteViewModel) }
    }

    private suspend fun sendInvite(group: Group) {
        // The code is uppercased with the current locale, and the bitmap stays empty when
        // writeQrCode returns null. loading is cleared so the screen leaves its idle state.
        state.update {
            ImageCache(
                code = group.inviteCode.toUpperCase(Locale.current),
                bitmap = Optional.ofNullable(
                    writeQrCode(
                        widget = inviteRepository,
                        text = group.inviteUrl
                    )
                ),
                loading = false,
                url = group.inviteUrl
            )
        }
    }

    /** The group, from the loaded list or fetched (findMemberGroup), with its current code. */
    private suspend fun initGroupInvite(viewModel: GroupInviteViewModel) =
        inviteState.queryByCode(groupId).onSuccess { viewModel.sendInvite(it as Group) }

    /**
     * A new invite code for the group (newInviteCodeForGroup); the group it returns is shown. A refusal (only an admin
     * may renew the code) shows the error toast and the group's current code again.
     */
    private suspend fun refreshGroupInvite(viewModel: GroupInviteViewModel) =
        inviteSearchState.queryByCode(groupId).onSuccess { viewModel.sendInvite(it as Group) }
            .onFailure { toastService.showToast(0, R.string.generic_error); initGroupInvite(viewModel) }

    /**
     * The state stays InviteIdle while the query runs. If the refresh fails and the fallback query
     * also fails, it remains InviteIdle.
     */
    override fun refresh() {
        state.update { InviteIdle }
        viewModelScope.launch(ioDispatcher) { refreshGroupInvite(this@GroupInviteViewModel) }
    }
}
