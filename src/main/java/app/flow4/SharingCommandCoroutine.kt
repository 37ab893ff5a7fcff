/*
 * Maps a subscriber count to sharing commands: any subscriber emits START at once, and zero
 * subscribers wait out stopTimeout before stopping.
 */
package app.flow4

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.StartedWhileSubscribed

class SharingCommandCoroutine(private val timeouts: StartedWhileSubscribed) {
    suspend operator fun invoke(collector: FlowCollector<SharingCommand>, subscriptionCount: Int) {
        if (subscriptionCount > 0) {
            collector.emit(SharingCommand.START)
            return
        }
        delay(timeouts.stopTimeout)
        // With replayExpiration 0 the plain STOP step is skipped, and the replay cache is reset
        // right after the stop timeout.
        if (timeouts.replayExpiration > 0L) {
            collector.emit(SharingCommand.STOP)
            delay(timeouts.replayExpiration)
        }
        collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
    }
}
