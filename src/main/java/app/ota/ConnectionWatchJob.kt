/*
 * Runs ConnectionLoopJob inside coroutineScope, so the call suspends until the loop and any
 * children it launched complete.
 */
package app.ota

import app.input.GestureSource
import kotlinx.coroutines.coroutineScope

internal class ConnectionWatchJob(private val state: FloatState) {

    suspend operator fun invoke(source: GestureSource) {
        val job = ConnectionLoopJob(source, state)
        coroutineScope { job() }
    }
}
