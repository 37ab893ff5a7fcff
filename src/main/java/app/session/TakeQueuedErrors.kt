package app.session

import kotlinx.coroutines.sync.withLock
import state.DrainState

// Stores the error slot and, when it is set, hands back and clears the queued error waiters.
internal suspend fun DrainState.takeQueuedErrors(newError: Any?): List<Any>? {
    return mutex.withLock {
        error = newError
        // A null error leaves error waiters queued until a non-null error is stored.
        if (newError == null) return null
        errorWaiters.toList()
            .also { errorWaiters.clear() }
    }
}
