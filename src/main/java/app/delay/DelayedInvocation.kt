/*
 * Waits 100 milliseconds, then runs block with victim as receiver and returns its result.
 */
package app.delay

import kotlinx.coroutines.delay

suspend fun <T> delayThen(block: suspend T.() -> Any, victim: T): Any {
    delay(100L)
    return victim.block()
}
