/*
 * Passes the receiver of StateCollector.collect on the source to one CollectStateJob, which writes
 * the shared FloatState.
 */
package app.ota

import app.gesture.StateCollector
import app.input.GestureSource

internal class ConnectionLoopJob(private val source: GestureSource, private val state: FloatState) {

    suspend operator fun invoke() {
        val collector = CollectStateJob(state)
        StateCollector.collect(source) { collector(this) }
    }
}
