// LiveKit's publication-state combiner (a library copy R8 merged into PairDeviceJob; nothing in the app calls it), moved
// here unchanged from PairDeviceJob.kt. Not built: LiveKit's own classes hold it.
package app.ble.pairing

import de.TrackPublication
import io.livekit.android.util.flow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

// Emits the combined states of all publications, or an empty list when there are none.
internal suspend fun FlowCollector<List<Pair<TrackPublication, Any?>>>.`combinePublicationStates`(publications: Map<String, TrackPublication>) {
    // combine over zero flows never emits, so the empty map needs its own single emission.
    val statesFlow: Flow<List<Pair<TrackPublication, Any?>>> = if (publications.isEmpty()) {
        flowOf(emptyList())
    } else {
        val flows = publications.values.map { publication ->
            publication::state.flow.map { value -> publication to value }
        }
        // Emits only after every publication's state flow has emitted at least once.
        combine(flows) { it.toList() }
    }
    emitAll(statesFlow)
}
