/*
 * Drives a loop over the list of per-attempt timeouts, where the action's retry callback or an
 * expired timeout moves on to the next one.
 */
package app.update

import java.util.concurrent.CancellationException
import kotlin.time.Duration
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withTimeout

// Runs the action under each timeout in turn; gives up and cancels once the last timeout has expired.
suspend fun <T> FlowCollector<T>.retryingRegionSelector(
    timeouts: List<Duration>,
    onFailure: suspend (FlowCollector<T>, TimeoutCancellationException) -> Unit,
    action: suspend FlowCollector<T>.(retry: () -> Unit) -> Unit
) {
    var index = 0
    var retrying = false

    do {
        retrying = false
        try {
            // An empty timeouts list makes this throw IndexOutOfBoundsException on the first pass.
            withTimeout(timeouts[index]) {
                action(this@retryingRegionSelector) {
                    // Calling retry only requests another pass; the action keeps running, and the
                    // loop restarts after it returns. With two timeouts, a first call sets index 1
                    // and retrying true, and a second call sets index 2 and retrying false.
                    retrying = ++index < timeouts.size
                }
            }
        } catch (e: TimeoutCancellationException) {
            retrying = ++index < timeouts.size
            if (!retrying) {
                onFailure(this, e)
                // The failure callback runs before the throw, so it sees the timeout that ended
                // the last attempt.
                throw CancellationException()
            }
        }
    } while (retrying)
}
