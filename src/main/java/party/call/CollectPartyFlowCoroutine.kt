/*
 * Replaces the call state inside the view model's communication state each time the settings
 * repository emits one. CollectPartyFlowCoroutine wraps that loop as a suspend function of a
 * CoroutineScope, so it can serve as a launched coroutine body.
 */
package party.call

import com.privetra.screens.main.group.communication.GroupPartyCommunicationViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/** The view model's call-state collector, as its constructor launches it. */
class CollectPartyFlowCoroutine(private val viewModel: GroupPartyCommunicationViewModel) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation is ignored; this overload only keeps the view model.
     */
    constructor(viewModel: GroupPartyCommunicationViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = viewModel.collectPartyFlowCoroutine()
}

suspend fun GroupPartyCommunicationViewModel.collectPartyFlowCoroutine() {
    settingsRepository.observeState().collectLatest { callState ->
        @Suppress("UNCHECKED_CAST") (communicationState as MutableStateFlow<UiState>).update { UiState.`copy$default`(it, callState, false, false, false, false, null, 62) }
    }
}
