/*
 * Shows the signed-in user's pair code and a QR code for its pair URL. A coroutine started at
 * construction collects the auth manager's state flow, and each LoggedIn value replaces the shared
 * state with an ImageCache. refresh first sets the state back to InviteIdle and then calls
 * fetchStats on ioDispatcher; in this class only the collector moves the state out of idle again.
 */
package com.privetra.screens.main.contacts.invite

import app.auth2.AuthManager
import app.auth2.LoggedIn
import app.calls.og.TaggedHolder
import app.contacts.AlarmStatsAdapter
import app.model2.User
import app.navigation.RouteNavigator
import app.proto.AlarmRepository
import app.toast.Toaster
import qrcode.writeQrCode
import invite.BaseInviteViewModel
import invite.ImageCache
import invite.InviteIdle
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toUpperCase
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.Optional

class InviteContactViewModel(
    private val inviteSource: AlarmStatsAdapter,
    private val inviteRepository: TaggedHolder,
    userRepository: AuthManager,
    navigationManager: RouteNavigator,
    alarmRepository: AlarmRepository,
    toastService: Toaster
) : BaseInviteViewModel(navigationManager, alarmRepository, toastService) {

    init {
        // Launched in viewModelScope so the collection lasts only as long as the view model does.
        viewModelScope.launch {
            initInviteContacts(userRepository, this@InviteContactViewModel)
        }
    }

    private suspend fun sendInvites(
        user: User
    ) = state.update {
        // The whole state is replaced, not copied. Optional.ofNullable leaves the bitmap empty
        // when writeQrCode yields null, while code and url are still shown. Uppercasing uses the
        // current locale, so a code "ab12" is shown as "AB12".
        ImageCache(
            code = user.pairCode.toUpperCase(Locale.current),
            bitmap = Optional.ofNullable(
                writeQrCode(
                    widget = inviteRepository,
                    text = user.pairUrl
                )
            ),
            loading = false,
            url = user.pairUrl
        )
    }

    /** The signed-in user's pair code, shown again whenever the user changes (as after refresh). */
    private suspend fun initInviteContacts(userRepository: AuthManager, viewModel: InviteContactViewModel) {
        // Values that are not LoggedIn are skipped, so the last published invite stays in place.
        userRepository.stateFlow.collect { if (it is LoggedIn) viewModel.sendInvites(it.user) }
    }

    /** A new pair code (newPairCode); the user it returns reaches initInviteContacts' collector. */
    private suspend fun refreshInviteContacts(viewModel: InviteContactViewModel) = inviteSource.fetchStats()

    override fun refresh() {
        // Idle is set synchronously before the launch, so the old code is cleared before the fetch
        // starts.
        state.update { InviteIdle }
        viewModelScope.launch(ioDispatcher) { refreshInviteContacts(this@InviteContactViewModel) }
    }
}
