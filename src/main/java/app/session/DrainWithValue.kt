package app.session

import kotlinx.coroutines.CancellableContinuation
import state.DrainState
import kotlin.coroutines.resume

// Resumes the continuation with the stored value if there is one, otherwise queues it.
internal suspend fun DrainState.drainWithValue(cont: CancellableContinuation<Any?>) {
    mutex.lock()
    val v = value
    // The mutex is released before resuming, so resumed code never runs under the lock.
    if (v != null) {
        mutex.unlock()
        cont.resume(v)
    } else {
        waiters.add(cont)
        mutex.unlock()
    }
}
