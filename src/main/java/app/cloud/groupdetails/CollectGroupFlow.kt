/*
 * Collects the group with the given id from the view model's member repository and hands each
 * emission to GroupDetailsCollector2 kind 0.
 */
package app.cloud.groupdetails

import com.privetra.screens.main.group.details.CloudGroupDetailsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Collects the flow of the group with the given id.
 */
class CollectGroupFlow(
  private val viewModel: CloudGroupDetailsViewModel,
  private val groupId: String,
) : suspend (CoroutineScope) -> Unit {
  constructor(viewModel: CloudGroupDetailsViewModel, groupId: String, continuation: Continuation<*>?) : this(viewModel, groupId)

  override suspend fun invoke(scope: CoroutineScope) {
    // Suspends until the flow completes or the coroutine is cancelled; the scope argument is
    // unused.
    viewModel.memberRepository.findGroupById(groupId).collect(GroupDetailsCollector2(viewModel, 0))
  }
}
