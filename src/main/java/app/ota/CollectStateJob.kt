/*
 * Waits for the latest state from the source and resets the shared drag offset to the origin. It
 * then polls events until every change in one is valid, and stores the delta between that event's
 * first change position and the awaited state's position.
 */
package app.ota

import app.geometry.Defaults
import app.gesture.awaitLatest
import app.input.Phase
import app.input.StateSource
import app.input.isValid

internal class CollectStateJob(private val state: FloatState) {

    suspend operator fun invoke(stateSource: StateSource) {
        val initial = Phase.Initial
        val offset = state.dragOffset
        stateSource.awaitLatest(false, initial).also {
            // Clearing first leaves the offset at the origin while the loop below waits.
            offset.value = Defaults(Defaults.Origin)
            // Wait until every change of an event satisfies isValid, then use its first change
            var event = stateSource.items(initial)
            while (!event.changes.all { change -> isValid(change) }) {
                event = stateSource.items(initial)
            }
            val matchingItem = event.changes[0]
            offset.value = Defaults(Defaults.delta(matchingItem.position, it.position))
        }
    }
}
