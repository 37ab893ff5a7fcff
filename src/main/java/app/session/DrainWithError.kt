package app.session

import state.DrainState
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

// Resumes the continuation with the stored error slot if it is set, otherwise queues it.
internal suspend fun DrainState.drainWithError(cont: Continuation<Any?>) {
    mutex.lock()
    val e = error
    // Same order as drainWithValue: unlock first, then resume outside the lock.
    if (e != null) {
        mutex.unlock()
        cont.resume(e)
    } else {
        errorWaiters.add(cont)
        mutex.unlock()
    }
}
