/*
 * Collects the group for viewModel.groupId and hands each result to InviteSubmitCoroutine;
 * collectLatest cancels an unfinished handler when a newer result arrives.
 */
package app.group.invite

import com.privetra.og.invite.OGGroupInviteViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation

class LoadInviteCoroutine(private val viewModel: OGGroupInviteViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.groupRepository.fetchGroup(viewModel.groupId).collectLatest(InviteSubmitCoroutine(viewModel)::invoke)
    }
}
