package app.bottomsheet

import com.privetra.screens.main.bottomsheet.MainScreenBottomSheetOverlayViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards every overlay update of the view model's service to the view model's overlay state. It
 * runs until the coroutine is cancelled or fails.
 */
internal class BottomSheetObserver(
    @JvmField val viewModel: MainScreenBottomSheetOverlayViewModel,
    originalContinuation: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val model = viewModel
        val sharedFlow = model.overlayService.stateFlow
        val flowCollector = FlowCollector<Any?> { model.overlayState.value = it }
        // collecting the state flow never completes normally
        sharedFlow.collect(flowCollector)
    }
}
