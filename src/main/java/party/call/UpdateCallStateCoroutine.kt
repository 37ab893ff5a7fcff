/*
 * Clears the stored party group, telling clearPartyGroup whether every permission on the
 * communication repository's required list is granted. UpdateCallStateCoroutine wraps that as a
 * suspend function of a CoroutineScope for launching.
 */
package party.call

import com.privetra.screens.main.group.communication.GroupPartyCommunicationViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The view model's rejoin of a stored party call, as its constructor launches it. */
class UpdateCallStateCoroutine(private val viewModel: GroupPartyCommunicationViewModel) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation is ignored; only the view model is kept.
     */
    constructor(viewModel: GroupPartyCommunicationViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = viewModel.updateCallStateCoroutine()
}

suspend fun GroupPartyCommunicationViewModel.updateCallStateCoroutine() {
    val members = communicationRepository.buildRequiredPermissions()
    val allConnected = permissionUtils.isGranted(members)
    partyRepository.clearPartyGroup(allConnected)
}
