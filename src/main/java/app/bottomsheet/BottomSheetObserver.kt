package app.bottomsheet

import app.pairing.DisconnectCallback
import com.privetra.screens.main.bottomsheet.MainScreenBottomSheetOverlayViewModel

/**
 * Forwards every overlay update of the view model to DisconnectCallback. It runs until the
 * coroutine is cancelled or fails.
 */
internal class BottomSheetObserver(
    @JvmField val viewModel: MainScreenBottomSheetOverlayViewModel,
    originalContinuation: kotlin.coroutines.Continuation?
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, originalContinuation), kotlin.jvm.functions.Function2 {

    @JvmField
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        if (this.label == 0) {
            kotlin.ResultKt.throwOnFailure(result)

            val model = viewModel
            val sharedFlow = model.overlayState.updates
            val flowCollector = DisconnectCallback(model, 4)

            this.label = 1
            if (sharedFlow.collect(flowCollector, this) === coroutineSuspended) {
                return coroutineSuspended
            }
        } else if (this.label == 1) {
            kotlin.ResultKt.throwOnFailure(result)
        } else {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // collecting the shared flow never completes normally
        throw kotlin.NoWhenBranchMatchedException()
    }

    /**
     * value is ignored; each copy starts again at label 0 with the same view model.
     */
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation): kotlin.coroutines.Continuation {
        return BottomSheetObserver(viewModel, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any {
        return (create(p1, p2 as kotlin.coroutines.Continuation) as BottomSheetObserver).invokeSuspend(kotlin.Unit.a)
    }
}
