package app.relocation

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Queues a request to bring the area given by [block] into view and suspends until it is
 * handled. Returns at once if there is no area or it is already visible.
 */
internal suspend fun bringIntoView(
    node: BringIntoViewNode,
    coordinates: LayoutCoordinates,
    block: () -> Rect?
) {
    with(node.requests) {
        val request = BringIntoViewRequest(node, coordinates, block)
        // Checked before suspending, so a missing or already visible area returns without
        // queueing.
        val requestRect = request()
        if (
            requestRect == null ||
            containsRect(requestRect, visibleRect)
        ) {
            // nothing to show or already visible, just return.
            return
        }
        suspendCancellableCoroutine<Unit> { continuation ->
            val entry = BringIntoViewEntry(request, continuation)
            val queue = pending
            // The rect is read again inside the suspension; null here resumes at once without
            // queueing.
            val targetRect = request()
            if (targetRect == null) {
                continuation.resume(Unit)
            } else {
                // A cancelled caller is removed from the queue so it is not handled later.
                continuation.invokeOnCancellation {
                    queue.requests.remove(entry)
                }
                val requests = queue.requests
                // The queue is walked from newest to oldest; a request lying fully inside an
                // earlier one is inserted right after it.
                var i = requests.size - 1

                // Start iterating from the end.
                outer@ while (i >= 0) {
                    val prevRequest = requests[i].request()
                    if (prevRequest != null) {
                        val intersection = targetRect.intersect(prevRequest)
                        when {
                            intersection == targetRect -> {
                                // Insert right after the request that covers this one
                                requests.add(i + 1, entry)
                                break@outer
                            }
                            // New incoming request is for a different area
                            intersection != prevRequest -> {
                                val ex = CancellationException(
                                    "bringIntoView call interrupted by" +
                                            " a newer, non-overlapping call"
                                )
                                for (j in requests.size - 1 downTo i) {
                                    requests[j].continuation.cancel(ex)
                                }
                            }
                        }
                    }
                    if (i == 0) break@outer
                    i--
                }
                // With no covering request, the entry goes to the front, e.g. an empty queue
                // becomes just this entry.
                if (entry !in requests) requests.add(0, entry)
                // Schedule an update unless one is already scheduled.
                if (!isScheduled) scheduleUpdate()
            }
        }
    }
}
