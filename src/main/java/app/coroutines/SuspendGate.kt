package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class SuspendGate : SuspendGateBase {
    var closed: Boolean = false
    var continuation: Continuation<Unit>? = null

    /**
     * Returns at once when closed. Otherwise each caller parks and wakes the waiter before it only
     * after being resumed itself.
     */
    suspend fun awaitNext() {
        if (closed) return
        // This is captured before suspending, because this caller then overwrites continuation
        // with its own.
        val previous = continuation
        suspendCoroutine<Unit> { cont ->
            continuation = cont
        }
        // Once this waiter is resumed, release the one that was waiting before it.
        previous?.resume(Unit)
    }
}
