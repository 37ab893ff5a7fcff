/*
 * Runs as a two-argument suspend lambda that moves a modal bottom sheet depending on whether the
 * selection state holds a value. invoke builds a fresh copy through create and starts
 * invokeSuspend on it. The label field records which suspending call the body is waiting on, so a
 * resume lands in the matching branch.
 */
package app.bottomsheet

import java.util.Optional

internal class BottomSheetExpander(
    @JvmField val sheetState: androidx.compose.material.ModalBottomSheetState,
    @JvmField val selectionState: androidx.compose.runtime.MutableState,
    originalContinuation: kotlin.coroutines.Continuation?
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, originalContinuation), kotlin.jvm.functions.Function2 {

    @JvmField
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any {
        val coroutineSuspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

        // Label 0 is the first run. Labels 1 and 2 are resumes after the present and empty
        // branches, and they only rethrow a failed result before returning Unit.
        when (this.label) {
            0 -> {
                kotlin.ResultKt.throwOnFailure(result)

                // The cast throws ClassCastException if the state holds anything other than an
                // Optional.
                val optionalValue = selectionState.getValue() as Optional<*>

                if (optionalValue.isPresent()) {
                    this.label = 1
                    // prefer the half-expanded anchor when the sheet offers one
                    val target =
                        if ((sheetState.b.e().a as Map<*, *>).containsKey(androidx.compose.material.ModalBottomSheetValue.HalfExpanded)) androidx.compose.material.ModalBottomSheetValue.HalfExpanded
                        else androidx.compose.material.ModalBottomSheetValue.Expanded

                    // The label is set before this call so that, if it suspends, the resume
                    // reaches branch 1 instead of repeating the choice of target.
                    if (androidx.compose.material.ModalBottomSheetState.b(sheetState, target, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                } else {
                    this.label = 2
                    // This branch sets label 2 for the same reason, so its resume skips straight
                    // to the failure check.
                    if (sheetState.c(this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
            }

            1 -> {
                kotlin.ResultKt.throwOnFailure(result)
            }

            2 -> {
                kotlin.ResultKt.throwOnFailure(result)
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        return kotlin.Unit.a
    }

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation): kotlin.coroutines.Continuation {
        return BottomSheetExpander(sheetState, selectionState, completion)
    }

    /**
     * The second argument must be a Continuation, and the first is passed to create, which ignores
     * it.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        return (create(p1, p2 as kotlin.coroutines.Continuation) as BottomSheetExpander).invokeSuspend(kotlin.Unit.a)
    }
}
