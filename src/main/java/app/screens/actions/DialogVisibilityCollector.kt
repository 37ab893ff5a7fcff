/*
 * Turns one press into a request to open the dialog: gesture waits for a first pointer down and
 * its release, both on the Initial pass, and sets the shared flag only when the press ends in an
 * up, not a cancellation.
 */
package app.screens.actions

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

class DialogVisibilityCollector(
    private val visibleState: MutableState<Boolean>
) {

    // A completed tap requests the dialog
    val gesture: suspend AwaitPointerEventScope.() -> Unit = {
        awaitFirstDown(pass = PointerEventPass.Initial)
        val up = waitForUpOrCancellation(pass = PointerEventPass.Initial)
        if (up != null) {
            visibleState.value = true
        }
    }
}
