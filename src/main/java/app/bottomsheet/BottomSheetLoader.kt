/*
 * Runs as a two-argument suspend lambda that builds a flow from the sheet state and wraps it in
 * ChoiceFlow. It then hands that flow, together with a BottomSheetEffect for the view model, to a
 * single suspending call. The label marks whether that call has started, so a resume only rethrows
 * a failure and returns Unit.
 */
package app.bottomsheet

import app.graphql.ChoiceFlow
import com.privetra.screens.main.bottomsheet.MainScreenBottomSheetOverlayViewModel

internal class BottomSheetLoader(
    @JvmField val sheetState: androidx.compose.material.ModalBottomSheetState,
    @JvmField val viewModel: MainScreenBottomSheetOverlayViewModel,
    originalContinuation: kotlin.coroutines.Continuation?
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, originalContinuation), kotlin.jvm.functions.Function2 {

    @JvmField
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                kotlin.ResultKt.throwOnFailure(result)
                val bottomSheetState = sheetState
                val sourceFlow = b0.p_2.K(DeviceLoader(bottomSheetState, 0))
                val mappedFlow = ChoiceFlow(sourceFlow, 3)
                val effect = BottomSheetEffect(viewModel, null)

                // Setting the label first means a resume after suspension lands in branch 1
                // instead of rebuilding the flow.
                this.label = 1
                if (af.t0_2.j(mappedFlow, effect, this) === coroutineSuspended) {
                    return coroutineSuspended
                }
            }
            1 -> {
                kotlin.ResultKt.throwOnFailure(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        return kotlin.Unit.a
    }

    /**
     * The new instance copies both fields and binds to the given completion, so each invoke runs a
     * fresh state machine.
     */
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation): kotlin.coroutines.Continuation {
        return BottomSheetLoader(sheetState, viewModel, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as kotlin.coroutines.Continuation) as BottomSheetLoader).invokeSuspend(kotlin.Unit.a)
    }
}
