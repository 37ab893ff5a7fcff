/*
 * Passes the stored request to the holder's emitValue each time run is called.
 */
package app.request

import app.calls.og.ActionHolder
import app.util.AppUtilsKt

class RequestJob(
    private val repository: ActionHolder,
    private val request: AppUtilsKt,
) {
    suspend fun run() {
        repository.emitValue(request)
    }
}
