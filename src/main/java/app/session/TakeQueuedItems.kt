package app.session

import kotlinx.coroutines.sync.withLock
import state.DrainState

// Stores the value and, when it is set, hands back and clears the queued waiters.
internal suspend fun DrainState.takeQueuedItems(newValue: Any?): List<Any>? {
    mutex.withLock {
        value = newValue
        // A null value leaves waiters queued until a non-null value is stored.
        if (newValue == null) return null
        val carousel: List<Any> = waiters.toList()
            .also { waiters.clear() }
        return carousel
    }
}
