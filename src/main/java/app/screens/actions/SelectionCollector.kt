/*
 * Installs the tap detector as a pointer input handler; awaitEachGesture reruns the same gesture
 * block for every new press, so each completed tap raises the shared flag.
 */
package app.screens.actions

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

class SelectionCollector(
    private val visibleState: MutableState<Boolean>
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(scope: PointerInputScope) {
        val instance = DialogVisibilityCollector(visibleState)
        scope.awaitEachGesture(instance.gesture)
    }
}
