// Moved here unchanged from FirmwareFlowCoroutine.kt (so that awaitFirmwareTimeout builds): forwardFirmwareState waits
// for app.state.ActionState/StateEvent/StateScope, which exist nowhere; nothing in the build calls it.
package app.pairing

import app.calls.og.ActionHolder
import app.state.ActionState
import app.state.StateEvent
import app.state.StateScope

/**
 * The incoming event is ignored; the callback always receives the holder's current value as an
 * ActionState.
 */
fun forwardFirmwareState(
    action: ActionHolder,
    onSkipUpdate: suspend (ActionState) -> Unit,
): suspend StateScope.(StateEvent) -> Unit = {
    onSkipUpdate(action.value as ActionState)
}

