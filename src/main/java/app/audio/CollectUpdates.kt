/*
 * Collects the radio client's signal stream and hands each signal to an EventCollector, which
 * shares the members map of per-uid timeout jobs.
 */
package app.audio

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope

class CollectUpdates(
    private val device: LitoOgDevice,
    private val scope: ProducerScope<*>,
    private val members: LinkedHashMap<String, Job>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        // Suspends until the signal flow completes or this coroutine is cancelled.
        device.litoBleClient.signalUpdates().collect(
            EventCollector(
                device, scope, this.scope, members
            )
        )
    }
}
